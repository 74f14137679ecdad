package unnamed

suspend fun sequentialRun(viewModel : ReceivePoOrderItemViewModel, cardFormSettings : CardFormSettings) {
    // Attachments are selected before the refresher opens.
    viewModel.selectAttachments()
    cardFormSettings.refresher.open()
}
