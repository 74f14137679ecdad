/*
 * A Function1 lambda that casts its argument to g40 and makes one g40.i0 call with the stored
 * color and a stroke width of W(widthDp). The mode field chooses whether the segment runs along
 * the top or the left edge, and the lambda always returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Draws a line along the top edge (mode 0) or along the left edge (any other mode).
public final class EdgeGradientDrawer extends Lambda implements Function1 {
    public final float widthDp;
    public final long color;
    public final int mode;

    public EdgeGradientDrawer(int mode, long color, float widthDp) {
        super(1);
        this.mode = mode;
        this.widthDp = widthDp;
        this.color = color;
    }

    @Override public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                g40 topScope = (g40) o;

                float topWidth = topScope.W(this.widthDp);
                // The segment sits half of W(widthDp) in from the edge. For example, if W returns
                // 4, both endpoints have y = 2.
                long topStart = GeometryUtils.packFloats(0.0f, topScope.W(this.widthDp) / 2);

                // End x is the width read from d(), so the segment spans the full width.
                long topEnd = GeometryUtils.packFloats(
                    OffsetValue.getWidth(topScope.d()), topScope.W(this.widthDp) / 2);

                g40.i0(topScope, this.color, topStart, topEnd, topWidth, 0, 496);

                return UnitValue.INSTANCE;
            default:
                g40 leftScope = (g40) o;

                float leftWidth = leftScope.W(this.widthDp);
                // Mirrors mode 0 with the axes swapped: x is fixed at half of W(widthDp), and y
                // runs from 0 to the height read from d().
                long leftStart = GeometryUtils.packFloats(leftScope.W(this.widthDp) / 2, 0.0f);

                long leftEnd = GeometryUtils.packFloats(
                    leftScope.W(this.widthDp) / 2, OffsetValue.getHeight(leftScope.d()));

                g40.i0(leftScope, this.color, leftStart, leftEnd, leftWidth, 0, 496);

                return UnitValue.INSTANCE;
        }
    }
}
