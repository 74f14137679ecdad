package unnamed

import androidx.compose.runtime.MutableIntState as IndexedSelection
import kotlinx.coroutines.CoroutineScope

class PsDelayContinuation(
    val flowOwner: CardFormSettings,
    val navigatorHost: ReceivePoOrderItemViewModel,
    val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Selection and attaching wait until the drawer is closed.
        this.flowOwner.refresher.close()
        // attachmentCountState must be an IndexedSelection, or this cast throws.
        val addAttachmentState = (this.navigatorHost.attachmentCountState as IndexedSelection)
        addAttachmentState.intValue = this.index
        this.navigatorHost.attachDocuments(false)
    }
}
