package unnamed

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends until hide returns; any exception it throws reaches the caller.
 */
suspend fun hideModalBottomSheet(source: ModalBottomSheetState) {
    source.hide()
}
