package unnamed

import androidx.compose.material.ModalBottomSheetState

class SuspendStepRunner(val step: ModalBottomSheetState) {
}

/**
 * Suspends until the captured sheet state's hide call returns.
 */
suspend fun SuspendStepRunner.invoke() {
    step.hide()
}
