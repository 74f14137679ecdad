/*
 * Suspends while the activity's view model syncs the transaction for the given token.
 */
package unnamed

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2

suspend fun AssignTransactionActivityV2.assignTransactionCoroutine(token: String) {
    viewModel.syncTransaction(token)
}
