/*
 * Wraps one call to lazyState.refresh(target) as a two-argument suspend lambda. invoke casts the
 * scope argument but create ignores it, so each call runs on a fresh copy holding only lazyState,
 * target and the continuation. State 1 only rethrows a failed resume result before returning
 * Unit.a.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class RepositoryRefreshSuspendLambda(
    @JvmField val lazyState: LazyStateHolder,
    @JvmField val target: Uw0?,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(input: Any?, completion: Continuation?): Continuation {
        return RepositoryRefreshSuspendLambda(lazyState, target, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation?) as RepositoryRefreshSuspendLambda).invokeSuspend(Unit.a)
    }

    public override fun invokeSuspend(input: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(input)
                // label is set before calling refresh, so a later resume lands in state 1 instead
                // of starting the refresh again.
                label = 1
                if (lazyState.refresh(target, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(input)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit.a
    }

    @JvmField var label: Int = 0
}
