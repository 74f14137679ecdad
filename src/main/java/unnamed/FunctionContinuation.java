/*
 * Holds the suspended state of SemaphoreGuardedFlow.withPermit. L$0 and L$1 keep the flow and the
 * function across suspension, and value receives the resumed result. invokeSuspend re-enters
 * withPermit with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FunctionContinuation extends ContinuationImpl {
   public Function1 L$1;
   public Object value;
   public int label;
   public SemaphoreGuardedFlow L$0;
   public final SemaphoreGuardedFlow this$0;

   public FunctionContinuation(SemaphoreGuardedFlow owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.withPermit(null, this);
   }
}
