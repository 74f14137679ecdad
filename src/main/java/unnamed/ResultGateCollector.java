/*
 * Suspend lambda taking two arguments: when run, it calls action if the ModalBottomSheetState is
 * visible, and otherwise passes the stored index to onElse. The first argument is ignored. create
 * copies the captured values into a fresh instance bound to the given continuation. invoke builds
 * that instance and runs it at once with Unit.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultGateCollector extends ArityLambda implements Function2 {
   public final ModalBottomSheetState gate;
   public final Function0 action;
   public final Function1 onElse;
   public final int index;

   public ResultGateCollector(ModalBottomSheetState gate2, Function0 action2, Function1 onElse2, int index2, Continuation completion) {
      super(2, completion);
      this.gate = gate2;
      this.action = action2;
      this.onElse = onElse2;
      this.index = index2;
   }

   @Override
   public final Continuation create(Object obj, Continuation c) {
      return (Continuation)(new ResultGateCollector(this.gate, this.action, this.onElse, this.index, c));
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((ResultGateCollector)this.create(obj, (Continuation)obj2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here before the sheet state is read.
      kotlin.ResultKt.throwOnFailure(result);
      if (this.gate.isVisible()) {
         this.action.invoke();
      } else {
         // index is boxed to an Integer because onElse is an untyped Function1.
         Integer i = index;
         this.onElse.invoke(i);
      }

      return UnitValue.INSTANCE;
   }
}
