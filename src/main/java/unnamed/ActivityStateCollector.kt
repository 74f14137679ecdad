package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity

suspend fun ActivityStateCollector(activity : VirtualSpendingCardDetailActivity){
    val cardViewModel = activity.virtualCardDetailViewModel
    cardViewModel.loadCardStatus()
    // This is read again after loadCardStatus returns, so the emit reaches whichever instance the
    // activity holds then.
    val refreshedViewModel = activity.virtualCardDetailViewModel
    refreshedViewModel.transactions.events.emit(true)
}
