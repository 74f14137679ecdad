/*
 * Pushes true into the activity view model's topUpItems flow, and run stays suspended for as long
 * as that emit does.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity

class VirtualCardEmitter(private val activity: VirtualSpendingCardDetailActivity) {
    suspend fun run() {
        activity.viewModel.topUpItems.flow.emit(true)
    }
}
