/*
 * Suspends until the view model's loadCardCounts call returns.
 */
package unnamed

suspend fun ReadyWaitContinuation(viewModel: CardsViewModel): Unit{
    viewModel.loadCardCounts()
}
