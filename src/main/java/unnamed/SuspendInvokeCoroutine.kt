package unnamed

import androidx.compose.material.ModalBottomSheetState as SuspendTask

object SuspendInvokeCoroutine {

    @JvmStatic
    suspend fun suspendInvokeCoroutine(task: SuspendTask) {
        // Any exception from task.run reaches the caller unchanged.
        task.hide()
    }
}
