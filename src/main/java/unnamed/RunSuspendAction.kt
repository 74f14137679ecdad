package unnamed

import androidx.compose.material.ModalBottomSheetState

class RunSuspendAction(private val source: ModalBottomSheetState) {

    /**
     * Suspends until hide returns; its exceptions reach the caller unchanged.
     */
    suspend operator fun invoke(): Unit {
        source.hide()
    }

}
