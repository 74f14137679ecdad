/*
 * Style for a chart description label, right-aligned, with spacing set to 8 dp through
 * ChartUtils.dpToPx.
 */
package unnamed;

import android.graphics.Paint;

public final class ChartDescriptionLabel extends BaseStyle {
    public final String label = "Description Label";
    public final Paint.Align alignment = Paint.Align.RIGHT;

    public ChartDescriptionLabel() {
        this.spacing = ChartUtils.dpToPx(8.0f);
    }
}
