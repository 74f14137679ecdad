/*
 * Suspends until the fragment's view model finishes loading card counts.
 */
package unnamed

import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment

internal suspend fun CardWalletTabFragment.loadCardCounts() {
    viewModel.loadCardCounts()
}
