/*
 * Starts the fragment view model's loads in a fixed order: wallet, then cards, then transactions.
 */
package unnamed

import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment

object CardWalletTabCoroutine {

    @JvmStatic
    suspend fun cardWalletTabCoroutine(cardWalletTabFragment: CardWalletTabFragment) {
        cardWalletTabFragment.viewModel.loadWallet()
        cardWalletTabFragment.viewModel.loadCards()
        cardWalletTabFragment.viewModel.loadTransactions()
    }
}
