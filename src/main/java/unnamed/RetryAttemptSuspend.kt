/*
 * Reads d_2.a(), adds one and passes it to f with 0, and swallows any IllegalArgumentException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RetryAttemptSuspend(val retryPolicy: hF0) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val next = retryPolicy.d_2.a() + 1
            retryPolicy.f(next, 0)
        } catch (e: IllegalArgumentException) {
        }
    }
}
