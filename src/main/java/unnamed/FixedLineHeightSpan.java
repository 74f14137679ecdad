/*
 * Sets each line's height to the rounded-up target by scaling descent and ascent in proportion to
 * the font's own metrics; metrics with no positive span are left alone.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public FixedLineHeightSpan(float height) {
        this.height = height;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (i5 <= 0) {
            return;
        }
        int lineHeight = (int) ((float) Math.ceil((double) this.height));
        // Example: height 20.3 gives 21; descent 5 and ascent -15 span 20, so descent becomes
        // ceil(5 × 21 / 20) = 6 and ascent becomes 6 - 21 = -15.
        int ceil = (int) Math.ceil(((double) fontMetricsInt.descent) * ((((float) lineHeight) * 1.0f) / ((float) i5)));
        fontMetricsInt.descent = ceil;
        fontMetricsInt.ascent = ceil - lineHeight;
    }
}
