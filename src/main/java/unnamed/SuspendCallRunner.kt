/*
 * Moves the held Material 3 sheet state to its partially expanded position, suspending until that
 * call returns.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

class SuspendCallRunner(val job: SheetState) {
}

suspend fun SuspendCallRunner.invoke() {
    job.partialExpand()
}
