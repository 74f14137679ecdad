package unnamed

import com.norlanix.features.procurifypay.assigntransaction.result.PatchSubmitAssignTransactionResult
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The silent attachment save of the assign-transaction screen: after a picked file is uploaded
 * and added, the transaction's attachment list is PATCHed on its own (no fund, account, note or
 * custom fields), and the result is published as ON_SILENT_ATTACHMENT_COMPLETE or
 * ON_SILENT_ATTACHMENT_SAVE_ERROR, as CollectorDispatcher type 1 does.
 */
class AssignTransactionViewModelBlock(
    private val viewModel: AssignTransactionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository
            .buildPaymentRequest(viewModel.uuid, null, null, null, viewModel.attachmentUuids(), null)
            .collect { result ->
                viewModel.eventSource.setValue(
                    TransactionUiEvent(
                        if (result is PatchSubmitAssignTransactionResult.Success) UiEventType.ON_SILENT_ATTACHMENT_COMPLETE
                        else UiEventType.ON_SILENT_ATTACHMENT_SAVE_ERROR,
                        0
                    )
                )
            }
    }
}
