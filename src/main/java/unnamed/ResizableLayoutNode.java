/*
 * Compose layout node that measures its child with the incoming minimum kept only on the cross
 * axis, then reports a size clamped to the incoming constraints; placement is left to
 * ResizablePlacementBlock.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class ResizableLayoutNode extends Modifier.Node implements IntrinsicSizeModifier {
    public Lambda childContent;
    public Orientation2 orientation;

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        // Vertical keeps the minimum width, Horizontal keeps the minimum height, and any other
        // orientation value zeroes both minimums; the maximums always carry over.
        int minWidth = this.orientation != Orientation2.Vertical ? 0 : Constraints.getMinWidth(constraints);
        int minHeight = this.orientation == Orientation2.Horizontal ? Constraints.getMinHeight(constraints) : 0;
        long childConstraints = ConstraintsFactory.create(minWidth, Constraints.getMaxWidth(constraints), minHeight, Constraints.getMaxHeight(constraints));
        final Placeable placeable = measurable.measure(childConstraints);
        // Example: Horizontal with width limits 100 to 300 measures the child from 0, and a
        // 40-wide child is reported as 100 wide.
        final int width = RangesKt.coerceIn(placeable.measuredWidth, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
        final int height = RangesKt.coerceIn(placeable.measuredHeight, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        return measure.layout(width, height, EmptyMapValue.INSTANCE, new ResizablePlacementBlock(this, width, placeable, height, measure));
    }
}
