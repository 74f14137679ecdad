/*
 * Suspends once on source.poll and completes with Unit when poll returns. invoke builds a fresh
 * instance and runs step 0; the CoroutineScope it is given is not used. Label 1 records that poll
 * suspended, so a resume only rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope

class PollingCollector(
    @JvmField val source: Poller,
    completion: Continuation?
) : ContinuationImpl(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return PollingCollector(source, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as PollingCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Set before polling so that a resume never calls poll a second time.
                label = 1
                if (source.poll(this) === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
