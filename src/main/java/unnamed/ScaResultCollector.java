/*
 * Handles each result of fetching the transaction SCA query parameters by writing it into
 * VirtualCardDetailViewModel state. A failure marks the load as errored, sets an error string
 * resource and shows the SCA error. A success marks the load as done, switches fetch mode to
 * TRANSACTION, and then starts SCA verification with the returned query parameters.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.norlanix.client.R;
import com.norlanix.features.procurifypay.spendingcarddetail.result.GetAirWallexTransactionScaQueryParamResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class ScaResultCollector implements ValueCollector {
    public final VirtualCardDetailViewModel viewModel;

    public ScaResultCollector(VirtualCardDetailViewModel virtualCardDetailViewModel) {
        this.viewModel = virtualCardDetailViewModel;
    }

    @Override
    public final Object emit(Object getAirWallexTransactionScaQueryParamResult, Continuation continuation3) {
        GetAirWallexTransactionScaQueryParamResult getAirWallexTransactionScaQueryParamResult2 = (GetAirWallexTransactionScaQueryParamResult) getAirWallexTransactionScaQueryParamResult;
        // The three failure updates run in sequence, so load state is already LOAD_ERROR when the
        // error message and the visibility flag change.
        if (getAirWallexTransactionScaQueryParamResult2 instanceof GetAirWallexTransactionScaQueryParamResult.Failure) {
            ((MutableState) this.viewModel.loadState).setValue(LoadState.LOAD_ERROR);
            ((ErrorMessageHolder) this.viewModel.errorMessageState).setErrorResource(R.string.error_fetching_transaction_sca);
            ((MutableState) this.viewModel.scaErrorVisible).setValue(Boolean.TRUE);
        } else {
            // Any result that is neither Failure nor Success throws NoWhenBranchMatchedException.
            if (!(getAirWallexTransactionScaQueryParamResult2 instanceof GetAirWallexTransactionScaQueryParamResult.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            ((MutableState) this.viewModel.loadState).setValue(LoadState.LOAD_SUCCESS);
            ((MutableState) this.viewModel.fetchMode).setValue(FetchMode.TRANSACTION);
            VirtualCardDetailViewModel.launchScaVerification(this.viewModel, ((GetAirWallexTransactionScaQueryParamResult.Success) getAirWallexTransactionScaQueryParamResult2).getQueryParams());
        }
        // The continuation is never used, so emit finishes without suspending on both branches.
        return UnitValue.INSTANCE;
    }
}
