/*
 * Deletes the document through the held ReceivePoViewModel when invoked as a suspending call.
 */
package unnamed

class SuspendingAction(
    private val repository: ReceivePoViewModel,
) {
    suspend operator fun invoke() {
        repository.deleteDocument()
    }
}
