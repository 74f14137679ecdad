/*
 * Bundles four unrelated callbacks into one Function1, picking the behaviour by $kind and reading
 * the untyped fields data, holder, extra and offset differently for each. Kind 0 is a read
 * observer that records, for every state object read, the smallest value of id minus offset seen.
 * Kind 1 and the default each place a single scrolled child, horizontally or vertically, after
 * asking a scroll animator to follow a computed rectangle. Kind 2, the only kind the first
 * constructor builds, places a row of children at given main-axis positions with per-item
 * cross-axis alignment.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyPlacementLambda extends Lambda implements Function1 {
    public final int $kind;
    public final Object data;
    public final Object holder;
    public final Object extra;
    public final int offset;

    /**
     * Row-placement constructor: offsetStart is the cross-axis space each child is aligned within,
     * and extraOffsets holds one main-axis position per placeable, so it needs at least as many
     * entries as there are placeables.
     */
    public LazyPlacementLambda(Placeable[] placeables, CrossAxisAligner holder, int offsetStart, int[] extraOffsets) {
        super(1);
        $kind = 2;
        data = placeables;
        this.holder = holder;
        extra = extraOffsets;
        offset = offsetStart;
    }

    public LazyPlacementLambda(Object data, Object dependencyTracker, Object observer, int stamp, int kind) {
        super(1);
        $kind = kind;
        this.data = data;
        holder = dependencyTracker;
        extra = observer;
        offset = stamp;
    }

    @Override
    public final Object invoke(Object obj) {
        int recorded;
        switch ($kind) {
            case 0:
                Object observation = obj;
                DerivedState derivedState = (DerivedState) data;
                // Reading the very derived state being computed is rejected outright.
                if (observation == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (observation instanceof StateObject) {
                    ReadSnapshot comparison = (ReadSnapshot) holder;
                    IntCounter counter = (IntCounter) extra;
                    // Keeps the lower of the new and the stored value per object. For example, id
                    // 5 and offset 2 give 3, which replaces an absent entry (treated as
                    // Integer.MAX_VALUE) but not a stored 1. Objects that are not state objects
                    // are ignored.
                    int current = comparison.id - offset;
                    int index = counter.indexOf(observation);
                    if (index >= 0) {
                        recorded = counter.values[index];
                    } else {
                        recorded = Integer.MAX_VALUE;
                    }

                    counter.set(Math.min(current, recorded), observation);
                }
                return UnitValue.INSTANCE;
            case 1:
                PlacementScope horizontalScope = (PlacementScope) obj;
                TextLayoutHolder textHolder = (TextLayoutHolder) holder;
                // The provider may return null, in which case computeRect receives a null layout.
                TextOffsetMapper horizontalMapper = (TextOffsetMapper) textHolder.layoutProvider.invoke();
                Event horizontalLayout = horizontalMapper != null ? horizontalMapper.textLayout : null;
                LayoutDirectionAware measureScope = (MeasureScope) data;
                boolean isRtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
                Placeable horizontalPlaceable = (Placeable) extra;
                int horizontalWidth = horizontalPlaceable.measuredWidth;
                ScrollAnimator horizontalScroller = textHolder.scroller;
                Rect horizontalRect = CursorRects.computeRect(measureScope, textHolder.maxLines, textHolder.layoutParams, horizontalLayout, isRtl, horizontalWidth);
                horizontalScroller.start(Orientation.Horizontal, horizontalRect, offset, horizontalPlaceable.measuredWidth);
                // The child is shifted left by the rounded scroll value; for example, a value of
                // 12.6 gives x = -13.
                PlacementScope.place(horizontalScope, horizontalPlaceable, Math.round(-horizontalScroller.getValue()), 0);
                return UnitValue.INSTANCE;
            case 2:
                PlacementScope rowScope = (PlacementScope) obj;
                Placeable[] placeables = (Placeable[]) data;
                int itemIndex = 0;
                int placeableCount = placeables.length;

                int placeableIndex = 0;
                while (placeableIndex < placeableCount) {
                    // itemIndex advances in lockstep with placeableIndex, so each child takes its
                    // main-axis position from the same slot of extra.
                    int currentIndex = itemIndex++;
                    Placeable placeable = placeables[placeableIndex++];

                    kotlin.jvm.internal.Intrinsics.checkNotNull(placeable);
                    Object parentData = placeable.getParentData();
                    LazyParentData parentData1;
                    if (parentData instanceof LazyParentData) {
                        parentData1 = (LazyParentData) parentData;
                    } else {
                        parentData1 = null;
                    }

                    CrossAxisAligner supplier = (CrossAxisAligner) holder;
                    // getClass() acts as a null check and throws NullPointerException if holder is
                    // null.
                    supplier.getClass();

                    // Item-specific alignment from the parent data wins over the shared fallback
                    int crossAxisOffset;
                    // Both branches get the leftover cross-axis space, for example 100 - 40 = 60.
                    // The item's aligner also receives LayoutDirection.Ltr, while the fallback
                    // receives 0 as its first argument.
                    Logger3 logger = parentData1 != null ? parentData1.logger : null;

                    if (logger != null) {
                        crossAxisOffset = logger.measure(offset - placeable.measuredHeight, LayoutDirection.Ltr);
                    } else {
                        crossAxisOffset = supplier.fallback.measure(0, offset - placeable.measuredHeight);
                    }

                    // placeRelative mirrors x under a right-to-left layout, so the offsets in
                    // extra are given as if for left-to-right.
                    PlacementScope.placeRelative(rowScope, placeable, ((int[]) extra)[currentIndex], crossAxisOffset);
                }
                return UnitValue.INSTANCE;
            default:
                PlacementScope verticalScope = (PlacementScope) obj;
                LazyLayoutHolder lazyHolder = (LazyLayoutHolder) holder;
                // The vertical case passes the holder's index where the horizontal case passes
                // maxLines, and it always passes false for the right-to-left flag.
                int lineIndex = lazyHolder.index;
                TextOffsetMapper verticalMapper = (TextOffsetMapper) lazyHolder.layoutProvider.invoke();
                Event verticalLayout = verticalMapper != null ? verticalMapper.textLayout : null;
                Placeable verticalPlaceable = (Placeable) extra;
                int verticalWidth = verticalPlaceable.measuredWidth;
                ScrollAnimator verticalScroller = lazyHolder.scroller;
                Rect verticalRect = CursorRects.computeRect((MeasureScope) data, lineIndex, lazyHolder.layoutParams, verticalLayout, false, verticalWidth);
                // Unlike the horizontal case, the scroller gets the child's measured height, and
                // the child moves up by the rounded scroll value.
                verticalScroller.start(Orientation.Vertical, verticalRect, offset, verticalPlaceable.measuredHeight);
                PlacementScope.place(verticalScope, verticalPlaceable, 0, Math.round(-verticalScroller.getValue()));
                return UnitValue.INSTANCE;
        }
    }
}
