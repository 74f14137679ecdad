package unnamed

suspend fun sequentialRun(viewModel : ReceivePoOrderItemViewModel, cardFormSettings : CardFormSettings) {
    // Attachments are selected before the delegate executes.
    viewModel.selectAttachments()
    cardFormSettings.delegate.execute()
}
