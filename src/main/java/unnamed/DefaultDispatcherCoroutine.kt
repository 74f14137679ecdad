package unnamed

/** Runs the fetch block with the default dispatcher setting. */
internal class DefaultDispatcherCoroutine(
    private val `this$0`: FetchPendingApprovalsKt,
) {
    suspend fun run() {
        // Suspends until the fetch block finishes under the Default setting.
        FetchPendingApprovalsKt.runWithDispatcher(`this$0`, CoroutineScopeHolder2.Default, FetchBlock(2, null))
    }
}
