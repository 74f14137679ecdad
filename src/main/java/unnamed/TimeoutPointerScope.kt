/*
 * Implements the pointer-await scope for one pointer input node: it suspends a handler until an
 * event of a chosen pass, forwards density conversions to the owner, and applies timeouts to
 * waits. awaitEvent stores the pass and the pending continuation in fields. withTimeout reads the
 * continuation field to fail the wait. When the handler finishes, resumeWith removes this scope
 * from the owner's handlers and then resumes delegate with the same result.
 */
package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeoutPointerScope(
    val owner: PointerInputNode,
    val delegate: CancellableContinuation<Unit>
) : PointerAwaitScope, Continuation<Unit> {

    val densityDelegate = owner

    override val context: CoroutineContext = EmptyCoroutineContext

    override val density: Float
        get() = densityDelegate.density

    /**
     * toDp and toPx compute from density directly; with density 2.0, toDp(10f) is 5f and toPx(10f)
     * is 20f.
     */
    override fun toDp(f: Float): Float = f / densityDelegate.density

    override fun toDp(i: Int): Float = densityDelegate.toDp(i)

    override fun toDpSize(j: Long): Long = densityDelegate.toDpSize(j)

    override fun toPx(f: Float): Float = densityDelegate.density * f

    override fun toPxFromSize(j: Long): Float = densityDelegate.toPxFromSize(j)

    override fun roundToPx(f: Float): Int = densityDelegate.roundToPx(f)

    override fun roundToPxFromSize(j: Long): Int = densityDelegate.roundToPxFromSize(j)

    override fun toSp(f: Float): Long = densityDelegate.toSp(f)

    override fun toSp(i: Int): Long = densityDelegate.toSp(i)

    override fun toSize(j: Long): Long = densityDelegate.toSize(j)

    override fun toSizeFromDp(f: Float): Long = densityDelegate.toSizeFromDp(f)

    override fun toDpFromSize(j: Long): Float = densityDelegate.toDpFromSize(j)

    override fun getFontScale(): Float = densityDelegate.getFontScale()

    var pass: EventPass = EventPass.Main

    var continuation: CancellableContinuation<Unit>? = null

    suspend fun awaitEvent(pass: EventPass) {
        // Each call overwrites the stored pass and continuation, so only the latest wait can be
        // resumed or failed through these fields.
        return suspendCancellableCoroutine { c ->
            this.pass = pass
            this.continuation = c
        }
    }

    fun getViewConfiguration(): TouchConfig {
        return NodeUtils.requireLayoutNode(owner).viewConfiguration
    }

    /**
     * Half of the amount by which the minimum touch target exceeds the node's bounds on each axis,
     * packed as two floats (horizontal in the high bits, vertical in the low bits).
     */
    val computeCenterOffset: Long
        get() {
            val node = owner
            val minTouchSize = node.toSize(NodeUtils.requireLayoutNode(node).viewConfiguration.minTouchTargetSize())
            val bounds = node.boundsSize
            // The minimum size halves are float bits while the bounds halves are ints. For
            // example, a width of 48f against bounds of 40 gives (48 - 40) / 2 = 4f. Bounds wider
            // than the minimum clamp to 0.
            val horizontal = maxOf(0.0f, Float.fromBits((minTouchSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
            val vertical = maxOf(0.0f, Float.fromBits((minTouchSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
            // Horizontal goes in the high 32 bits; masking vertical's bits keeps them to the low
            // half.
            return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
        }

    /**
     * Runs [block] while a timeout job fails the pending event wait once [timeMillis] has passed.
     */
    suspend fun <R> withTimeout(timeMillis: Long, block: suspend PointerAwaitScope.() -> R): R {
        // A non-positive timeout fails the current wait at once, before block runs.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        // The timer runs in the owner's coroutine scope rather than the caller's.
        val timeoutCoroutine = owner.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        return try {
            block()
        } finally {
            // Cancelling in finally, whether block returns or throws, stops a late timer from
            // failing a later wait.
            timeoutCoroutine.cancel(CancelTimeoutCancellationException)
        }
    }

    suspend fun <R> withTimeoutOrNull(timeMillis: Long, block: suspend PointerAwaitScope.() -> R): R? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        // The removal is done under owner.handlersLock; delegate is resumed after the lock is
        // released.
        synchronized(owner.handlersLock) {
            owner.handlers.remove(this)
        }
        delegate.resumeWith(result)
    }
}
