/*
 * Loads cards and card counts, copies allowDraft into isEligible, then, only when allowEdit is
 * true, collects the repository's flow into a CardHolderAccountStateCollector.
 */
package unnamed

class FlowStateSyncCoroutine(val viewModel: CardsViewModel) {

    suspend fun run() {
        viewModel.loadCards()
        viewModel.loadCardCounts()
        viewModel.isEligible.value = (viewModel.repository as ExpenseRequestParams).allowDraft
        val content = viewModel.repository as ExpenseRequestParams
        if (!content.allowEdit) {
            return
        }
        content.createFlow()
                .collect(CardHolderAccountStateCollector(viewModel))
    }
}
