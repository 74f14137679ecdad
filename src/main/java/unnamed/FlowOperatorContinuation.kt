/*
 * Serves several small operations through one suspend call chosen by mode, each casting its two
 * untyped arguments. Modes 0 and 1 run a callback on a scope, 2 swaps entries, 3 logs a read error
 * and emits a SessionState, and any other mode picks a status.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun runOperator(
    mode: Int,
    first: Any?,
    second: Any?
): Any? {
    // Only mode 2 returns a value, the new entry; all other modes return Unit.
    return when (mode) {
        0 -> {
            (second as suspend (ScopeTarget) -> Any?).invoke((first as ScopeHolder).scope as ScopeTarget)
            Unit
        }
        1 -> {
            (second as suspend (ScopeTarget) -> Any?).invoke((first as AltScopeHolder).scope as ScopeTarget)
            Unit
        }
        2 -> {
            // cancel the previous entry's work and keep the new one
            val previous = first as ScopedEntry
            val next = second as ScopedEntry
            (previous.owner.job as CancellableTask).cancel(null)
            next
        }
        3 -> {
            val collector = first as FlowCollector<Any?>
            com.fullstory.FS.log_e(
                "FirebaseSessionsRepo",
                "Error reading stored session data.",
                second as Throwable
            )
            collector.emit(SessionState(true))
            Unit
        }
        else -> {
            // emit the first value that differs from the fallback, else the fallback
            val collector = first as FlowCollector<Any?>
            val values = second as Array<StatusValue?>
            val fallback = StatusValues.DEFAULT
            // Example: [DEFAULT, X] emits X, while an empty or all-DEFAULT array emits DEFAULT.
            collector.emit(values.firstOrNull { it != fallback } ?: fallback)
            Unit
        }
    }
}
