/*
 * Holds each withPermit call until the shared RequestHolder gate is open, then forwards the call
 * to the delegate. The open flag is read under the holder's lock. A caller that must wait is
 * queued as a waiter, and a cancelled waiter is passed to releaseIf.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SemaphoreGuardedFlow(private val delegate: BlockArgument) : BlockArgument {
    private val semaphoreState = RequestHolder()

    override suspend fun withPermit(action: (Any?) -> Any?): Any {
        val isOpen = synchronized(semaphoreState.lock) { semaphoreState.isOpen }
        if (!isOpen) {
            // Wait until the gate is opened before delegating
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(semaphoreState.lock) {
                    // The flag is checked again under the lock, so a gate that opened after the
                    // first check resumes the caller at once instead of queueing it.
                    if (semaphoreState.isOpen) continuation.resume(Unit) else semaphoreState.waiters.add(continuation)
                }
                continuation.invokeOnCancellation {
                    semaphoreState.releaseIf(continuation)
                }
            }
        }
        return delegate.withPermit(action)
    }
}
