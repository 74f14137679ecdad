package unnamed

    internal suspend fun fetch(viewModel: ReceiveViewModel) {
        // This only removes the receive log, and nothing is loaded here.
        viewModel.removeReceiveLog()
    }
