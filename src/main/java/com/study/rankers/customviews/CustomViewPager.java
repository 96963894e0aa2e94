/*
 * ViewPager whose swiping a host can switch off and on at runtime through disableScroll.
 */
package com.study.rankers.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off; pages still change through setCurrentItem
 */
public class CustomViewPager extends ViewPager {
    private boolean isScrollDisabled = false;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void disableScroll(boolean disable) {
        isScrollDisabled = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While disabled, this returns false without calling super. The pager then neither
        // intercepts nor handles drags, and touches reach its children. Programmatic page changes
        // are unaffected.
        return !isScrollDisabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !isScrollDisabled && super.onTouchEvent(event);
    }
}
