/*
 * Pointer and coroutine helpers: TimeoutPointerScope extensions read events until a condition on
 * their pointers holds, one bounds that wait by the configured timeout, and two wrappers start
 * work through ScopedTransformCollector or an undispatched launch.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Default for composeRow's transform.
 */
val defaultTransform = CoroutineLambda(3, 3, null)

/**
 * Dispatches every pointer change of each Main-pass event, stopping after the first event in which
 * no pointer still has a pending change.
 */
suspend fun TimeoutPointerScope.runUntilIdle() {
    var event = awaitEvent(EventPass.Main)
    while (true) {
        for (change in event.pointers) {
            change.dispatch()
        }
        if (event.pointers.none {
                it.hasPendingChange
            }
        ) {
            break
        }
        event = awaitEvent(EventPass.Main)
    }
}

suspend fun TimeoutPointerScope.awaitAllPointersUpOrCancellation(
    allZeroOrUnconsumed: Boolean = true,
    usingPass: EventPass = EventPass.Main,
): PointerChange {
    var event = awaitEvent(usingPass)
    // Keeps reading while any pointer passes the chosen test, then returns the first pointer of
    // the first event where none does.
    while (
        !event.pointers.none {
            if (allZeroOrUnconsumed) {
                it.isConsumed() || it.isHovered || !it.hasPendingChange
            } else {
                !MathUtils2.wentDown(it)
            }
        }
    ) {
        event = awaitEvent(usingPass)
    }
    return event.pointers[0]
}

suspend fun composeRow(
    repository: Repository,
    handler: io.intercom.android.sdk.m5.conversation.ui.components.row.a? = null,
    t: Function3<Any?, Any?, Any?, Any?> = defaultTransform,
    function: (Any?) -> Unit,
) {
    coroutineScope(ScopedTransformCollector(repository, t, handler, null, function, null))
}

fun launchUndispatched(
    scope: CoroutineScope,
    job: CoroutineJob,
    function: suspend CoroutineScope.() -> Unit,
): Job {
    // UNDISPATCHED runs the block on the caller's thread up to its first suspension.
    return scope.launch(start = CoroutineStart.UNDISPATCHED, block = UndispatchedBlock(job, function, null))
}

suspend fun TimeoutPointerScope.withTimeoutOrNull(
    dispatcher: EventPass,
): Any? {
    val holder = FileHolder()
    // Kept unless the wait block stores another value; a timeout returns TimedOutResult instead.
    holder.value = CanceledResult
    try {
        withPointerEventTimeout(configuration().timeoutMillis(), PointerWaitBlock(dispatcher, holder, null))
    } catch (e: PointerEventTimeoutCancellationException) {
        return TimedOutResult
    }
    return holder.value
}

suspend fun TimeoutPointerScope.awaitFirstReady(
    dispatcher: EventPass,
): PointerChange? {
    var event = awaitEvent(dispatcher)

    // Per round: all pointers up returns the first, any consumed or outside the bounds returns
    // null, and consumption seen in the Final pass also returns null.
    while (true) {
        val pointers = event.pointers

        if (pointers.all { MathUtils2.wentUp(it) }) {
            return pointers[0]
        }

        if (
            pointers.any {
                it.isConsumed() || MathUtils2.isOutside(it, this@awaitFirstReady.owner.boundsSize, computeCenterOffset())
            }
        ) {
            return null
        }

        val finalEvent = awaitEvent(EventPass.Final)

        if (finalEvent.pointers.any { it.isConsumed() }) {
            return null
        }

        event = awaitEvent(dispatcher)
    }
}
