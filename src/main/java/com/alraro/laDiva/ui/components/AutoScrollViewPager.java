/*
 * ViewPager that turns pages on a main-thread Handler. scrollTask moves one page and reposts
 * itself, and startAutoScroll and stopAutoScroll add or remove it. Detaching from the window drops
 * the pending task while autoScrolling stays set, so reattaching restarts it. A Scroller swapped
 * in by reflection scales page-change durations.
 */
package com.alraro.laDiva.ui.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

// A ViewPager that moves to the next page (wrapping to the first) on a timer until stopped.
public class AutoScrollViewPager extends ViewPager {
    public static final int DEFAULT_INTERVAL = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            // Reposts with DEFAULT_INTERVAL even when started with another delay, so delayMillis
            // affects only the first move.
            handler.postDelayed(this, DEFAULT_INTERVAL);
        }
    };
    private boolean autoScrolling;
    private double durationFactor = 1;
    private FactorScroller scroller;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        startAutoScroll(DEFAULT_INTERVAL);
    }

    public void startAutoScroll(int delayMillis) {
        autoScrolling = true;
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, delayMillis);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(scrollTask);
    }

    // Slows the page change made by the timer; swipes keep the normal speed.
    public void setAutoScrollDurationFactor(double factor) {
        durationFactor = factor;
        if (scroller == null) {
            try {
                // Replaces ViewPager's private mScroller by reflection; if that fails, scroller
                // stays null and the factor has no effect.
                Field field = ViewPager.class.getDeclaredField("mScroller");
                field.setAccessible(true);
                scroller = new FactorScroller(getContext());
                field.set(this, scroller);
            } catch (Exception e) {
                scroller = null;
            }
        }
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        // With no adapter or only one page nothing moves, but the task still reposts and keeps
        // checking.
        if (adapter == null || adapter.getCount() <= 1)
            return;
        // Wraps around: with 3 pages on item 2, next is 3, which is not below 3, so the pager goes
        // to 0.
        int next = getCurrentItem() + 1;
        if (scroller != null)
            scroller.factor = durationFactor;
        setCurrentItem(next < adapter.getCount() ? next : 0, true);
        // Resetting to 1 right after the call keeps scrolls started later at normal length.
        if (scroller != null)
            scroller.factor = 1;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrolling) {
            handler.removeCallbacks(scrollTask);
            handler.postDelayed(scrollTask, DEFAULT_INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    private static class FactorScroller extends Scroller {
        /**
         * Ease-out curve (t-1)^5+1 gives 0 at t=0, 0.96875 at t=0.5 and 1 at t=1, so most of the
         * motion happens early.
         */
        private static final Interpolator INTERPOLATOR = t -> {
            t -= 1.0f;
            return t * t * t * t * t + 1.0f;
        };
        double factor = 1;

        FactorScroller(Context context) {
            super(context, INTERPOLATOR);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // For example, a 250 ms scroll with factor 4.0 runs 1000 ms; the int cast drops
            // fractions.
            super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
        }
    }
}
