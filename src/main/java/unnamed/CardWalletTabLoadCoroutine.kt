/*
 * Selects the active tab on the fragment's view model, then refreshes the pending tab, in that
 * order.
 */
package unnamed

import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment

class CardWalletTabLoadCoroutine(val fragment: CardWalletTabFragment) {

    suspend fun run() {
        fragment.viewModel.selectActiveTab()
        fragment.viewModel.refreshPendingTab()
    }
}
