package unnamed

class RetryAttemptSuspend(val retryPolicy: hF0) : suspend (zP) -> Unit {

    override suspend fun invoke(scope: zP) {
        // Only IllegalArgumentException from f is swallowed; anything else propagates.
        try {
            val next = retryPolicy.d_2.a() + 1
            retryPolicy.f(next, 0)
        } catch (e: IllegalArgumentException) {
        }
    }
}
