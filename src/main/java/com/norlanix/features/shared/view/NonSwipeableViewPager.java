/*
 * Turns off touch paging by declining every touch event, while page changes made in code still go
 * through the usual ViewPager logic.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that the user can't swipe: pages change only through setCurrentItem.
 */
public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Never steals a gesture from the views inside a page.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Declining the event also stops the pager's own drag handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
