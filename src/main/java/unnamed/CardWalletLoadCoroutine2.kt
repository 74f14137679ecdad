package unnamed

import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment

/** Asks the fragment's view model to load the card counts. */
internal class CardWalletLoadCoroutine2(
    private val `this$0`: CardWalletTabFragment,
) {
    suspend fun run() {
        // The view model is looked up on every run rather than cached.
        `this$0`.viewModel.loadCardCounts()
    }
}
