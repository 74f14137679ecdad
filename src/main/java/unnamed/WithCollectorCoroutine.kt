package unnamed

/** Runs the wrapped suspend block with the given scope. */
internal class WithCollectorCoroutine(
    private val `$block`: suspend (CoroutineScope2) -> Unit,
) {
    suspend fun run(collector: CoroutineScope2) {
        // Exceptions thrown by the block propagate to the caller unchanged.
        `$block`(collector)
    }
}
