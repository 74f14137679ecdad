/*
 * Loads every item first, then starts the pending dialog, then emits the items in list order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun emitList(binding: TransactionDetailsBinding, collector: FlowCollector<ItemEntry>) {
    val items = binding.source.loadItems()
    binding.pendingDialog.start()
    for (item in items) {
        collector.emit(item)
    }
}
