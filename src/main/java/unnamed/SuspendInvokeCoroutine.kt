package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SuspendInvokeCoroutine {

    @JvmStatic
    suspend fun suspendInvokeCoroutine(task: ModalBottomSheetState) {
        // Any exception from task.run reaches the caller unchanged.
        task.hide()
    }

    /** Hides the sheet in scope (LaunchCoroutineAction 5 and 6: the back press while it shows). */
    @JvmStatic
    fun launch(scope: CoroutineScope, task: ModalBottomSheetState): Job = scope.launch { suspendInvokeCoroutine(task) }
}
