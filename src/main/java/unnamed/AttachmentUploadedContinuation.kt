package unnamed

import androidx.lifecycle.lifecycleScope
import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity
import kotlinx.coroutines.launch

object AttachmentUploadedContinuation {

    /**
     * Attaches the packing slip just uploaded (its id is already in attachmentCountState) to the
     * order item, in the activity's lifecycle scope.
     */
    @JvmStatic
    fun launchIn(activity: ReceivePoOrderItemActivity) {
        activity.lifecycleScope.launch {
            attachDocumentsOnStart(activity)
        }
    }
}
