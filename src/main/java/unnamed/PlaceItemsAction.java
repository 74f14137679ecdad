/*
 * Placement lambda for a lazy layout's measured rows, with two modes chosen by constructor
 * argument order. Mode 0 places every placeable of every row at the row offset plus the lineup's
 * content padding, blending in placement animations much as LazyListMeasuredItem2.placeItems does,
 * but for vertical or horizontal rows and with relative placement. Mode 1 runs a mode-0 pass with
 * motionFrameOfReferencePlacement switched on, then switches it off and reads the lineup's
 * scopeInvalidation state.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceItemsAction extends Lambda implements Function1 {
    public final int mode;
    public final MeasuredLineup owner;
    public final ArrayList items;
    public final LazyMeasureScope lazyState;

    /**
     * The items-first argument order selects mode 0, the direct row placement.
     */
    public PlaceItemsAction(ArrayList items, MeasuredLineup measuredLineup, LazyMeasureScope measureScope) {
        super(1);
        this.mode = 0;
        this.items = items;
        this.owner = measuredLineup;
        this.lazyState = measureScope;
    }

    /**
     * The lineup-first argument order selects mode 1, the wrapper that runs a mode-0 pass under
     * the motion-frame flag.
     */
    public PlaceItemsAction(MeasuredLineup measuredLineup, ArrayList arrayList, LazyMeasureScope measureScope) {
        super(1);
        this.mode = 1;
        this.owner = measuredLineup;
        this.items = arrayList;
        this.lazyState = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ItemPlacementScope scope = (ItemPlacementScope) obj;
                ArrayList rows = this.items;
                int rowCount = rows.size();

                for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                    LazyListMeasuredRow row = (LazyListMeasuredRow) rows.get(rowIndex);
                    // Read from the measure scope for each row; true during the lookahead pass,
                    // when only animation targets are recorded.
                    boolean isLayingOut = this.lazyState.layoutScope.isLookingAhead();
                    // A size of -1 means the row was never positioned, so placement fails at once.
                    if (row.mainAxisLayoutSize == -1) {
                        LayoutPreconditions.throwIllegalArgument("position() should be called first");
                    }

                    int placeableCount = row.placeables.size();
                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                        MeasuredPlaceable placeable = (MeasuredPlaceable) row.placeables.get(placeableIndex);

                        // Uses height for vertical rows and width for horizontal ones, so the
                        // visibility test works on either main axis.
                        int itemBottom = row.minMainAxisOffset - (row.isVertical ? placeable.measuredHeight : placeable.measuredWidth);
                        int maxOffset = row.maxMainAxisOffset;
                        long itemOffset = row.offset;

                        Object key = row.key;
                        ItemPlacementAnimation animation = row.animator.a(placeableIndex, key);
                        GraphicsLayer graphicsLayer = null;

                        if (animation != null) {
                            if (isLayingOut) {
                                animation.lookaheadOffset = itemOffset;
                            } else {
                                long newTarget = animation.lookaheadOffset;
                                if (IntPair.equal(newTarget, ItemPlacementAnimation.NOT_INITIALIZED)) {
                                    newTarget = itemOffset;
                                }
                                long targetOffset = ((IntPair) ((androidx.compose.runtime.MutableState) animation.placementDelta).getValue()).packedValue;
                                long animatedOffset = IntPair.plus(newTarget, targetOffset);
                                // mainAxisOf takes the main-axis part of each packed offset for
                                // comparison against itemBottom and maxOffset.
                                int startOffset = row.mainAxisOf(itemOffset);
                                int endOffset = row.mainAxisOf(animatedOffset);
                                // Animations whose start and end both lie beyond the same edge are
                                // never visible and are cancelled; e.g. with maxOffset 800, a move
                                // from 900 to 1000 is cancelled.
                                if ((startOffset <= itemBottom && endOffset <= itemBottom) ||
                                        (startOffset >= maxOffset && endOffset >= maxOffset)) {
                                    animation.cancelPlacementAnimation();
                                }
                                itemOffset = animatedOffset;
                            }
                            graphicsLayer = animation.layer;
                        }

                        // Content padding is added to the final offset, outside the animated
                        // delta.
                        long finalOffset = IntPair.plus(itemOffset, ((MeasuredLineup) this.owner).contentPadding);
                        if (!isLayingOut && animation != null) {
                            animation.finalOffset = finalOffset;
                        }

                        if (graphicsLayer != null) {
                            ItemPlacementScope.placeRelativeWithLayer(scope, placeable, finalOffset, graphicsLayer);
                        } else {
                            ItemPlacementScope.placeRelative(scope, placeable, finalOffset);
                        }
                    }
                }
                return UnitValue.INSTANCE;

            default:
                ItemPlacementScope placementScope = (ItemPlacementScope) obj;
                MeasuredLineup measuredLineup = (MeasuredLineup) this.owner;

                PlaceItemsAction innerAction = new PlaceItemsAction((ArrayList) this.items, measuredLineup, this.lazyState);
                // The flag is set only for this inner pass and cleared afterwards, so later
                // placements in the same scope are unaffected.
                placementScope.motionFrameOfReferencePlacement = true;
                innerAction.invoke(placementScope);
                placementScope.motionFrameOfReferencePlacement = false;

                // The value is discarded; only the read of scopeInvalidation itself matters here.
                measuredLineup.state.scopeInvalidation.getValue();
                return UnitValue.INSTANCE;
        }
    }
}
