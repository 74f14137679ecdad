/*
 * Builds a flow from the store's source by applying ValueTransform, a combining block and an
 * attached StateLambda, then collects it into a ChannelCollector wrapping the given channel
 * holder.
 */
package unnamed

class FlowValueCollectCoroutine(val owner: StateHolder2) {

    suspend fun run(value: SendChannelHolder) {
        val source = owner.store.source as SourceFlow
        val transformed = TransformedFlow(ValueTransform(2, null), source)
        val block = CombinedFlowBlock(transformed, StateLambda(owner, null, 3), null)
        val flow = FlowOperators.attach(FlowWrapper(BlockFlow(block), 6), StateLambda(null, owner, 4))
        flow
                .collect(ChannelCollector(1, value))
    }
}
