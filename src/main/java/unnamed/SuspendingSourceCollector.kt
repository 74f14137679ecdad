package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class SuspendingSourceCollector(
    private val source: ModalBottomSheetState,
) {
    /**
     * Suspends until hide returns; an exception from it reaches the caller.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        source.hide()
    }
}
