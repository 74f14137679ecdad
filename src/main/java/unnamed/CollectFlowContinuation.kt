/*
 * Collects a channel-backed source into a flow collector. On its first run it produces a channel
 * in the coroutine scope received through create and forwards all elements to scopeValue through
 * emitAllImpl. It completes when that call returns, or on resume in state 1 if the call suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectFlowContinuation(
    scopeValue: FlowCollector<Any?>,
    channel: ChannelFlowSource,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the scope given to create; state 0 reads it once as a CoroutineScope.
     */
    @JvmField
    var collector: Any? = null

    @JvmField
    var label = 0

    @JvmField
    val scopeValue: FlowCollector<Any?> = scopeValue

    @JvmField
    val channel: ChannelFlowSource = channel

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val collectFlowContinuation = CollectFlowContinuation(scopeValue, channel, completion as Continuation<Any?>)
        // The scope is stored on the new instance, not on the template, so each invocation keeps
        // its own.
        collectFlowContinuation.collector = value
        return collectFlowContinuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CollectFlowContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = collector as CoroutineScope
                val produced = channel.produce(scope)
                // label is set first so that a resume after emitAllImpl suspends only rethrows a
                // failure and returns Unit.
                label = 1
                if (CoroutineHelpers.emitAllImpl(scopeValue, produced, true, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
