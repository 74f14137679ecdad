package unnamed

class FlowStateSyncCoroutine(val viewModel: CardsViewModel) {

    suspend fun run() {
        viewModel.loadCards()
        viewModel.loadCardCounts()
        viewModel.activeTabState.value = (viewModel.repository as CardholderAccountContent).allowDraft
        val content = viewModel.repository as CardholderAccountContent
        // Without edit permission no state flow is collected, but cards and counts are still
        // loaded.
        if (!content.allowEdit) {
            return
        }
        content.createFlow()
                .collect(CardHolderAccountStateCollector(viewModel))
    }
}
