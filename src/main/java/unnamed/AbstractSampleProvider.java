/*
 * Layout modifier node whose subclasses decide the constraints one child is measured with. measure
 * asks computeSamplePosition for a packed constraints value. When isSeekable is true it narrows
 * that value to the incoming constraints. It then measures the child once and reports a layout of
 * exactly the child's measured size. The four intrinsic-size queries pass straight to the child
 * with the given extent, so intrinsic sizing ignores what computeSamplePosition would choose.
 */
package unnamed;


import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.Modifier;
public abstract class AbstractSampleProvider extends Modifier.Node implements IntrinsicMeasuringNode {
    public final int mode;

    public AbstractSampleProvider(int mode) {
        this.mode = mode;
    }

    /**
     * Returns the Constraints, packed into a long, to measure the child with; the parent's
     * constraints are passed in so a subclass can derive from them.
     */
    public abstract long computeSamplePosition(ChildMeasurable measurable, long constraints);

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, ChildMeasurable measurable, int extent) {
        switch (this.mode) {
            case 0:
                return measurable.maxIntrinsicHeight(extent);
            default:
                return measurable.maxIntrinsicHeight(extent);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, ChildMeasurable measurable, int extent) {
        switch (this.mode) {
            case 0:
                return measurable.maxIntrinsicWidth(extent);
            default:
                return measurable.maxIntrinsicWidth(extent);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, ChildMeasurable measurable, int extent) {
        switch (this.mode) {
            case 0:
                return measurable.minIntrinsicHeight(extent);
            default:
                return measurable.minIntrinsicHeight(extent);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, ChildMeasurable measurable, int extent) {
        switch (this.mode) {
            case 0:
                return measurable.minIntrinsicWidth(extent);
            default:
                return measurable.minIntrinsicWidth(extent);
        }
    }

    public abstract boolean isSeekable();

    @Override
    public MeasuredLayout measure(MeasuringScope measureScope, ChildMeasurable measurable, long constraints) {
        long computeSamplePosition = computeSamplePosition(measurable, constraints);
        // When isSeekable is true, the computed constraints are coerced into the parent's range by
        // ConstraintsFactory.constrain; otherwise they are used exactly as computed.
        PlaceableChild placeable = measurable.measure(isSeekable() ? ConstraintsFactory.constrain(constraints, computeSamplePosition) : computeSamplePosition);
        // No alignment lines are reported, and placement is delegated to a LayoutCallback that
        // receives the placeable and variant 7.
        return measureScope.layout(placeable.measuredWidth, placeable.measuredHeight, EmptyMapValue.INSTANCE, new LayoutCallback(placeable, 7));
    }
}
