package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the receive-PO detail view model with its repository and the request it shows. */
class ReceivePoViewModelFactory(
    private val repository: ContextSupplier,
    private val receivePoId: Int,
    private val receivePoUuid: String,
    private val multipleDecimals: Boolean,
    private val baseCurrency: String,
    private val analyticsEventListener: Any?,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ReceivePoViewModel(repository, receivePoId, receivePoUuid, multipleDecimals, baseCurrency, analyticsEventListener) as T
    }
}
