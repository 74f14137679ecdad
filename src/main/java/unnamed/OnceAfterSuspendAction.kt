/*
 * Runs the action only after the holder's store has finished its suspending load.
 */
package unnamed

class OnceAfterSuspendAction(
    private val holder: CardFormSettings,
    private val action: () -> Unit,
) {
    suspend fun run() {
        holder.store.load()
        action()
    }
}
