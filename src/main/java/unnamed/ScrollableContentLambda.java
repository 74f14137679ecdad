/*
 * One Function2 class with three behaviors chosen by lambdaIndex: 0 and 1 recompose content
 * through ContentBuilder2 with fixed change flags, and any other value measures a vertical lane
 * layout. The first constructor always sets index 2 and stores a ColumnState, LayoutConfig, item
 * provider supplier, padding, spacing, coroutine scope and measure callback; the second stores
 * composable slots for the index it is given. The same generic fields hold different types per
 * constructor, so each cast in invoke is valid only for the matching constructor. The measuring
 * path reads the state's scroll position, reconciles it with the current items and lane count,
 * measures the lanes and writes the result back into the state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class ScrollableContentLambda extends Lambda implements Function2 {
   public final Object clip;
   public final kotlin.Function configValue;
   public final Object contentPaddingValue;
   /**
    * 0 and 1 select the composition paths; every other value, including the 2 fixed by the first
    * constructor, selects the measuring path.
    */
   public final int lambdaIndex;
   /**
    * Holds the ColumnState on the measuring path and the ContentSlot on the composition paths.
    */
   public final Object maxHeight;
   public final Object measuredPadding;
   public final Object onLazyColumnImeChange;
   public final float spacing;

   /**
    * Measuring-path constructor: the stored fields line up with the casts in the default branch of
    * invoke.
    */
   public ScrollableContentLambda(ColumnState state, LayoutConfig config, ValueSupplier2 itemProviderSupplier, ShapeSet padding, float spacing, kotlinx.coroutines.CoroutineScope scope, MeasureCallback callback) {
      super(2);
      this.lambdaIndex = 2;
      Orientation orientation = Orientation.Vertical;
      this.maxHeight = state;
      this.clip = config;
      this.configValue = itemProviderSupplier;
      this.contentPaddingValue = padding;
      this.spacing = spacing;
      this.onLazyColumnImeChange = scope;
      this.measuredPadding = callback;
   }

   /**
    * Composition-path constructor: with any lambdaIndex other than 0 or 1, invoke would cast the
    * stored slot to ColumnState and fail.
    */
   public ScrollableContentLambda(ContentSlot slot, Modifier modifier, ComposableLambda content, ComposableLambda secondaryContent, float spacing, ModifierHolder holder, ContentConfig config, int unused, int lambdaIndex) {
      super(2);
      this.lambdaIndex = lambdaIndex;
      this.maxHeight = slot;
      this.clip = modifier;
      this.configValue = content;
      this.contentPaddingValue = secondaryContent;
      this.spacing = spacing;
      this.onLazyColumnImeChange = holder;
      this.measuredPadding = config;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.lambdaIndex) {
      case 0: {
         Composer composer = (Composer)first;
         ((Number)second).intValue();
         // Case 0 casts the modifier to Modifier.Companion, so it only fits callers that passed
         // the bare companion; the change flags come from a constant rather than from the caller's
         // second argument.
         ContentBuilder2.contentDefault((ContentSlot)this.maxHeight, (Companion)this.clip, (ComposableLambda)this.configValue, (ComposableLambda)this.contentPaddingValue, this.spacing, (ModifierHolder)this.onLazyColumnImeChange, (ContentConfig)this.measuredPadding, composer, RecomposeScopeImplKt.updateChangedFlags(3463));
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)first;
         ((Number)second).intValue();
         // Same call shape as case 0, but it accepts any Modifier and passes a different fixed
         // flag value.
         ContentBuilder2.content((ContentSlot)this.maxHeight, (Modifier)this.clip, (ComposableLambda)this.configValue, (ComposableLambda)this.contentPaddingValue, this.spacing, (ModifierHolder)this.onLazyColumnImeChange, (ContentConfig)this.measuredPadding, composer, RecomposeScopeImplKt.updateChangedFlags(391));
         return Unit.INSTANCE;
      }
      default: {
         MeasureScope scope = (MeasureScope)first;
         // The second argument is the incoming Constraints, unboxed to its packed long value.
         long constraints = ((Constraints)second).value;
         ColumnState state = (ColumnState)this.maxHeight;
         state.valueState.getValue();
         // Layout is reversed when reverseLayout is set.
         boolean reverse = state.reverseLayout;
         CameraPermissions.checkOrientation(constraints, Orientation.Vertical);
         LayoutConfig config = (LayoutConfig)this.clip;
         LayoutSlots slots;
         // The cached slots are reused only when a cache exists, the constraints have the same
         // size and the density is unchanged; any difference rebuilds them through config.factory
         // and records the new constraints and density as the cache key.
         if (config.cached != null && Constraints.sameSize(config.lastConstraints, constraints) && config.lastDensity == scope.density.getDensity()) {
            slots = config.cached;
            Intrinsics.checkNotNull(slots);
         } else {
            config.lastConstraints = constraints;
            config.lastDensity = scope.density.getDensity();
            Constraints boxedConstraints = new Constraints(constraints);
            slots = config.cached = (LayoutSlots)config.factory.invoke(scope, boxedConstraints);
         }

         // The item provider is fetched from the supplier on every measure, never cached here.
         ItemProvider itemProvider = (ItemProvider)((ValueSupplier2)this.configValue).invoke();
         scope.density.getLayoutDirection();
         ShapeSet padding = (ShapeSet)this.contentPaddingValue;
         MeasureDensity density = scope.density;
         float topPadding = padding.top;
         int top = density.roundToPx(topPadding);
         density.getLayoutDirection();
         float bottomPadding = padding.bottom;
         int bottom = density.roundToPx(bottomPadding);
         int start = density.roundToPx(PaddingKt.calculateStartPadding(padding, density.getLayoutDirection()));
         // The main-axis size is the maximum height minus the separately rounded top and bottom
         // padding; for example, max height 1000 with 16 px top and 24 px bottom leaves 960.
         int mainAxisSize = Constraints.getMaxHeight(constraints) - top - bottom;
         float startPadding = PaddingKt.calculateStartPadding(padding, density.getLayoutDirection());
         // Start and end are summed in dp before one rounding, so the result can differ from
         // rounding each edge; for example, two edges of 1.5 px round to 3 together but to 2 each.
         int horizontalPadding = density.roundToPx(PaddingKt.calculateEndPadding(padding, density.getLayoutDirection()) + startPadding);
         int verticalPadding = density.roundToPx(bottomPadding + topPadding);
         List pinnedItems = Checks.collectIndices(itemProvider, state.startItems, state.endItems);
         // Child constraints are the incoming ones shrunk by the summed horizontal and vertical
         // padding.
         long childConstraints = Constraints.create(constraints, ConstraintsFactory.insetWidth(constraints, horizontalPadding), 0, ConstraintsFactory.insetHeight(constraints, verticalPadding), 0, 10);
         int spacingPx = density.roundToPx(this.spacing);
         boolean layoutRtl = density.isLayoutRtl();
         LanesMeasureResult previousResult = state.previousResult;
         // The content offset packs the start padding in the high and the top padding in the low 32 bits.
         LanesMeasureContext measureContext = new LanesMeasureContext(state, pinnedItems, itemProvider, slots, childConstraints, true, scope, mainAxisSize, top & 0xffffffffL | (long)start << 32, top, bottom, spacingPx, (kotlinx.coroutines.CoroutineScope)this.onLazyColumnImeChange, reverse, previousResult, (MeasureCallback)this.measuredPadding);
         ScrollPositionState position = state.animator;
         int[] indices = (int[])position.indices;
         Object lastKey = position.lastKey;
         Intrinsics.checkNotNullParameter(indices, "<this>");
         Function1 readObserver = null;
         Integer firstIndex;
         // The first stored lane index is the hint from which lastKey is searched in the current
         // items; with no lanes the search starts at 0.
         if (indices.length > 0) {
            firstIndex = indices[0];
         } else {
            firstIndex = null;
         }

         int index = ItemKeys.findIndexByKey(firstIndex != null ? firstIndex.intValue() : 0, itemProvider, lastKey);
         int found = -1;
         // found stays -1 when no stored lane index equals the index resolved from the key.
         for (int i = 0; i < indices.length; ++i) {
            if (index == indices[i]) {
               found = i;
               break;
            }
         }

         // When no lane holds that index, the lane indices are rebuilt around it by indexFactory
         // with the same lane count, stored back into position, and firstIndexState is set to
         // their minimum.
         if (found < 0) {
            ((NearestRange)position.nearestRange).update(index);
            SnapshotHandle snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
            if (snapshot != null) {
               readObserver = snapshot.readObserver();
            }

            // restoreCurrent runs in finally, so the snapshot state saved by makeCurrent is
            // reinstated even if the factory throws.
            SnapshotHandle previousSnapshot = ComposerUtils.makeCurrent(snapshot);
            try {
               indices = (int[])((IndexArrayFactory)position.indexFactory).invoke(index, indices.length);
            } finally {
               ComposerUtils.restoreCurrent(snapshot, previousSnapshot, readObserver);
            }

            position.indices = indices;
            int minIndex = ScrollPositionState.minIndex(indices);
            ((IntStateHolder)position.firstIndexState).setIntValue(minIndex);
         }

         int[] offsets = (int[])position.offsets;
         int laneCount = measureContext.laneCount;
         // On a lane-count change, entries other than -1 keep their place, lane 0 falls back to 0,
         // and each other new or -1 lane gets one more than the largest index already assigned;
         // for example, [4, 7] with 3 lanes becomes [4, 7, 8].
         if (indices.length != laneCount) {
            LaneInfo laneInfo = measureContext.laneInfo;
            // laneInfo is cleared first so it records only the new assignment, each item index
            // registered with its lane.
            laneInfo.reset();
            int[] resized = new int[laneCount];
            for (int lane = 0; lane < laneCount; ++lane) {
               int laneIndex;
               if (lane >= indices.length || (laneIndex = indices[lane]) == -1) {
                  if (lane == 0) {
                     laneIndex = 0;
                  } else {
                     laneIndex = LaneMath.maxInRange(resized, (long)0 << 32 | lane & 0xffffffffL) + 1;
                  }
               }

               resized[lane] = laneIndex;
               laneInfo.setLane(laneIndex, lane);
            }

            indices = resized;
         }

         // Offsets are resized on their own: existing entries are kept, and each new lane copies
         // the previous lane's offset, with lane 0 defaulting to 0; for example, [12] with 3 lanes
         // becomes [12, 12, 12].
         if (offsets.length != laneCount) {
            int[] resized = new int[laneCount];
            for (int lane = 0; lane < laneCount; ++lane) {
               resized[lane] = lane < offsets.length ? offsets[lane] : lane == 0 ? 0 : resized[lane - 1];
            }

            offsets = resized;
         }

         // The animated offset is used only for a left-to-right reversed layout, otherwise
         // state.scrollOffset; either is rounded to the nearest pixel, so 12.5 becomes 13.
         LanesMeasureResult result = LaneMath.measureLanes(measureContext, Math.round(!layoutRtl && state.reverseLayout ? ((Number)((MutableState)((AnimationState)state.scrollAnimation.state).offset).getValue()).floatValue() : state.scrollOffset), indices, offsets, true);
         // The result is applied to the state before it is returned, so the state already reflects
         // this layout when the caller uses the result.
         state.applyMeasureResult(result, density.isLayoutRtl(), false);
         return result;
      }
      }
   }
}
