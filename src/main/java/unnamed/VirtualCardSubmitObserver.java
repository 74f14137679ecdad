/*
 * Collects the results of submitting a virtual card request and turns each one into UI state on
 * the view model. Success posts a submit-complete state. A failure posts an overage error state
 * when the view model is compact and the error string is WILL_EXCEED_BUDGET; otherwise it passes
 * the error and the error string to postSubmitError.
 */
package unnamed;

import com.norlanix.features.procurifypay.requestforfund.result.PostSubmitRequestForVirtualCardResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class VirtualCardSubmitObserver implements FlowCollector {
    public final PayRequestViewModel viewModel;

    public VirtualCardSubmitObserver(PayRequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PayRequestViewModel viewModel = this.viewModel;
        PostSubmitRequestForVirtualCardResult result = (PostSubmitRequestForVirtualCardResult) obj;
        if (result instanceof PostSubmitRequestForVirtualCardResult.Success) {
            viewModel.errorInput.setValue(new UiState(DataLoadState.ON_SUBMIT_COMPLETE, null, 0, 30));
            return UnitValue.INSTANCE;
        }
        // Only Success and Failure are handled; any other subtype throws
        // NoWhenBranchMatchedException.
        if (!(result instanceof PostSubmitRequestForVirtualCardResult.Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        // The budget check applies only in compact mode, so a WILL_EXCEED_BUDGET failure outside
        // that mode goes down the generic error path.
        if (viewModel.isCompact) {
            PostSubmitRequestForVirtualCardResult.Failure failure = (PostSubmitRequestForVirtualCardResult.Failure) result;
            if (kotlin.jvm.internal.Intrinsics.areEqual(failure.getNorlanixErrorString(), "WILL_EXCEED_BUDGET")) {
                viewModel.errorInput.setValue(new UiState(DataLoadState.ON_SUBMIT_OVERAGE_ERROR, failure.getNorlanixErrorString(), 0, 22));
                return UnitValue.INSTANCE;
            }
        }
        PostSubmitRequestForVirtualCardResult.Failure failure2 = (PostSubmitRequestForVirtualCardResult.Failure) result;
        PayRequestViewModel.postSubmitError(viewModel, failure2.getError(), failure2.getNorlanixErrorString());
        // Every branch either throws or returns the Unit singleton directly, so emit completes
        // without suspending.
        return UnitValue.INSTANCE;
    }
}
