/*
 * Sets TabLayout's minimum width for scrollable tabs to the display width divided by
 * dividerFactor, so about that many tabs span the screen width. applyFixedTabWidth runs at the end
 * of each constructor and again from setDividerFactor.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import unnamed.Styleables;

public class FillWidthScrollableTabLayout extends TabLayout {
    /**
     * Static, so one value is shared by all instances. Each XML-inflated instance overwrites it,
     * and later instances compute with the last value written.
     */
    public static int dividerFactor = 4;

    public FillWidthScrollableTabLayout(Context context) {
        super(context);
        applyFixedTabWidth();
    }

    public FillWidthScrollableTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, Styleables.FillWidthScrollableTabLayout, 0, 0
        );
        try {
            // Attribute index 0, default 4. It must not be 0, because the integer division in
            // applyFixedTabWidth would throw ArithmeticException.
            dividerFactor = a.getInteger(0, 4);
        } finally {
            a.recycle();
        }

        applyFixedTabWidth();
    }

    public FillWidthScrollableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, Styleables.FillWidthScrollableTabLayout, 0, 0
        );
        try {
            dividerFactor = a.getInteger(0, 4);
        } finally {
            a.recycle();
        }
        applyFixedTabWidth();
    }

    /**
     * Recomputes only this instance's width, though the new factor also applies to any instance
     * built afterwards.
     */
    public void setDividerFactor(int factor) {
        dividerFactor = factor;
        applyFixedTabWidth();
    }

    public final void applyFixedTabWidth() {
        Context context = getContext();

        int[] wh = new int[] {0, 0};
        WindowManager wManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = wManager.getDefaultDisplay();

        Point p = new Point();
        d.getSize(p);
        wh[0] = p.x;
        wh[1] = p.y;

        // Falls back to the display metrics and then to getWidth and getHeight, each only when the
        // previous source gave a zero side. Only the width feeds the result.
        if (wh[0] == 0 || wh[1] == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            d.getMetrics(metrics);
            wh[0] = metrics.widthPixels;
            wh[1] = metrics.heightPixels;
        }

        if (wh[0] == 0 || wh[1] == 0) {
            wh[0] = d.getWidth();
            wh[1] = d.getHeight();
        }

        // Write the computed tab width into TabLayout's private field by reflection.
        int width = wh[0] / dividerFactor;
        // Example: a 1080 px wide display with factor 4 gives 270 px. If the field name is not
        // found, the stack trace is printed and the width is left unchanged.
        try {
            Field field = TabLayout.class.getDeclaredField("scrollableTabMinWidth");
            field.setAccessible(true);
            field.set(this, width);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
