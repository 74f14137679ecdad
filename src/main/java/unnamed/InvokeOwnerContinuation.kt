/*
 * Suspends only to run the owner's task through one execute call.
 */
package unnamed

internal suspend fun invokeOwner(owner: CardFormSettings) {
    owner.task.execute()
}
