package unnamed

import androidx.compose.material.ModalBottomSheetState

suspend fun runSuspendWorker(wrapper: ModalBottomSheetState) {
    // Suspends until show completes. Its exceptions reach the caller.
    wrapper.show()
}
