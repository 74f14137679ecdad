/*
 * Waits for flowOwner.delayer to complete, marks index as selected in the host's attachment state,
 * and then calls attachDocuments(false); that attachment state must be an IndexedSelection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PsDelayContinuation(
    val flowOwner: CardFormSettings,
    val navigatorHost: ReceivePoOrderItemViewModel,
    val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        this.flowOwner.delayer.await()
        val addAttachmentState = (this.navigatorHost.attachmentCountState as IndexedSelection)
        addAttachmentState.markSelected(this.index)
        this.navigatorHost.attachDocuments(false)
    }
}
