/*
 * Sets the physical card view model's load state to LOADING, then collects the repository's card
 * flow with a FetchCardsCollector bound to that view model. The coroutine suspends while
 * collection runs; state 1 only completes on resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadingStateContinuation(
    @JvmField val viewModel: PhysicalCardViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return LoadingStateContinuation(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as LoadingStateContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // Any label other than 0 or 1 means resume was called without invoke, and it throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            return unit
        }
        ResultUtils.throwOnFailure(result)
        label = 1
        (viewModel.loadState as StateValueFlow).setValue(LoadState.LOADING)
        // Both casts throw if loadState or cardRepository has another runtime type.
        val collected = (viewModel.cardRepository as AirWallexViewModel).cardsFlow()
            .collect(FetchCardsCollector(viewModel), this)
        if (collected === suspended) {
            return suspended
        }
        return unit
    }
}
