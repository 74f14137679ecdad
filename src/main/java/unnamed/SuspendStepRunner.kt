package unnamed

import androidx.compose.material.ModalBottomSheetState as AttachmentUploader

class SuspendStepRunner(val step: AttachmentUploader) {
}

/**
 * Suspends until the captured uploader's upload call returns.
 */
suspend fun SuspendStepRunner.invoke() {
    step.hide()
}
