/*
 * Runs the owner's action as a suspend block: invoke makes a fresh copy bound to the given
 * continuation and starts it. invokeSuspend returns the suspended marker when the action suspends,
 * or Unit when it completes or on resume.
 */
package unnamed

class TaskRunLambda(
    @JvmField val owner: TaskOwner,
    completion: SuspendContinuation
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return TaskRunLambda(owner, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as SuspendContinuation) as TaskRunLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val taskOwner = owner
            // Label moves to 1 before the call, so a later resume takes the finished branch; any
            // other label on resume throws.
            label = 1
            if (taskOwner.action.run(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
