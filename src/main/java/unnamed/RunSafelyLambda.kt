/*
 * Returns a cached final-exception state; otherwise initializes, wrapping any throwable in
 * ReadFailure, then calls finish(false).
 */
package unnamed

public suspend fun DataStoreHolder.runSafely(): ReadResult {
    if (cache.currentState is FinalExceptionSignal) return cache.currentState
    try {
        initialize()
    } catch (e: Throwable) {
        return ReadFailure(-1, e)
    }
    return finish(false)
}
