/*
 * Flow collector that turns each pay-request submit result into UI state on the view model and
 * then stops the performance trace it was given. A failure becomes either an overage error state
 * or a call to postSubmitError, and a success sends a completion state.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;
import com.norlanix.features.procurifypay.requestforfund.result.PostSubmitRequestForFundResult;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class SubmitResultCollector implements FlowCollector {
    public final PayRequestViewModel viewModel;
    public final Trace trace;

    public SubmitResultCollector(PayRequestViewModel viewModel, Trace trace) {
        this.viewModel = viewModel;
        this.trace = trace;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PostSubmitRequestForFundResult submitResult = (PostSubmitRequestForFundResult) value;
        if (submitResult instanceof PostSubmitRequestForFundResult.Failure) {
            PostSubmitRequestForFundResult.Failure result = (PostSubmitRequestForFundResult.Failure) submitResult;
            // The overage state is used only in compact mode and only for the exact error string
            // WILL_EXCEED_BUDGET; any other failure goes to postSubmitError.
            if (this.viewModel.isCompact && kotlin.jvm.internal.Intrinsics.areEqual(result.getNorlanixErrorString(), "WILL_EXCEED_BUDGET")) {
                this.viewModel.errorInput.send(new UiState(DataLoadState.ON_SUBMIT_OVERAGE_ERROR, result.getNorlanixErrorString(), 0, 22));
            } else {
                PayRequestViewModel.postSubmitError(this.viewModel, result.getError(), result.getNorlanixErrorString());
            }
        } else {
            // Any result that is neither Failure nor Success throws here, before trace.stop is
            // reached.
            if (!(submitResult instanceof PostSubmitRequestForFundResult.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            this.viewModel.errorInput.send(new UiState(DataLoadState.ON_SUBMIT_COMPLETE, (String) null, 0, 30));
        }
        trace.stop();
        return UnitValue.INSTANCE;
    }
}
