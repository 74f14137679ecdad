/*
 * Emits a FailureResult wrapping an Exception with message NETWORK_NOT_AVAILABLE into the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorEmitCoroutine(private val collector: FlowCollector<Any?>) {

    suspend fun emitNetworkError() = collector.emit(
        FailureResult(
            Exception("NETWORK_NOT_AVAILABLE")
        )
    )
}
