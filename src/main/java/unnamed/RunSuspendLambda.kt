package unnamed

import androidx.compose.material.ModalBottomSheetState

internal class RunSuspendLambda(
    private val source: ModalBottomSheetState
) {
    /**
     * Suspends until hide finishes; exceptions propagate to the caller.
     */
    suspend fun run() {
        source.hide()
    }
}
