/*
 * Occupies the drag state's scroll mutation as user input for delayMillis.
 */
package unnamed

internal suspend fun userInputCoroutine(owner: CacheStore, delayMillis: Long) {
    owner.scrollableDragState.mutateScroll(CoroutineScopeHolder2.UserInput) {
        kotlinx.coroutines.delay(delayMillis)
    }
}
