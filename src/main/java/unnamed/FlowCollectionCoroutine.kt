/*
 * Observes the value built by ProviderSupplier and hands each emission to a StateBlockRunner built
 * from the file holder, form state and item.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

@Suppress("FunctionName")
class FlowCollectionCoroutine(
    private val owner: CardFormSettings,
    private val fileHolder: FileHolder,
    private val state: FormState,
    private val item: ReceivePoOrderItemViewModel
) {
    suspend fun run() {
        // snapshotFlow re-runs this block when a snapshot state it read changes, and it emits only
        // values unequal to the previous one.
        snapshotFlow {
            unnamed.ProviderSupplier()
        }.collect(
            StateBlockRunner(fileHolder, state, item, 9)
        )
    }
}
