// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// unit conversion for the chart setters that take density-independent pixels.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public abstract class Utils {

    private static DisplayMetrics mMetrics;

    /** Takes the display metrics of context; until then the system's metrics are used. */
    public static void init(Context context) {
        mMetrics = context.getResources().getDisplayMetrics();
    }

    /** dp to pixels at the display's density. */
    public static float convertDpToPixel(float dp) {
        DisplayMetrics metrics = mMetrics != null ? mMetrics : Resources.getSystem().getDisplayMetrics();
        return dp * metrics.density;
    }

    /** Pixels to dp at the display's density. */
    public static float convertPixelsToDp(float px) {
        DisplayMetrics metrics = mMetrics != null ? mMetrics : Resources.getSystem().getDisplayMetrics();
        return px / metrics.density;
    }
}
