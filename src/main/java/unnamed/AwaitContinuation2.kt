/*
 * Suspends the caller until the given item provider's await call returns.
 */
package unnamed

internal suspend fun awaitItem(task: ItemProvider) {
    task.await()
}
