/*
 * Reads the view model's pending documents and passes that set to attachDocuments.
 */
package unnamed

internal class ProcessPendingSetLambda(
    private val manager: ReceivePoViewModel
) {
    suspend fun run() {
        val set = manager.pendingDocuments
        manager.attachDocuments(set)
    }
}
