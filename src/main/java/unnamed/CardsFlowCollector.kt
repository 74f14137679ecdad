/*
 * Emits a single load-state event carrying a snapshot of the owner's store content, which is taken
 * while the store's mutex is held.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CardsFlowCollector(private val owner: CardsOwner) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>) {
        val state = owner.store; val mutex = state.mutex; mutex.lock(); val snapshot = try { state.content.snapshotSource.snapshot() } finally { mutex.unlock(null) }
        flowCollector.emit(LoadStateUpdateEvent(snapshot, null))
    }
}
