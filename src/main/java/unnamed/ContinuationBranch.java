/*
 * Holds the saved state of one suspended run of FilterViewModel.refreshApprovers. When resumed, it
 * records the result and calls that static method again with the view model and itself, so the
 * method can carry on from resumeLabel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationBranch extends ContinuationImpl {
   public Object result;
   public int resumeLabel;
   public FilterViewModel capturedViewModel;
   public final FilterViewModel viewModel;

   public ContinuationBranch(FilterViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resumed so the suspend function reads the stored result
      this.resumeLabel |= Integer.MIN_VALUE;
      return FilterViewModel.refreshApprovers(this.viewModel, this);
   }
}
