/*
 * Saved state for a suspending ChainInterceptor.intercept call. L$0 to L$7 keep locals across
 * suspension, and result takes the resumed value. invokeSuspend re-enters intercept with the
 * owner, four nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
   public FileHolder L$0;
   public FileHolder L$1;
   public FileHolder L$2;
   public FileHolder L$3;
   public PendingRequest L$4;
   public Object L$5;
   public Object L$6;
   public ChainInterceptor L$7;
   public Object result;
   public int label;
   public final ChainInterceptor this$0;

   public StateMachineContinuation(ChainInterceptor owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChainInterceptor.intercept(this.this$0, null, null, null, null, this);
   }
}
