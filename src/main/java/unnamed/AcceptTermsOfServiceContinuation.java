/*
 * Holds the saved state of one suspended run of VirtualCardDetailViewModel.acceptTermsOfService.
 * When resumed, it records the result and calls that method again with itself, so the method can
 * carry on from resumeLabel.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AcceptTermsOfServiceContinuation extends ContinuationImpl {
   public Object result;
   public int resumeLabel;
   public VirtualCardDetailViewModel capturedViewModel;
   public final VirtualCardDetailViewModel viewModel;

   public AcceptTermsOfServiceContinuation(VirtualCardDetailViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resumed so the suspend function reads the stored result
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.viewModel.acceptTermsOfService(this);
   }
}
