/*
 * Suspend wrapper that asks the physical card detail screen's view model to refresh.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity

class PhysicalCardLoadCoroutine(private val activity: PhysicalSpendingCardDetailActivity) {
    suspend fun load() {
        activity.viewModel.requestRefresh()
    }
}
