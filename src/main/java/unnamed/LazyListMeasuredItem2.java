/*
 * Represents one measured lazy-list item: its placeables, key, padding, and packed sizes and
 * offsets. The constructor takes the main-axis extent from the tallest placeable. applyPlacement,
 * called directly or through setRange, must then fix the item's position and offset before
 * placeItems can run. placeItems places each placeable at that offset plus the fixed itemOffset,
 * blending in any placement animation from itemAnimator and cancelling animations that stay wholly
 * outside the visible range.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyListMeasuredItem2 implements EntryCursor {
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public int columnIndex;
    public final Object contentType;
    public int currentOffset;
    public final int crossAxisSize;
    public final int endOffset;
    public final int index;
    public boolean isCanceled;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator itemAnimator;
    public final long itemOffset;
    public final Object key;
    public final LayoutDirection layoutDirection;
    public int lineIndex;
    public final int mainAxisSize;
    public int maxOffset;
    public final int maxSize;
    public long offset;
    public int position;
    public final List placeables;
    public final long spacing;
    public final int spanCount;
    public final long packedSize;

    public LazyListMeasuredItem2(int index, Object key, int crossAxisSize, int offset, LayoutDirection layoutDirection,
                                 int beforeContentPadding, int afterContentPadding, List placeables,
                                 long itemOffset, Object contentType, androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator itemAnimator,
                                 long spacing, int spanCount, int maxSize) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.itemOffset = itemOffset;
        this.contentType = contentType;
        this.itemAnimator = itemAnimator;
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.maxSize = maxSize;
        // Integer.MIN_VALUE marks an unpositioned item; placeItems refuses to run until
        // applyPlacement replaces it.
        this.position = Integer.MIN_VALUE;
        int maxMainAxisSize = 0;
        int placeableCount = placeables.size();
        // Main-axis size is the largest measuredHeight among the placeables, or 0 when the list is
        // empty.
        for (int i = 0; i < placeableCount; i++) {
            MeasuredPlaceable placeable = (MeasuredPlaceable) placeables.get(i);
            maxMainAxisSize = Math.max(maxMainAxisSize, placeable.measuredHeight);
        }
        int maxMainAxisSize2 = maxMainAxisSize;
        this.mainAxisSize = maxMainAxisSize2;
        int endOffset = maxMainAxisSize2 + offset;
        // Clamped at zero: offset -50 with size 30 gives 0, not -20.
        this.endOffset = endOffset >= 0 ? endOffset : 0;
        // Cross size goes in the high 32 bits and main size in the low 32, e.g. cross 360 and main
        // 120 give (360 << 32) | 120.
        this.packedSize = ((long) crossAxisSize) << 32 | (((long) maxMainAxisSize2) & 0xFFFFFFFFL);
        this.offset = 0L;
        this.lineIndex = -1;
        this.columnIndex = -1;
    }

    @Override
    public final int count() {
        return this.placeables.size();
    }

    public final void placeItems(ItemPlacementScope scope, boolean isLayingOut) {
        if (this.position == Integer.MIN_VALUE) {
            LayoutPreconditions.throwIllegalArgument("position() should be called first");
        }
        List<MeasuredPlaceable> placeables = this.placeables;
        int placeableCount = placeables.size();
        for (int i = 0; i < placeableCount; i++) {
            MeasuredPlaceable placeable = placeables.get(i);
            // Offset at which this placeable's far edge would sit on the leading visible edge;
            // currentOffset is -beforeContentPadding after applyPlacement.
            int itemBottom = this.currentOffset - placeable.measuredHeight;
            int maxOffset = this.maxOffset;
            long itemOffset = this.offset;
            Object key = this.key;
            ItemPlacementAnimation animation = this.itemAnimator.a(i, key);
            GraphicsLayer graphicsLayer = null;
            if (animation != null) {
                // In the lookahead pass only the target offset is recorded; the animated offset is
                // applied in the real pass.
                if (isLayingOut) {
                    animation.lookaheadOffset = itemOffset;
                } else {
                    long newTarget = animation.lookaheadOffset;
                    // With no lookahead target recorded yet, the animation starts from the
                    // measured offset.
                    if (IntPair.equal(newTarget, ItemPlacementAnimation.NOT_INITIALIZED)) {
                        newTarget = itemOffset;
                    }
                    long animatedOffset = IntPair.plus(
                            newTarget,
                            ((IntPair) ((androidx.compose.runtime.MutableState) animation.placementDelta).getValue()).packedValue
                    );
                    // Only the low 32 bits, the main-axis part of the packed offsets, decide
                    // visibility.
                    int startOffset = (int) (itemOffset & 0xFFFFFFFFL);
                    int endOffset = (int) (animatedOffset & 0xFFFFFFFFL);
                    // An animation that starts and ends wholly before the leading edge, or wholly
                    // past maxOffset, would never be seen, so it is cancelled; the item still uses
                    // the animated offset in this pass.
                    if ((startOffset <= itemBottom && endOffset <= itemBottom) ||
                            (startOffset >= maxOffset && endOffset >= maxOffset)) {
                        animation.cancelPlacementAnimation();
                    }
                    itemOffset = animatedOffset;
                }
                graphicsLayer = animation.layer;
            }
            long finalOffset = IntPair.plus(itemOffset, this.itemOffset);
            if (!isLayingOut && animation != null) {
                animation.finalOffset = finalOffset;
            }
            // Items with an animation layer are drawn through it; the rest are placed directly at
            // finalOffset.
            if (graphicsLayer != null) {
                scope.getClass();
                ItemPlacementScope.handleMotionFrameOfReference(scope, placeable);
                placeable.placeAt(IntPair.plus(finalOffset, placeable.placementOffset), 0.0f, graphicsLayer);
            } else {
                ItemPlacementScope.placeAbsolute(scope, placeable, finalOffset);
            }
        }
    }

    @Override
    public final void setRange(int start, int end, int width, int height) {
        applyPlacement(start, end, width, height, -1, -1);
    }

    @Override
    public final int nextIndex() {
        return this.endOffset;
    }

    @Override
    public final boolean hasNext() {
        // Reports the flag set by clear(), not iteration progress.
        return this.isCanceled;
    }

    @Override
    public final int size() {
        return this.maxSize;
    }

    @Override
    public final Object getValueAt(int index) {
        return ((MeasuredPlaceable) this.placeables.get(index)).getParentData();
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final long getLong() {
        return this.spacing;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final void clear() {
        this.isCanceled = true;
    }

    @Override
    public final long getLongAt(int index) {
        // Ignores index: every index gets the single packed offset set by applyPlacement.
        return this.offset;
    }

    @Override
    public final int getCapacity() {
        return this.spanCount;
    }

    /**
     * Records the position and packed offset, mirroring the cross-axis offset for right-to-left
     * layouts, and derives the visible range that placeItems tests against.
     */
    public final void applyPlacement(int offset, int scrollOffset, int maxOffset, int height,
                                     int spanRange, int lineWidth) {
        this.position = height;
        int itemOffset = scrollOffset;
        if (this.layoutDirection == LayoutDirection.Rtl) {
            // Right-to-left mirror: with maxOffset 1080, scrollOffset 0 and crossAxisSize 360, the
            // item starts at 720.
            itemOffset = maxOffset - scrollOffset - this.crossAxisSize;
        }
        // High 32 bits hold the cross-axis offset and low 32 bits the main-axis offset, which
        // placeItems reads back with a mask.
        this.offset = (((long) itemOffset) << 32) | (((long) offset) & 0xFFFFFFFFL);
        this.lineIndex = spanRange;
        this.columnIndex = lineWidth;
        this.currentOffset = -this.beforeContentPadding;
        this.maxOffset = height + this.afterContentPadding;
    }
}
