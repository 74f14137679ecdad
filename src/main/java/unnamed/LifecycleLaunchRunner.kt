/*
 * Hands a block, a Lifecycle, a target state and the current CoroutineScope to RepeatBlock, and
 * runs it through withContext on the main dispatcher's immediate variant. create copies lifecycle,
 * state and block into a new runner and stores the scope it was given. invokeSuspend reads that
 * scope in step 0 and suspends in withContext. On resume, with label 1, it only rethrows a failed
 * result.
 */
package unnamed

import androidx.lifecycle.RepeatBlock
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation

class LifecycleLaunchRunner(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val state: LifecycleState,
    @JvmField val block: CollectFlowContinuation2,
    completion: Continuation?
) : ContinuationImpl(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Scope passed to create; step 0 casts it to CoroutineScope, so it must be set before
     * invokeSuspend first runs.
     */
    @JvmField
    var scope: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        val block = this.block
        val runner = LifecycleLaunchRunner(lifecycle, state, block, completion)
        runner.scope = value
        return runner
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as LifecycleLaunchRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val coroutineScope = scope as CoroutineScope
                val dispatcher = MainDispatcherHolder.dispatcher.immediate
                val block = this.block
                val repeat = RepeatBlock(lifecycle, state, coroutineScope, block, null)
                // Set before withContext so a resume lands in branch 1 rather than starting
                // RepeatBlock again.
                label = 1
                if (CoroutineLauncher.withContext(dispatcher, repeat, this) === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
