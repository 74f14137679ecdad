package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * Context element with a float value. fold applies the operation once to this element, and get,
 * plus and minusKey delegate to SpacerComposables.
 */
public final class MutableFloatHolder implements ScaleFactorElement {
   public final FloatProvider progressState;

   public MutableFloatHolder() {
      // Starts at 1.0, so getValue returns 1.0 until the state is written.
      this.progressState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
   }

   @Override
   public final ContextChain get(Key key) {
      return SpacerComposables.getFromContext(this, key);
   }

   @Override
   public final float getValue() {
      // Assumes the state object is an AlphaSetter; any other type throws ClassCastException.
      return ((MutableFloatState) this.progressState).floatValue();
   }

   @Override
   public final ContextChain plus(ContextChain context) {
      return SpacerComposables.plusContext(this, context);
   }

   @Override
   public final ContextElement minusKey(Key key) {
      return SpacerComposables.minusContextKey(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }
}
