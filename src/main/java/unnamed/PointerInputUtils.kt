/*
 * Suspending pointer-tracking helpers for gesture detectors, all reading events from a
 * TimeoutPointerScope. awaitPointerWithId follows one pointer, handing off to another pressed
 * pointer when it lifts, until it moves or no pressed pointer remains; awaitChangesUntil loops on
 * it, passing each moved change to a callback until an up arrives. awaitUpOrTimeout runs
 * AwaitUpBlock under the scope's timeout and reads back what it stored. isPointerReleased is the
 * shared entry check.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Helper functions that can be useful for implementing common gesture detectors.
 */
object PointerInputUtils {
    val TouchSlopFraction = 0.125f / 18.0f

    // Follows the pointer, switching to another pressed pointer when it lifts, until it moves
    // or no pressed pointer is left.
    suspend fun awaitPointerWithId(scope: TimeoutPointerScope, pointerId: Long): PointerInputChange? {
        // Returns null at once when the pointer is absent from the current event or no longer
        // pressed.
        if (isPointerReleased(scope.owner.currentEvent, pointerId)) return null

        var currentId: Long = pointerId
        var pointerUp: PointerInputChange? = null

        while (true) {
            val evt = scope.awaitEvent(EventPass.Main)
            // An event lacking the tracked id ends the loop with pointerUp null, so the method
            // returns null.
            pointerUp = evt.changes.firstOrNull { it.id == currentId }
            if (pointerUp == null)
                break

            // On an up, tracking moves to the first still-pressed pointer; with none left, the
            // loop ends holding the up change.
            if (MathUtils2.changedToUp(pointerUp)) {
                val pressed = evt.changes.firstOrNull { it.pressed }
                    ?: break
                currentId = pressed.id
            } else if (!OffsetUtils.offsetEquals(
                    MathUtils2.positionChange(pointerUp, true),
                    0L
                )
            ) {
                break
            }
        }

        // A consumed change yields null just as a missing one does.
        return if (pointerUp != null && !pointerUp.isConsumed) pointerUp else null
    }

    suspend fun awaitUpOrTimeout(
        scope: TimeoutPointerScope,
        pointerId: Long,
    ): PointerInputChange? {
        if (isPointerReleased(scope.owner.currentEvent, pointerId)) return null

        val pointer = scope.owner.currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
        // timedOut, store and done are passed to AwaitUpBlock; afterward this method reads only
        // timedOut and done.
        val timedOut = FileHolder<PointerInputChange?>()
        val store = FileHolder<PointerInputChange?>()
        store.value = pointer
        val timeout = scope.size.timeoutMillis
        val done = BooleanRef()
        try {
            scope.withPointerEventTimeout(timeout, AwaitUpBlock(done, store, timedOut, null))
        } catch (ocurrence: PointerEventTimeoutCancellationException) {
            return timedOut.value ?: pointer
        }

        // Without a timeout, a result comes only if done was set; otherwise null.
        return if (done.value) timedOut.value ?: pointer else null
    }

    suspend fun awaitChangesUntil(
        scope: TimeoutPointerScope,
        pointerId: Long,
        droid: (PointerInputChange) -> Unit
    ): Boolean {
        var currentId = pointerId

        while (true) {
            // Stops with false once awaitPointerWithId returns null: pointer gone, consumed, or
            // already released.
            val change = awaitPointerWithId(scope, currentId) ?: break
            // An up ends with true and is not passed to droid.
            if (MathUtils2.changedToUp(change)) {
                return true
            }

            droid(change)
            // Follows the id of the returned change, which differs from the previous one after a
            // hand-off.
            currentId = change.id
        }

        return false
    }

    fun isPointerReleased(event: TouchPointerState, pointerId: Long): Boolean {
        val change: PointerInputChange? = event.changes.firstOrNull { it.id == pointerId }
        // A pointer missing from the event counts as released, the same as a present but unpressed
        // one.
        return !(change != null && change.pressed)
    }
}
