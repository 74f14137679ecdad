/*
 * Runs holder.perform once as a coroutine body and returns Unit. Whatever perform returns is
 * discarded. Each invoke builds a fresh instance through create, so label always starts at 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RunSuspendingActionCoroutine(
    @JvmField val holder: ActionRunner,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return RunSuspendingActionCoroutine(holder, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as CoroutineContinuation?) as RunSuspendingActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // label is set to 1 before the call, so a suspended perform resumes into the state 1
            // path, which checks only for failure.
            label = 1
            if (holder.perform(this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
