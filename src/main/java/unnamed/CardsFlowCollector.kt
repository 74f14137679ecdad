package unnamed

class CardsFlowCollector(private val owner: CardsOwner) :
    suspend (Gh0<Any?>) -> Unit {
    override suspend fun invoke(flowCollector: Gh0<Any?>) {
        // Unlocking in finally frees the mutex even when snapshot() throws.
        val state = owner.store; val mutex = state.mutex; mutex.lock(); val snapshot = try { state.content.snapshotSource.snapshot() } finally { mutex.unlock(null) }
        flowCollector.emit(LoadStateUpdateEvent(snapshot, null))
    }
}
