/*
 * Emits one error result into the given collector, wrapping an exception that carries the
 * network-not-available message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorEmitter(
    private val collector: FlowCollector<Any?>)
{
    suspend fun run() {
        collector.emit(ErrorResult(Exception(NETWORK_NOT_AVAILABLE)))
    }

    companion object {
        private const val NETWORK_NOT_AVAILABLE = "NETWORK_NOT_AVAILABLE"
    }
}
