/*
 * Builds a FlowSource under the holder's mutex, then commits it to the repository in APPEND mode
 * after the lock is released.
 */
package unnamed

private suspend fun lockedCreate(repository: CacheStore) {
    val holder = repository.holder
    val mutex = holder.mutex
    mutex.lock()

    val source = try {
        val config = holder.config
        val flow = wrapUpstream(config.upstream)
        FlowSource(
            { config.load() },
            flow
        )
    } finally {
        // The lock is released even if building the source throws, and commit runs outside it.
        mutex.unlock()
    }
    repository.commit(
        source,
        LoadMode.APPEND
    )
}
