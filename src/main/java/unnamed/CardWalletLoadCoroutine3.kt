/*
 * Runs three tab operations on the fragment's view model, one after another.
 */
package unnamed

import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment

suspend fun CardWalletTabFragment.loadPages() {
    viewModel.selectActiveTab()
    viewModel.refreshPendingTab()
    viewModel.selectLockedTab()
}
