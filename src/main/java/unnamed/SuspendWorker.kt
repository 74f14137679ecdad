package unnamed

suspend fun runSuspendWorker(wrapper: DocumentSlipState) {
    // Suspends until process completes. Its exceptions reach the caller.
    wrapper.process()
}
