package unnamed

/**
 * Refreshes the approver list of the given filter view model.
 */
suspend fun scopeCollectContinuation(filterViewModel: FilterViewModel) {
    filterViewModel.refreshApprovers()
}
