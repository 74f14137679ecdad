package unnamed

// Runs the view model's card status refresh for the given card id.
suspend fun stringSuspendContinuation(viewModel: unnamed.PhysicalCardViewModel, cardExternalId: String) {
    // The card id is passed through unchanged.
    viewModel.refreshCardStatus(cardExternalId)
}
