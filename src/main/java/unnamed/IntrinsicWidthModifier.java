/*
 * Layout modifier that builds a child's constraints from its min or max intrinsic width, chosen by
 * intrinsicSize, at the incoming max height, and reports that same width for intrinsic queries.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.Measurable;

public final class IntrinsicWidthModifier extends AbstractSampleProvider {
    public IntrinsicSize intrinsicSize;
    public boolean seekable;

    public IntrinsicWidthModifier(int i) {
        super(i);
    }

    @Override
    public final long computeSamplePosition(Measurable measurable, long j) {
        int width;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            width = measurable.minIntrinsicWidth(Constraints.maxHeight(j));
        } else {
            width = measurable.maxIntrinsicWidth(Constraints.maxHeight(j));
        }
        // A negative intrinsic width is clamped to 0 before any constraints are built.
        width = width < 0 ? 0 : width;
        if (width < 0) {
            Preconditions5.throwIllegalArgument("width must be >= 0");
        }
        // Width goes in as both of the first two arguments, with 0 and Integer.MAX_VALUE as the
        // last two. For example, an intrinsic width of 120 gives create(120, 120, 0,
        // Integer.MAX_VALUE).
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isSeekable() {
        return this.seekable;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }
}
