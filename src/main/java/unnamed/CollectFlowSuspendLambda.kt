package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Collects this flow with a collector that wraps [action].
 */
suspend fun Flow<Any?>.collectFlow(action: TransactionDetailsBinding) {
    // A new IntBox is created on every call, so each collection gets its own.
    collect(IndexedFlowCollector2(CollectorDispatcher(2, action), IntBox()))
}
