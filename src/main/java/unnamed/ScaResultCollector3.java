/*
 * Flow collector for the result of fetching SCA query parameters. On Success it sets the view
 * model's fetch mode to SILENT_TRANSACTION_FETCH and opens SCA verification with the returned
 * parameters. On Failure it sets the error state to LOAD_ERROR.
 */
package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.result.GetAirWallexTransactionScaQueryParamResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScaResultCollector3 implements FlowCollector {
  public final PhysicalCardViewModel viewModel;

  public ScaResultCollector3(PhysicalCardViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object obj, Continuation cont) {
    GetAirWallexTransactionScaQueryParamResult result =
        (GetAirWallexTransactionScaQueryParamResult) obj;
    if (result instanceof GetAirWallexTransactionScaQueryParamResult.Success) {
      ((MutableStateHolder) this.viewModel.fetchModeState).setValue(FetchMode.SILENT_TRANSACTION_FETCH);
      PhysicalCardViewModel.openScaVerification(
          this.viewModel,
          ((GetAirWallexTransactionScaQueryParamResult.Success) result).getQueryParams());
    } else {
      // Any other subtype throws NoWhenBranchMatchedException, so each new result type needs its
      // own branch here.
      if (!(result instanceof GetAirWallexTransactionScaQueryParamResult.Failure)) {
        throw new NoWhenBranchMatchedException();
      }
      ((MutableStateHolder) this.viewModel.errorState).setValue(LoadState.LOAD_ERROR);
    }

    // Returns the unit value directly, so emit completes without suspending.
    return UnitValue.INSTANCE;
  }
}
