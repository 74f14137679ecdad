package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A single-flight loader that:
 * - publishes a [LoaderRequest] in [loadingState] and suspends until it is completed
 * - guarantees that only one request is published at a time
 */
class SingleFlightLoader {
    val mutex = Mutex()
    val loadingState: MutableState<LoaderRequest?> = mutableStateOf(null)

    suspend fun load(
        title: String,
        message: String? = null,
        duration: LoaderDuration = LoaderDuration.Short,
    ): Any? =
        mutex.withLock {
            try {
                // Suspends until the published request's continuation is resumed; cancelling the
                // caller also ends the wait.
                suspendCancellableCoroutine<Any?> { continuation ->
                    loadingState.value = LoaderRequest(
                        title,
                        message,
                        duration,
                        continuation,
                    )
                }
            } finally {
                // Runs on resume, failure or cancellation, so a finished request never stays
                // published; the lock is held until this reset.
                loadingState.value = null
            }
        }
}
