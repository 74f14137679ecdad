/*
 * Submits a transaction assignment. It signals loading and stops with a network error when
 * offline. Otherwise it builds the payment request from the view model's selections and collects
 * the result.
 */
package unnamed

import com.norlanix.client.R
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity
import com.norlanix.features.shared.entity.AccountEntity

suspend fun AssignTransactionViewModel.submitAssignmentContinuation() {
    // LOAD_SUBMIT goes out before the network check, so an offline submit still shows loading
    // first and then the error.
    eventSource.setValue(TransactionUiEvent(UiEventType.LOAD_SUBMIT, 0))
    if (!AnalyticsTracker.isNetworkConnected()) {
        eventSource.setValue(TransactionUiEvent(UiEventType.ON_SUBMIT_ERROR, R.string.network_not_available_try_later))
        return
    }
    val fundEntity: NorlanixPayFundEntity? = fundSource.value
    // A missing fund or account passes a null id to the request.
    val fundId = fundEntity?.id
    val accountEntity: AccountEntity? = accountSource.value
    val accountId = accountEntity?.id
    repository.buildPaymentRequest(uuid, fundId, accountId, notesSource.value, attachmentUuids(), customFieldPatches())
        .collect(AssignSubmitResultCollector(this))
}
