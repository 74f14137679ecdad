package unnamed

import androidx.compose.material.ModalBottomSheetState as AttachmentUploader

internal class RunSuspendLambda(
    private val source: AttachmentUploader
) {
    /**
     * Suspends until hide finishes; exceptions propagate to the caller.
     */
    suspend fun run() {
        source.hide()
    }
}
