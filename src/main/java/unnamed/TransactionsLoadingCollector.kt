/*
 * Loads card details, then, only when the repository's flag is set, marks loading and collects the
 * transactions flow into a CardTransactionsCollector, suspending until that flow ends.
 */
package unnamed

class TransactionsLoadingCollector(
    private val viewModel: PhysicalCardViewModel
) {
    suspend fun collectTransactions() {
        viewModel.loadCardDetails(false)

        val repository = viewModel.repository as CardRepository
        if (repository.shouldLoadTransactions) {
            viewModel.loadingState.value = LoadState.LOADING

            repository.transactionsFlow().collect(CardTransactionsCollector(viewModel))
        }
    }
}
