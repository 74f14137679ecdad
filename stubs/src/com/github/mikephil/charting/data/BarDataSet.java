// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// the data set a BarChart draws, and the colour its highlighted bar is painted over with.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private int mHighLightColor = Color.rgb(255, 187, 115);
    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    /** Alpha (0 to 255) of the highlight painted over the selected bar. */
    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }
}
