/*
 * Continuation for BringIntoViewSpec.awaitScroll. On resume it stores the result, sets the highest
 * bit of label and re-enters awaitScroll, wrapping any non-suspended result in Result3.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
   public final BringIntoViewSpec owner;
   public Object result;
   public int label;

   public ResultContinuation4(BringIntoViewSpec owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = BringIntoViewSpec.awaitScroll(this.owner, this);
      if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return new Result3(result);
      }
   }
}
