/*
 * Emits one NetworkFailure wrapping a NETWORK_NOT_AVAILABLE exception to the given collector.
 */
package unnamed

class NetworkUnavailableEmitter3 {
}

suspend fun NetworkUnavailableEmitter3.invoke(collector: FlowEmitter<Any?>) {
    collector.emit(NetworkFailure(java.lang.Exception("NETWORK_NOT_AVAILABLE")))
}
