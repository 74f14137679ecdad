package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the cardholder account screen's view model (kind 0) with the Stripe flag read when the
 * screen opened and the cardholder account repository.
 */
class CardholderViewModelFactory(
    private val kind: Int,
    private val isStripeActive: Boolean,
    private val repository: CardholderDetailRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        0 -> CardholderViewModel(repository, isStripeActive) as T
        else -> throw IllegalArgumentException("Unknown view model kind $kind")
    }
}
