/*
 * Corner size with a fixed radius that never exceeds half the shorter side of the bounds; equality
 * and hash use the radius alone.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import com.google.android.material.shape.CornerSize;

final public class ClampedCornerSize implements CornerSize {

    public final float radius;

    public ClampedCornerSize(float radius) {
        this.radius = radius;
    }

    @Override
    public final float getCornerSize(RectF rectf) {
        // Example: a 100 by 40 rect gives 20, so a radius of 30 yields 20 and a radius of 12
        // yields 12.
        float trimAt = Math.min(rectf.width() / 2.0f, rectf.height() / 2.0f);
        float radius = this.radius;
        return Math.min(radius, trimAt);
    }

    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof ClampedCornerSize))
            return false;

        ClampedCornerSize clampedCornerSize = (ClampedCornerSize)object;
        return this.radius == clampedCornerSize.radius;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
