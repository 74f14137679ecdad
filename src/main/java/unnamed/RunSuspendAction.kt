package unnamed

import androidx.compose.material.ModalBottomSheetState as AttachmentUploader

class RunSuspendAction(private val source: AttachmentUploader) {

    /**
     * Suspends until hide returns; its exceptions reach the caller unchanged.
     */
    suspend operator fun invoke(): Unit {
        source.hide()
    }

}
