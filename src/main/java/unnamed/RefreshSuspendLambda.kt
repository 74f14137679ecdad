/*
 * Calls the edit order view model's refresh once and completes with Unit. invoke makes a fresh
 * instance through create; label 0 starts refresh, and label 1 completes after refresh resumes,
 * rethrowing any failure it carried.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda(
    @JvmField val viewModel: EditOrderRequestViewModel,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return RefreshSuspendLambda(viewModel, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Set before refresh so that a resume after suspension enters state 1 instead of
                // calling refresh again.
                label = 1
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation) as RefreshSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }
}
