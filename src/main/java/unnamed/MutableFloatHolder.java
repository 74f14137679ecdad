/*
 * Supplies an animation duration scale as a coroutine context element. Its factor is read from
 * snapshot float state, starting at 1.0 and following whatever value that state later holds.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class MutableFloatHolder implements MotionDurationScale {
   public final MutableFloatState progressState;

   public MutableFloatHolder() {
      this.progressState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      // Lookups, additions and key removals use the standard single-element behaviour from
      // DefaultImpls.
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final float getScaleFactor() {
      return ((MutableFloatState) this.progressState).getFloatValue();
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // As the only element, fold applies the operation once, to the initial value and this
      // holder.
      return operation.invoke(initial, this);
   }
}
