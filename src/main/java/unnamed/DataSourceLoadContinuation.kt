/*
 * Hides this bottom sheet, suspending while the hide call runs.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

private suspend fun ModalBottomSheetState.loadDataSource() {
    hide()
}
