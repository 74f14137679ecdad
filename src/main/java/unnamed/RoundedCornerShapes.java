/*
 * Factories for Compose RoundedCornerShape values, built from a percentage, from a single dp size,
 * or from four separate sizes.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class RoundedCornerShapes {

    /**
     * A 50 percent corner on every side rounds the shape fully, giving a pill or a circle.
     */
    public static final RoundedCornerShape defaultCorners = fromPercent(50);

    public static final RoundedCornerShape fromPercent(int percent) {
        CornerSize corner = CornerSizeKt.CornerSize(percent);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static final RoundedCornerShape fromDp(float size) {
        // One CornerSize object is shared by all four corners.
        CornerSize corner = ShapeShims.fixedCorner(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static final RoundedCornerShape fromCorners(float first, float second, float third, float fourth) {
        // Arguments follow the RoundedCornerShape constructor order, which in Compose is top
        // start, top end, bottom end, bottom start.
        return new RoundedCornerShape(ShapeShims.fixedCorner(first), ShapeShims.fixedCorner(second), ShapeShims.fixedCorner(third), ShapeShims.fixedCorner(fourth));
    }

    // Rounds only the first two corners.
    public static RoundedCornerShape topRounded() {
        float radius = ColorRole.cornerRadius;
        return fromCorners(radius, radius, 0, 0);
    }
}
