/*
 * Emits the pending value once, as CompletedPress or CancelledPress depending on completed, and
 * then clears it. A null source skips the emit but still clears the value.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun PendingResultDispatcher(
    pendingValue: MutableState<Any?>,
    completed: Boolean,
    source: FlowSourceHolder?
) {
    val pending = pendingValue.getValue()
    if (pending != null) {
        val event = if (completed) {
            CompletedPress(pending)
        } else {
            CancelledPress(pending)
        }
        source?.emit(event)
        pendingValue.setValue(null)
    }
}
