/*
 * A one-argument function that measures the item for a given int by delegating to
 * BitmapSizeUtils.measureItem. It passes the captured layout state, constraints, item provider,
 * long width value, vertical alignment and index. The orientation is always horizontal, the bias
 * is AndroidUtils.VERTICAL_BIAS_CENTER and the boolean flag is false. The layout direction is read
 * from layoutState's measureScope on every call, not at construction, so it follows the scope's
 * current direction. Both mode branches pass identical arguments, so the result does not depend on
 * mode.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.Orientation;

public final class LayoutInvoker extends Lambda implements Function1 {
    public final int mode;
    public final LayoutState layoutState;
    public final long constraints;
    public final ComposeItemProvider density;
    public final long width;
    public final BiasAlignment.Vertical alignment;
    /**
     * Passed as the last argument of measureItem. This is separate from the int that invoke
     * receives, which goes in the second slot.
     */
    public final int index;

    public LayoutInvoker(LayoutState layoutState, long j, ComposeItemProvider composeItemProvider, long j2, BiasAlignment.Vertical chipList, int i, int i2) {
        super(1);
        this.mode = i2;
        Orientation orientation = Orientation.Vertical;
        this.layoutState = layoutState;
        this.constraints = j;
        this.density = composeItemProvider;
        this.width = j2;
        this.alignment = chipList;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                // The incoming argument is unboxed as a Number, so any boxed numeric type works.
                int intValue = ((Number) p0).intValue();
                LayoutState layoutState = this.layoutState;
                // Reading the direction here, at call time, lets each measurement use the measure
                // scope's current direction.
                LayoutDirection layoutDirection = layoutState.measureScope.getLayoutDirection();
                long j = this.constraints;
                ComposeItemProvider composeItemProvider = this.density;
                long j2 = this.width;
                int i = this.index;
                return BitmapSizeUtils.measureItem(layoutState, intValue, j, composeItemProvider, j2, Orientation.Horizontal, AndroidUtils.VERTICAL_BIAS_CENTER, this.alignment, layoutDirection, false, i);
            // Every mode other than 0 lands here, with the same arguments as case 0.
            default:
                int intValue2 = ((Number) p0).intValue();
                LayoutState layoutState2 = this.layoutState;
                LayoutDirection layoutDirection2 = layoutState2.measureScope.getLayoutDirection();
                long j3 = this.constraints;
                ComposeItemProvider composeItemProvider2 = this.density;
                long j4 = this.width;
                int i2 = this.index;
                return BitmapSizeUtils.measureItem(layoutState2, intValue2, j3, composeItemProvider2, j4, Orientation.Horizontal, AndroidUtils.VERTICAL_BIAS_CENTER, this.alignment, layoutDirection2, false, i2);
        }
    }
}
