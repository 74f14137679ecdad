/*
 * Refreshes the status of the given card through the view model.
 */
package unnamed

private suspend fun PhysicalCardViewModel.update(cardId: String) {
    refreshCardStatus(cardId)
}
