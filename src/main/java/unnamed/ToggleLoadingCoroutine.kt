package unnamed

/**
 * Calls loadPurchaseOrder with the fixed arguments false and true.
 */
suspend fun ReceivePoViewModel.toggleLoadingCoroutine() {
    loadPurchaseOrder(false, true)
}
