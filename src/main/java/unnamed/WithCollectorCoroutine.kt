package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the wrapped suspend block with the given scope. */
internal class WithCollectorCoroutine(
    private val `$block`: suspend (CoroutineScope) -> Unit,
) {
    suspend fun run(collector: CoroutineScope) {
        // Exceptions thrown by the block propagate to the caller unchanged.
        `$block`(collector)
    }
}
