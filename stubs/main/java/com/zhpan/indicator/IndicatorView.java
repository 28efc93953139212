// Stand-in for the ViewPager indicator library (com.zhpan.indicator): one dot per page, the current one highlighted.
package com.zhpan.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 4 * getResources().getDisplayMetrics().density;
    private ViewPager pager;
    private PagerAdapter adapter;
    private int pageCount;
    private int current;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            current = position;
            invalidate();
        }
    };
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }
    };
    private final ViewPager.OnAdapterChangeListener adapterListener =
            (viewPager, oldAdapter, newAdapter) -> watch(newAdapter);

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
            pager.removeOnAdapterChangeListener(adapterListener);
        }
        pager = viewPager;
        pager.addOnPageChangeListener(pageListener);
        pager.addOnAdapterChangeListener(adapterListener);
        watch(pager.getAdapter());
    }

    private void watch(PagerAdapter newAdapter) {
        if (adapter != null)
            adapter.unregisterDataSetObserver(dataObserver);
        adapter = newAdapter;
        if (adapter != null)
            adapter.registerDataSetObserver(dataObserver);
        refresh();
    }

    private void refresh() {
        pageCount = adapter == null ? 0 : adapter.getCount();
        current = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (pageCount * radius * 4) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        float start = (getWidth() - pageCount * radius * 4) / 2 + radius * 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < pageCount; i++) {
            // The colours and dot sizes are fixed here, whereas the library lets the caller set
            // the slider colours and widths.
            paint.setColor(i == current ? Color.rgb(216, 27, 96) : Color.rgb(189, 189, 189));
            canvas.drawCircle(start + i * radius * 4, y, i == current ? radius * 1.25f : radius, paint);
        }
    }
}
