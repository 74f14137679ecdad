/*
 * Emits one expense-edit failure carrying a NETWORK_NOT_AVAILABLE exception to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitNetworkUnavailable() {
    emit(ExpenseEditFailure(Exception("NETWORK_NOT_AVAILABLE")))
}
