/*
 * Swaps the held LongWrapper for a new one built from timeoutMillis. It passes the old value, as a
 * TimedValueEvent, and then the new value to the optional callback.
 */
package unnamed

import androidx.compose.runtime.MutableState

class TimedValueSetter(
    private val target: MutableState<LongWrapper?>,
    private val timeoutMillis: Long,
    private val callback: FlowSourceHolder?
) {
    suspend fun set() {
        val current = target.value as LongWrapper?

        if (current != null) {
            (callback as FlowSourceEmitter?)?.emit(TimedValueEvent(current))
            target.value = null
        }

        val updated = LongWrapper(timeoutMillis)
        (callback as FlowSourceEmitter?)?.emit(updated)

        target.value = updated
    }

}
