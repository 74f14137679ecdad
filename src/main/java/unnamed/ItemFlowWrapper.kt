package unnamed

/**
 * Each collector is wrapped in a ScopedCollector with this scope; items are read from upstream on
 * every access.
 */
class ItemFlowWrapper<T : Any?>(
    val upstream: ReplaySource<T>,
    val scope: InvokeWrapper
) : ReplayingFlow<T> {

    override val items: List<T>
        get() = upstream.items

    // The upstream collection never returns normally, so neither does this one.
    override suspend fun collect(collector: ValueCollector<T>): Nothing {
        upstream.collect(ScopedCollector(collector, scope))
    }
}
