package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Calls loadPurchaseOrder with the fixed arguments false and true.
 */
suspend fun ReceivePoViewModel.toggleLoadingCoroutine() {
    loadPurchaseOrder(false, true)
}

/** Runs toggleLoadingCoroutine in the view model's scope, for Java callers. */
fun ReceivePoViewModel.launchToggleLoading() {
    viewModelScope.launch { toggleLoadingCoroutine() }
}
