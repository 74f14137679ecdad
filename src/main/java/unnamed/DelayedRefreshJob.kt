package unnamed

class DelayedRefreshJob(
    private val owner: ReceivePoOrderItemViewModel
) {

    suspend fun run() {

        // Any failure from loadReceivePo propagates to this job's caller.
        ReceivePoOrderItemViewModel.loadReceivePo(owner, 7)
    }
}
