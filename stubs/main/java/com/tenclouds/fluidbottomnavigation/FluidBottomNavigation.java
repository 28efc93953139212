// Stand-in for the FluidBottomNavigation library (10clouds): a bottom bar of icon+title tabs.
package com.tenclouds.fluidbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.tenclouds.fluidbottomnavigation.listener.OnTabSelectedListener;

import java.util.List;

public class FluidBottomNavigation extends FrameLayout {
    private final LinearLayout tabs;
    private int selectedColor = Color.rgb(194, 24, 91);
    private int unselectedColor = Color.rgb(97, 97, 97);
    private int selected;
    private OnTabSelectedListener listener;

    public FluidBottomNavigation(Context context) {
        this(context, null);
    }

    public FluidBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setBackColor(int color) {
        setBackgroundColor(color);
        // Keeps the tabs readable on a dark background too.
        boolean dark = ColorUtils.calculateLuminance(color) < 0.4;
        // Unlike the library, which uses the icon and text colours the caller sets, this stub
        // switches to a fixed light or dark palette by the background's luminance.
        selectedColor = dark ? Color.rgb(244, 143, 177) : Color.rgb(194, 24, 91);
        unselectedColor = dark ? Color.rgb(224, 224, 224) : Color.rgb(97, 97, 97);
        highlight(selected);
    }

    /**
     * Tabs are plain icon-over-title views with no animation, unlike the library's animated fluid
     * tab bar.
     */
    public void setItems(List<FluidBottomNavigationItem> items) {
        tabs.removeAllViews();
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        int iconSize = pad * 4;
        for (int i = 0; i < items.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, pad, 0, pad);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(items.get(i).icon);
            tab.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setText(items.get(i).title);
            title.setTextSize(11);
            title.setSingleLine();
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> selectTab(position));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        highlight(0);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void selectTab(int position) {
        highlight(position);
        if (listener != null)
            listener.onTabSelected(position);
    }

    private void highlight(int position) {
        selected = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabs.getChildAt(i);
            int color = i == position ? selectedColor : unselectedColor;
            tab.setSelected(i == position);
            ((ImageView) tab.getChildAt(0)).setColorFilter(color);
            TextView title = (TextView) tab.getChildAt(1);
            title.setTextColor(color);
            title.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
