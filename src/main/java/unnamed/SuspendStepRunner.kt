package unnamed

import androidx.compose.material.ModalBottomSheetState as AttachmentUploader

class SuspendStepRunner(val step: AttachmentUploader) {
}

/**
 * Suspends until the captured sheet state's hide call returns.
 */
suspend fun SuspendStepRunner.invoke() {
    step.hide()
}
