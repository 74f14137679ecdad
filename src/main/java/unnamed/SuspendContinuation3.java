package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
   public int resumeState;
   public Object result;
   public final VirtualCardDetailViewModel target;
   public VirtualCardDetailViewModel continuationOwner;

   public SuspendContinuation3(VirtualCardDetailViewModel target, ContinuationBase completion) {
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
