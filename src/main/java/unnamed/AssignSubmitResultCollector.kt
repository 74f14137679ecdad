package unnamed

import com.norlanix.client.R
import com.norlanix.features.procurifypay.assigntransaction.result.PatchSubmitAssignTransactionResult
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the assign-transaction submit result into the screen event: a saved assignment gives
 * ON_SUBMIT_SUCCESS (the screen sets RESULT_OK and closes); a failure, or a Success whose
 * submitSucceeded is false, gives ON_SUBMIT_ERROR with the server's message, else the generic one.
 */
class AssignSubmitResultCollector(private val viewModel: AssignTransactionViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (val result = value as PatchSubmitAssignTransactionResult) {
            is PatchSubmitAssignTransactionResult.Failure -> viewModel.eventSource.setValue(
                TransactionUiEvent(UiEventType.ON_SUBMIT_ERROR, result.norlanixErrorResId ?: R.string.network_error_critical_error)
            )

            is PatchSubmitAssignTransactionResult.Success -> viewModel.eventSource.setValue(
                if (result.submitSucceeded) TransactionUiEvent(UiEventType.ON_SUBMIT_SUCCESS, 0)
                else TransactionUiEvent(UiEventType.ON_SUBMIT_ERROR, R.string.network_error_critical_error)
            )
        }
    }
}
