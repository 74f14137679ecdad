/*
 * Holds the suspended state of PhysicalCardViewModel.loadPendingRequests; resuming saves the
 * result and calls that method again with this continuation so it continues from where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendMethodContinuation extends ContinuationImpl {
   public int resumeState;
   public Object result;
   public final PhysicalCardViewModel target;
   public PhysicalCardViewModel owner;

   public SuspendMethodContinuation(PhysicalCardViewModel target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // flag the call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      return this.target.loadPendingRequests(this);
   }
}
