/*
 * Suspends until owner.runTask() finishes; it does nothing else.
 */
package unnamed

class DelayedRunner(private val owner: TaskOwner) {
    suspend fun run() {
        owner.runTask()
    }
}
