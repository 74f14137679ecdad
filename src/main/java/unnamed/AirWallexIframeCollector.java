/*
 * Applies each emitted iframe request result to the card detail view model's state. A Success
 * stores the returned URL and marks iframe retrieval as complete. A Failure clears the loading
 * flag, sets the full-card-detail error message id and raises the locked dialog flag. An
 * SCA-required result clears the loading flag, switches the provisioning status to CARD_DETAILS
 * and starts SCA verification with the result's query parameters.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.spendingcarddetail.result.PostAirWallexIframeResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the results of the Air Wallex iframe request.
 */
public final class AirWallexIframeCollector implements FlowCollector {

    public final VirtualCardDetailViewModel viewModel;

    public AirWallexIframeCollector(VirtualCardDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a PostAirWallexIframeResult fails here with a ClassCastException.
        PostAirWallexIframeResult result = (PostAirWallexIframeResult) value;
        if (result instanceof PostAirWallexIframeResult.Success) {
            ((MutableState) viewModel.iframeUrl).setValue(((PostAirWallexIframeResult.Success) result).getUrl());
            ((MutableState) viewModel.iframeInfoRetrievalCompleted).setValue(Boolean.TRUE);
        } else if (result instanceof PostAirWallexIframeResult.Failure) {
            ((MutableState) viewModel.isTransactionsLoading()).setValue(Boolean.FALSE);
            viewModel.errorResId.setIntValue(R.string.error_fetching_full_card_detail);
            ((MutableState) viewModel.showLockedDialog).setValue(Boolean.TRUE);
        } else if (result instanceof PostAirWallexIframeResult.SCARequired) {
            ((MutableState) viewModel.isTransactionsLoading()).setValue(Boolean.FALSE);
            ((MutableState) viewModel.provisioningStatus).setValue(CardScreen.CARD_DETAILS);
            VirtualCardDetailViewModel.launchScaVerification(viewModel, ((PostAirWallexIframeResult.SCARequired) result).getQueryParams());
        } else {
            // Reached only by a result subtype that none of the three branches matches.
            throw new NoWhenBranchMatchedException();
        }
        // Returns without suspending, so the flow goes straight on to its next value.
        return Unit.INSTANCE;
    }
}
