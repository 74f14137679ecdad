package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The sheet hides each time the returned block runs, not when built.
 */
fun repositoryLoadSuspend(sheetState: ModalSheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
