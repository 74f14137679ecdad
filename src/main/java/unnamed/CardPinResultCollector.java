/*
 * Reacts to each result of a card PIN request by updating state on the PhysicalCardViewModel it
 * was built with. Success marks loading done and shows verification with the returned URL. Failure
 * marks an error and shows an error message. A result that requires verification marks loading
 * done, records a pending screen action and asks the view model to open verification with the
 * result's query parameters.
 */
package unnamed;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.procurifypay.spendingcarddetail.result.PostAirWallexIframeResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardPinResultCollector implements FlowCollector {
    public final PhysicalCardViewModel viewModel;

    public CardPinResultCollector(final PhysicalCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        final PostAirWallexIframeResult postAirWallexIframeResult = (PostAirWallexIframeResult) value;
        if (postAirWallexIframeResult instanceof PostAirWallexIframeResult.Success) {
            this.viewModel.getLoadStatusState().setValue(LoadState.LOAD_SUCCESS);
            this.viewModel.getShowScaVerification().setValue(true);
            this.viewModel.getScaVerificationUrl().setValue(((PostAirWallexIframeResult.Success) postAirWallexIframeResult).getUrl());

            // The FS page start runs only on this success path, after the state updates.
            FS.page("Card/Physical/View Card PIN").start();
        } else if (postAirWallexIframeResult instanceof PostAirWallexIframeResult.Failure) {
            this.viewModel.getLoadStatusState().setValue(LoadState.LOAD_ERROR);

            this.viewModel.errorResId.setIntValue(R.string.error_fetching_card_pin);
            this.viewModel.getShowScaError().setValue(true);

        } else {
            if (!(postAirWallexIframeResult instanceof PostAirWallexIframeResult.SCARequired)) {
                throw new NoWhenBranchMatchedException();
            }
            this.viewModel.getLoadStatusState().setValue(LoadState.LOAD_SUCCESS);
            this.viewModel.getPendingAction().setValue(CardScreen.TRANSACTIONS);

            this.viewModel.openScaVerification(((PostAirWallexIframeResult.SCARequired) postAirWallexIframeResult).getQueryParams());
        }
        return UnitValue.INSTANCE;
    }
}
