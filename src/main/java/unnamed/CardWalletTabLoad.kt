/*
 * Delegates loading on this fragment to its view model's card-count load.
 */
package unnamed

import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment

suspend fun CardWalletTabFragment.load() {
    viewModel.loadCardCounts()
}
