/*
 * Serializes requests. Each caller waits for a mutex, then suspends while its request and
 * continuation are published in Compose state. The call returns whatever value that continuation
 * is resumed with.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestLimiter {

    val mutex = Mutex()

    val pendingState: MutableState<PendingRequest?> = mutableStateOf(null)

    suspend fun requestWithDefaults(
        endpoint: String,
        payload: String? = null,
        mode: Int
    ): Any? {

        val keyRequest = RequestDetails(endpoint, payload, mode)
        return executeRequest(keyRequest)
    }

    // Only one request is pending at a time; it stays published until its continuation is resumed
    suspend fun executeRequest(request: RequestDetails): Any? {
        return mutex.withLock {
            try {
                // Suspends until the published continuation is resumed or cancelled. The mutex
                // stays held meanwhile, so later callers queue.
                suspendCancellableCoroutine { continuation ->
                    pendingState.value = PendingRequest(request, continuation)
                }
            } finally {
                // Runs on resume, exception or cancellation, so a finished request never stays in
                // pendingState.
                pendingState.value = null
            }
        }
    }
}
