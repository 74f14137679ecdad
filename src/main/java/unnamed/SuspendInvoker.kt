package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Calls the stored suspend function with the given scope as receiver and the stored collector.
 */
class SuspendInvoker(
    private val function: suspend CoroutineScope.(ValueCollector) -> Unit,
    private val collector: ValueCollector
) {
    suspend fun invoke(input: CoroutineScope) {
        function.invoke(input, collector)
    }
}
