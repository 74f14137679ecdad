/*
 * Lays out a single child that may overflow along one axis and publishes that overflow to a
 * ScrollState2 as its scroll range. clipToBounds picks the axis, true for vertical and false for
 * horizontal. The same choice steers intrinsic queries, measurement, viewport size and scroll
 * semantics. measure leaves the child unbounded on that axis and clamps the node's own size to the
 * incoming constraints. It then writes max value, current value and viewport size into the scroll
 * state and hands placement to PlacementAction.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.snapshots.Snapshot.Companion;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class SizeModifier extends Modifier.Node implements IntrinsicSizeModifier, FocusTargetNode {
    public ScrollState2 vertical;
    public boolean reverseScrolling;
    public boolean clipToBounds;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int size) {
        // Height queries pass the given width through when clipToBounds is true and
        // Integer.MAX_VALUE otherwise. The width queries below do the reverse, so the scrolling
        // axis is always queried as unbounded.
        return measurable.maxIntrinsicHeight(!this.clipToBounds ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int size) {
        return measurable.minIntrinsicHeight(!this.clipToBounds ? Integer.MAX_VALUE : size);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The incoming constraints are checked against the chosen orientation before the child is
        // measured.
        CameraPermissions.checkScrollConstraints(j, this.clipToBounds ? Orientation.Vertical : Orientation.Horizontal);
        int childMaxHeight = this.clipToBounds ? Integer.MAX_VALUE : Constraints.maxHeight(j);
        // The child gets zero minimums and Integer.MAX_VALUE as its maximum on the scrolling axis,
        // while keeping the incoming maximum on the other axis. This lets it measure larger than
        // the node.
        Placeable placeable = measurable.measure(Constraints.copy(j, 0, this.clipToBounds ? Constraints.maxWidth(j) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
        int width = placeable.measuredWidth;
        int maxWidth = Constraints.maxWidth(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.measuredHeight;
        int maxHeight = Constraints.maxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // The range is how far the child overflows the node on the scrolling axis. Vertically,
        // with a 500 px maximum height and a 1200 px child, height is clamped to 500 and the range
        // is 700. A 300 px child fits and gives 0.
        int scrollRange = placeable.measuredHeight - height;
        int horizontalRange = placeable.measuredWidth - width;
        if (!this.clipToBounds) {
            scrollRange = horizontalRange;
        }
        ScrollState2 scrollState2 = this.vertical;
        ((IndexedSelection) scrollState2.maxValueState).setIntValue(scrollRange);
        // The current value is read and clamped with the current snapshot swapped out by
        // makeCurrentNonObservable. The finally block restores the previous snapshot and read
        // observer even if the write throws. After a shrink, this pulls the value down to the new
        // maximum.
        SnapshotHandle snapshot = Companion.getCurrent();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        SnapshotHandle previous = ComposerUtils.makeCurrentNonObservable(snapshot);
        try {
            // Clamp the current scroll position to the new range
            if (scrollState2.getValue() > scrollRange) {
                ((IndexedSelection) scrollState2.valueState).setIntValue(scrollRange);
            }
        } finally {
            ComposerUtils.restoreNonObservable(snapshot, previous, readObserver);
        }
        ((IndexedSelection) this.vertical.viewportSizeState).setIntValue(this.clipToBounds ? height : width);
        // The viewport size stored above is the clamped height or width on the scrolling axis.
        // layout reports the clamped size and passes the range, this node and the placeable to
        // PlacementAction for positioning.
        return measureScope.layout(width, height, EmptyMapValue.INSTANCE, new PlacementAction(scrollRange, 1, this, placeable));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int size) {
        return measurable.maxIntrinsicWidth(this.clipToBounds ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int size) {
        return measurable.minIntrinsicWidth(this.clipToBounds ? Integer.MAX_VALUE : size);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsScope) {
        SemanticsActions2.setTraversalGroup(semanticsScope);
        // The axis range is built from two ScrollValueProvider instances on this node, kinds 0 and
        // 1, plus reverseScrolling. It is exposed on the vertical axis when clipToBounds is true
        // and on the horizontal axis otherwise.
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollValueProvider(this, 0), new ScrollValueProvider(this, 1), this.reverseScrolling);
        if (this.clipToBounds) {
            SemanticsActions2.setVerticalScrollAxisRange(semanticsScope, scrollAxisRange);
            return;
        }
        SemanticsActions2.setHorizontalScrollAxisRange(semanticsScope, scrollAxisRange);
    }
}
