package unnamed;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.spendingcarddetail.result.PostAirWallexIframeResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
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
        PostAirWallexIframeResult result = (PostAirWallexIframeResult) value;
        if (result instanceof PostAirWallexIframeResult.Success) {
            ((MutableStateImpl) viewModel.iframeUrl).setValue(((PostAirWallexIframeResult.Success) result).getUrl());
            ((MutableStateImpl) viewModel.iframeInfoRetrievalCompleted).setValue(Boolean.TRUE);
        } else if (result instanceof PostAirWallexIframeResult.Failure) {
            ((MutableStateImpl) viewModel.showProgress).setValue(Boolean.FALSE);
            ((IndexedSelection) viewModel.toastLongEvent).show(R.string.error_fetching_full_card_detail);
            ((MutableStateImpl) viewModel.showLockedDialog).setValue(Boolean.TRUE);
        } else if (result instanceof PostAirWallexIframeResult.SCARequired) {
            ((MutableStateImpl) viewModel.showProgress).setValue(Boolean.FALSE);
            ((MutableStateImpl) viewModel.tabSelection).setValue(FetchMode.CARD_DETAILS);
            VirtualCardDetailViewModel.launchScaVerification(viewModel, ((PostAirWallexIframeResult.SCARequired) result).getQueryParams());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
