package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The request [SingleFlightLoader] publishes while a caller waits: what to show, and the
 * continuation that [dismiss] or [performAction] resumes.
 */
class LoaderRequest(
    val title: String,
    val message: String?,
    val duration: LoaderDuration,
    private val continuation: CancellableContinuation<Any?>,
) {
    fun dismiss() {
        if (continuation.isActive) continuation.resume(false)
    }

    fun performAction() {
        if (continuation.isActive) continuation.resume(true)
    }
}
