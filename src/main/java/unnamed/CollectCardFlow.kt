package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow with a collector that shares one state holder, the scope and the downstream collector.
suspend fun CollectorScope.collectCardFlow(source: CardSource, downstream: FlowCollector<Any?>) {
    // A new ValueRef per call, so state never carries between collections.
    val ref = ValueRef()
    val viewModel: CardViewModel = source
    val upstream = viewModel.flow
    upstream.collect(UpstreamCollector(ref, this, viewModel, downstream, 0))
}
