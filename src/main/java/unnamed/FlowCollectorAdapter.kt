/*
 * Forwards each emitted value to the collector held by the scope and suspends the emitter until
 * that collector's emit completes. Mode 0 passes values unchanged, while other modes replace null
 * with a null-state marker.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(
    val delegate: CoroutineScope,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // delegate must be a ScopeJob, or the cast throws.
        val job = (delegate as ScopeJob).collector
        // The collector's suspending send takes the continuation first.
        if (mode == 0) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> job.emit(continuation, value) }
        } else {
            val value2 = value ?: CoroutineSingletons2.nullState
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> job.emit(continuation, value2) }
        }
    }
}
