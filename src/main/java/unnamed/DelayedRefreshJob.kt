package unnamed

class DelayedRefreshJob(
    private val owner: ReceivePoOrderItemViewModel
) {

    suspend fun run() {

        // Any failure from fetchReceivePo propagates to this job's caller.
        owner.fetchReceivePo()
    }
}
