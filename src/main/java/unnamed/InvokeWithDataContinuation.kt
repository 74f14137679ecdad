/*
 * Suspend lambda that calls the captured three-argument block with the handler scope, a
 * PositionBox built from the input event's position, and itself as continuation. The
 * CoroutineScope passed to invoke is not used. State 0 makes the call and state 1 is the resume
 * point if the block suspended. Either way the lambda completes with Unit, whatever the block
 * returns.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import android.view.InputEvent

class InvokeWithDataContinuation(
    @JvmField val block: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val scope: HandlerScope,
    @JvmField val event: InputEvent,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return InvokeWithDataContinuation(block, scope, event, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as CoroutineContinuation?) as InvokeWithDataContinuation)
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
            val position = PositionBox(event.position)
            label = 1
            if (block.invoke(scope, position, this) == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
