/*
 * Collects a flow read from the holder and passes each value to a collector built from the target
 * and the scope value received at start. create copies the holder and target into a new task and
 * keeps the first invoke argument as scope. invokeSuspend starts the collection once and returns
 * the suspended marker; a later resume only checks the result and returns Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateCollectTask(
    @JvmField val holder: StateHolder,
    @JvmField val target: StateReceiver,
    completion: SuspendContinuation
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set only by create from invoke's p1, then handed to the collector.
     */
    @JvmField
    var scope: Any? = null

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        val task = StateCollectTask(holder, target, completion)
        task.scope = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as SuspendContinuation) as StateCollectTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        val flow = (holder as MutableState<*>).flow
        val collector = FlowCollectorLambda(10, target, scope)
        // Set before collect, so any resume lands in the state-1 branch rather than starting a
        // second collection.
        label = 1
        // The collection never completes normally, so this task stays suspended
        flow.collect(collector, this)
        return suspended
    }
}
