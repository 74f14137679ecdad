/*
 * Continuation that resumes owner.runWithTimeout. It saves the resumed result, sets the sign bit
 * of label to mark a resume, and calls the function again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunWithTimeoutContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public PointerHandle pointerHandle;
   public final TimeoutPointerScope owner;

   public RunWithTimeoutContinuation(TimeoutPointerScope owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runWithTimeout(0L, null, this);
   }
}
