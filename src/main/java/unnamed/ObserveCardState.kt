/*
 * Asks the card detail view model to load the card status.
 */
package unnamed

suspend fun ObserveCardState(viewModel : VirtualCardDetailViewModel){
    viewModel.loadCardStatus()
}
