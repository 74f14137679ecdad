/*
 * Returns a coroutine block that suspends until the given Material 3 sheet finishes hiding; the
 * file-level opt-in is needed because SheetState is experimental.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

fun repositoryLoadSuspend(sheetState: SheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
