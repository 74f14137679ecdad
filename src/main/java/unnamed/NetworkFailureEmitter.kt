/*
 * Flow body that emits a single PostAttachPackingSlipsToOrderItemResult.Failure to the collector
 * given to create. The Failure wraps an Exception whose message is NETWORK_NOT_AVAILABLE. invoke
 * makes a fresh instance holding that collector and runs it. Label 0 emits the failure, and label
 * 1 handles a resume after emit suspended, rethrowing a failure and otherwise returning Unit.
 */
package unnamed

import com.norlanix.features.receive.receivepo.podetail.result.PostAttachPackingSlipsToOrderItemResult
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

class NetworkFailureEmitter(arity: Int, completion: Continuation<Any?>?) :
    ContinuationImpl(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * Downstream FlowCollector set by create; step 0 casts it without a null check.
     */
    @JvmField
    var collector: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // The new instance always gets arity 2, whatever arity this one was built with.
        val emitter = NetworkFailureEmitter(2, completion)
        emitter.collector = value
        return emitter
    }

    override fun invoke(collector: Any?, completion: Any?): Any? {
        return (create(collector as FlowCollector<Any?>, completion as Continuation<Any?>) as NetworkFailureEmitter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val downstream = collector as FlowCollector<Any?>
                val failure = PostAttachPackingSlipsToOrderItemResult.Failure(Exception("NETWORK_NOT_AVAILABLE"))
                label = 1
                if (downstream.emit(failure, this) === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
