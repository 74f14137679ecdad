/*
 * Suspend lambda that sets the view model's loading state to LOADING and then collects the
 * repository's fetchStatus flow with a CollectFlowContinuation2 bound to the same view model. It
 * completes with Unit once collection ends. State 1 is the resume point if collect suspended, and
 * any other label throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class LoadingStateContinuation2(
    @JvmField val controller: VirtualCardDetailViewModel,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return LoadingStateContinuation2(controller, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as CoroutineContinuation?) as LoadingStateContinuation2)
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
        // Label is advanced before the state write and the collect, so a resume after a suspended
        // collect never sets LOADING again.
        label = 1
        val viewModel = controller
        val loading = viewModel.loadingState
        @Suppress("UNCHECKED_CAST")
        (loading as MutableStateImpl<LoadingState>).value = LoadingState.LOADING
        val outcome = (viewModel.repository as CardDetailRepository).fetchStatus()
            .collect(CollectFlowContinuation2(viewModel), this)
        // Any non-suspended outcome of collect is replaced by Unit, so only a suspension is passed
        // back to the caller.
        if ((if (outcome != suspended) unit else outcome) == suspended) {
            return suspended
        }
        return unit
    }
}
