/*
 * Loads with a null label. Only a Dismissed result hides the order items, clears the selection and
 * resets loadState to NONE.
 */
package unnamed

private suspend fun dismiss(repository: SingleFlightLoader, key: String, viewModel: EditOrderRequestViewModel) {
    val dragResult = repository.load(key, null)
    if (dragResult == DragResult.Dismissed) {
        viewModel.isOrderItemsVisible.value = false
        viewModel.selectedItems.clear()
        val ml = viewModel.loadState

        if (ml.value != CardLoadState.NONE) {
            ml.value = CardLoadState.NONE
        }
    }
}
