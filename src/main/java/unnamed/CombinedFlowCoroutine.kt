/*
 * Observes snapshot state read from owner through SnapshotReader and passes every emission to a
 * SwitchingFlowCollector holding the file holder, both states and the view model; invoke stays
 * suspended while collecting.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class CombinedFlowCoroutine(
    private val owner: CardFormSettings,
    private val holder: FileHolder,
    private val state: MutableState<Any?>,
    private val second: ReceivePoViewModel,
    private val third: MutableState<Any?>,
) {

    suspend operator fun invoke() {
        val flow = snapshotFlow(SnapshotReader(owner, 0))

        flow.collect(
            SwitchingFlowCollector(
                holder,
                state,
                second,
                third,
                4
            )
        )
    }
}
