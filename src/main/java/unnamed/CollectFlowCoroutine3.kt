package unnamed

import androidx.compose.material.ModalBottomSheetState as AttachmentUploader

/**
 * Suspends until hide returns; any exception it throws reaches the caller.
 */
suspend fun collectFlowCoroutine3(source: AttachmentUploader) {
    source.hide()
}
