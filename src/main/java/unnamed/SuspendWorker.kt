package unnamed

import androidx.compose.material.ModalBottomSheetState as DocumentSlipState

suspend fun runSuspendWorker(wrapper: DocumentSlipState) {
    // Suspends until show completes. Its exceptions reach the caller.
    wrapper.show()
}
