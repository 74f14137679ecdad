package unnamed

import androidx.compose.material.ModalBottomSheetState as AttachmentUploader

@Suppress("FunctionName")
class SuspendCallCoroutine(
    private val uploader: AttachmentUploader
) {
    suspend fun run() {
        uploader.hide()
    }
}
