/*
 * Text span that draws its characters with a shadow of fixed radius, offset and color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float dy = this.dy;
        int color = this.color;
        float dx = this.dx;
        float radius = this.radius;
        // setShadowLayer takes radius first, unlike the constructor, which takes dx, dy, radius,
        // color. A radius of 0 removes the shadow layer.
        paint.setShadowLayer(radius, dx, dy, color);
    }
}
