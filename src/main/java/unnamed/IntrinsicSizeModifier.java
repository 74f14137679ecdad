/*
 * Derives all four intrinsic sizes from the one measure method. Each default wraps the measurable
 * in EX, tagged min or max and width or height, builds constraints through gN.b, runs measure and
 * reads back the result's height or width. Each intrinsic query costs a full measure pass.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicSizeModifier
extends lZ {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * Height queries put n in gN.b's first argument together with 13; width queries put it in the
     * second together with 7.
     */
    default public int maxIntrinsicHeight(uK0 iNodeIntrinsicMeasureScope, Measurable measurable, int n) {
        return this.measure(new Nx0(iNodeIntrinsicMeasureScope, iNodeIntrinsicMeasureScope.getLayoutDirection()), new EX(measurable, SX0.Max, TX0.Height, 2), gN.b(n, 0, 13)).getHeight();
    }

    default public int minIntrinsicHeight(uK0 iNodeIntrinsicMeasureScope, Measurable measurable, int n) {
        return this.measure(new Nx0(iNodeIntrinsicMeasureScope, iNodeIntrinsicMeasureScope.getLayoutDirection()), new EX(measurable, SX0.Min, TX0.Height, 2), gN.b(n, 0, 13)).getHeight();
    }

    default public int maxIntrinsicWidth(uK0 iNodeIntrinsicMeasureScope, Measurable measurable, int n) {
        return this.measure(new Nx0(iNodeIntrinsicMeasureScope, iNodeIntrinsicMeasureScope.getLayoutDirection()), new EX(measurable, SX0.Max, TX0.Width, 2), gN.b(0, n, 7)).getWidth();
    }

    default public int minIntrinsicWidth(uK0 iNodeIntrinsicMeasureScope, Measurable measurable, int n) {
        return this.measure(new Nx0(iNodeIntrinsicMeasureScope, iNodeIntrinsicMeasureScope.getLayoutDirection()), new EX(measurable, SX0.Min, TX0.Width, 2), gN.b(0, n, 7)).getWidth();
    }
}
