/*
 * Flow collector that handles each SCA query-parameter result for AssignTransactionViewModel. A
 * Success starts SCA verification with its query params and then passes an
 * ON_LOAD_TRANSACTION_SILENTLY event to the view model's eventSource through k. A Failure passes
 * an ON_SCA_REQUIRED event instead.
 */
package unnamed;

import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.procurifypay.spendingcarddetail.result.GetAirWallexTransactionScaQueryParamResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScaResultCollector2 implements FlowCollector {
    public final AssignTransactionViewModel viewModel;

    public ScaResultCollector2(AssignTransactionViewModel assignTransactionViewModel) {
        this.viewModel = assignTransactionViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation3) {
        GetAirWallexTransactionScaQueryParamResult getAirWallexTransactionScaQueryParamResult = (GetAirWallexTransactionScaQueryParamResult) obj;
        boolean z = getAirWallexTransactionScaQueryParamResult instanceof GetAirWallexTransactionScaQueryParamResult.Success;
        AssignTransactionViewModel assignTransactionViewModel = this.viewModel;
        IT0 events = assignTransactionViewModel.eventSource;
        if (z) {
            assignTransactionViewModel.startScaVerification(((GetAirWallexTransactionScaQueryParamResult.Success) getAirWallexTransactionScaQueryParamResult).getQueryParams());
            events.k(new TransactionUiEvent(UiEventType.ON_LOAD_TRANSACTION_SILENTLY, 0, 30));
        } else {
            // Any result that is neither Success nor Failure throws NoWhenBranchMatchedException
            // rather than being ignored; a null result also lands here, because instanceof is
            // false for null.
            if (!(getAirWallexTransactionScaQueryParamResult instanceof GetAirWallexTransactionScaQueryParamResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            events.k(new TransactionUiEvent(UiEventType.ON_SCA_REQUIRED, 0, 30));
        }
        // Returns Unit without suspending, so each emission is handled synchronously within the
        // collector's coroutine.
        return UnitValue.INSTANCE;
    }
}
