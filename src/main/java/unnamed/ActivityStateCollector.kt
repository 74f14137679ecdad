/*
 * Loads the card status through the activity's view model and then emits true into its
 * transactions flow, reading viewModel again after the suspending call.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity

suspend fun ActivityStateCollector(activity : VirtualSpendingCardDetailActivity){
    val cardViewModel = activity.viewModel
    cardViewModel.loadCardStatus()
    val refreshedViewModel = activity.viewModel
    refreshedViewModel.transactions.flow.emit(true)
}
