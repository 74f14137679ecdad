package unnamed

import androidx.compose.material.ModalBottomSheetState

class SuspendingTask(private val source: ModalBottomSheetState) {
    suspend fun run() {
        // Hide errors are not caught here and reach the caller of run.
        source.hide()
    }
}
