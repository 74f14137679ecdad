/*
 * Bottom sheet state that wraps an anchored draggable state and moves it between SheetValue
 * targets. The constructor builds that state from the initial value, position and dimension
 * providers derived from density, the shared animation spec and the confirm callback. hide and
 * partialExpand both go through access$animateTo, which animates the wrapped state toward a target
 * at its last velocity. Both follow the coroutine convention: they return COROUTINE_SUSPENDED
 * while the animation is pending and Unit once it has finished. isVisible reads the wrapped
 * state's current value.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetValue;

public final class ModalSheetState {
   public final boolean skipPartiallyExpanded;
   public final SharedFlowSource anchoredDraggableState;

   public ModalSheetState(boolean skipPartiallyExpanded, Density density, SheetValue initialValue, Function1 confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      // A sheet that skips the partial state cannot start in it; the check runs before any state
      // is built, so such an instance is never created.
      if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
         throw new IllegalArgumentException("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
      } else {
         DefaultBorderHolder spec = ModalSheetDefaults.AnimationSpec;
         PositionProvider positionProvider = new PositionProvider(density, 2);
         DimensionProvider dimensionProvider = new DimensionProvider(density, 2);
         this.anchoredDraggableState = new SharedFlowSource(initialValue, positionProvider, dimensionProvider, spec, confirmValueChange);
      }
   }

   public static Object access$animateTo(ModalSheetState sheetState, SheetValue targetValue, ArityLambda continuation) {
      // As material3 SheetState.animateTo's default velocity: the anchored state's lastVelocity.
      float velocity = ((MutableFloatState)sheetState.anchoredDraggableState.lastVelocity).getFloatValue();
      Object result = AnchoredDraggableKt.animateTo(sheetState.anchoredDraggableState, targetValue, velocity, continuation);
      // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so callers see only these
      // two values.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         final UnitValue unit = UnitValue.INSTANCE;
         return unit;
      }
   }

   public final Object hide(ArityLambda continuation) {
      Object result = access$animateTo(this, SheetValue.Hidden, continuation);
      final Object objectState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object returned;
      if (objectState == result) {
         returned = objectState;
      } else {
         returned = UnitValue.INSTANCE;
      }
      return returned;
   }

   public final boolean isVisible() {
      boolean visible;
      // Any current value other than Hidden, including PartiallyExpanded, counts as visible.
      if ((SheetValue)((androidx.compose.runtime.MutableState)this.anchoredDraggableState.currentValue).getValue() != SheetValue.Hidden) {
         visible = true;
      } else {
         visible = false;
      }
      return visible;
   }

   public final Object partialExpand(ArityLambda continuation) {
      // Rejected up front when skipPartiallyExpanded is set, matching the constructor's rule, so
      // the wrapped state is never sent toward PartiallyExpanded.
      if (this.skipPartiallyExpanded) {
         throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
      } else {
         Object result = access$animateTo(this, SheetValue.PartiallyExpanded, continuation);
         final Object objectState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         Object returned;
         if (objectState == result) {
            returned = objectState;
         } else {
            returned = UnitValue.INSTANCE;
         }
         return returned;
      }
   }
}
