package unnamed

import androidx.compose.material.ModalBottomSheetState as AttachmentUploader

/**
 * Loading the data source is just a call to upload.
 */
private suspend fun AttachmentUploader.loadDataSource() {
    hide()
}
