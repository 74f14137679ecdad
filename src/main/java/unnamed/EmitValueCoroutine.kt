/*
 * Lets callers emit one value into the held flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitValueCoroutine(private val collector: FlowCollector<Any?>) {

    suspend fun emitValue(value: Any?) = collector.emit(value)
}
