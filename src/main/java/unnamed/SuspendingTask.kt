package unnamed

import androidx.compose.material.ModalBottomSheetState as AttachmentUploader

class SuspendingTask(private val source: AttachmentUploader) {
    suspend fun run() {
        // Hide errors are not caught here and reach the caller of run.
        source.hide()
    }
}
