/*
 * Suspend lambda that, when invoked with a flow emitter, maps the binding's item flow through an
 * ItemTransform and collects it with an IndexedFlowCollector2 that forwards to that emitter.
 * create stores the emitter in collector. Label 0 starts the collection, and label 1 resumes after
 * a suspended collect and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectFlowContinuation4(
    @JvmField val binding: TransactionDetailsBinding,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var collector: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val continuation = CollectFlowContinuation4(binding, completion)
        continuation.collector = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowEmitter?, p2 as CoroutineContinuation?) as CollectFlowContinuation4)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val emitter = collector as FlowEmitter
            val lastIndex = IntBox()
            // Starts at Int.MIN_VALUE and is handed to the collector, so one box lives across
            // every emission of this collection.
            lastIndex.value = Int.MIN_VALUE
            val itemFlow = binding.itemFlow as ItemStateFlow
            val transform = ItemTransform(2, null)
            val mappedFlow = TransformedFlow(itemFlow, transform, 2)
            val indexedCollector = IndexedFlowCollector2(lastIndex, emitter)
            // Set before collect so a later resume goes to the state 1 branch instead of starting
            // a second collection.
            label = 1
            if (mappedFlow.collect(indexedCollector, this) == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
