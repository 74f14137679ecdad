/*
 * Suspend lambda that takes a SessionRequest, which create stores in request, and runs a
 * StateCollectCoroutine for it on the owner controller's task runner. Label 0 starts the task and
 * label 1 is the resume point if runTask suspended. The task's own outcome is discarded and the
 * lambda completes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProcessCollectorContinuation(
    @JvmField val owner: ProcessScope,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var request: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val continuation = ProcessCollectorContinuation(owner, completion)
        continuation.request = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as SessionRequest?, p2 as CoroutineContinuation?) as ProcessCollectorContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val unit = UnitValue.INSTANCE
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            return unit
        }
        ResultChecks.throwOnFailure(result)
        val sessionRequest = request as SessionRequest
        val controller = owner.controller
        label = 1
        // The task captures both the controller and the request this lambda was created with, so
        // each invocation runs for its own request.
        val task = StateCollectCoroutine(controller, sessionRequest, null)
        val outcome = controller.taskRunner.runTask(task, this)
        if ((if (outcome != suspended) unit else outcome) == suspended) {
            return suspended
        }
        return unit
    }
}
