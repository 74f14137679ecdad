/*
 * Continuation for a suspending call on ContinuationFunction. L$0 keeps a saved value across
 * suspension and label tracks the resume point. invokeSuspend stores the resumed result in result,
 * then re-enters the owner's call with two nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineAwaitContinuation extends ContinuationImpl {
   public ContinuationFunction L$0;
   public Object result;
   public int label;
   public final ContinuationFunction this$0;

   public CoroutineAwaitContinuation(ContinuationFunction owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.call(null, null, this);
   }
}
