/*
 * Hides the given bottom sheet, suspending until its hide animation finishes.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

@Suppress("FunctionName")
class SuspendCallCoroutine(
    private val uploader: ModalBottomSheetState
) {
    suspend fun run() {
        uploader.hide()
    }
}
