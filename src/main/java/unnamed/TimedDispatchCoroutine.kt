/*
 * Passes delayMillis to the cache's scrollableState update call.
 */
package unnamed

private suspend fun timedDispatch(cache: CacheStore, delayMillis: Long) {
    cache.scrollableState.update(delayMillis)
}
