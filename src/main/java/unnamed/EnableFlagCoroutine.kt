/*
 * Asks the card view model to load card details with true.
 */
package unnamed

private suspend fun enableFlag(stateController: PhysicalCardViewModel) {
    stateController.loadCardDetails(true)
}
