/*
 * Material corner size given as a fraction of the shorter side of the bounds, with equality
 * defined by that fraction alone.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;
import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize2 implements CornerSize {
    public final float percent;

    public PercentCornerSize2(float f2) {
        this.percent = f2;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The shorter side is scaled by the fraction: bounds of 100 by 40 with 0.25 give a corner
        // size of 10.
        return Math.min(rectF.width(), rectF.height()) * this.percent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PercentCornerSize2)) {
            return false;
        }
        PercentCornerSize2 percentCornerSize2 = (PercentCornerSize2) object;
        return this.percent == percentCornerSize2.percent;
    }

    @Override
    public final int hashCode() {
        float f2 = this.percent;
        return Arrays.hashCode(new Object[]{Float.valueOf(f2)});
    }
}
