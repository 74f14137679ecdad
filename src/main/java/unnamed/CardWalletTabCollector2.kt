/*
 * Suspends while the card wallet fragment's view model refreshes its pending tab.
 */
package unnamed

import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment

suspend fun CardWalletTabFragment.collectPendingTab() {
    viewModel.refreshPendingTab()
}
