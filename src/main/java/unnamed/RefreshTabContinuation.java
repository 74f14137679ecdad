/*
 * Suspension frame for VirtualCardDetailViewModel.refreshTab: it keeps the resumed result and
 * state label, so a resumption re-enters refreshTab with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTabContinuation extends ContinuationImpl {
   public int resumeState;
   public Object result;
   public final VirtualCardDetailViewModel target;
   public VirtualCardDetailViewModel continuationOwner;

   /**
    * completion is the caller's frame, which is resumed once refreshTab finishes.
    */
   public RefreshTabContinuation(VirtualCardDetailViewModel target, ContinuationImpl completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // flag the call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      return this.target.refreshTab(null, this);
   }
}
