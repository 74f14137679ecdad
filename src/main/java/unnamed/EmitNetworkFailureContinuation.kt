/*
 * Suspend lambda that, when invoked with a flow emitter, emits one
 * GetAirWallexTransactionScaQueryParamResult.Failure and then completes with Unit. The Failure
 * wraps an Exception whose message is NETWORK_NOT_AVAILABLE. Label 0 performs the emit and label 1
 * is the resume point if the emit suspended; any other label throws.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.result.GetAirWallexTransactionScaQueryParamResult
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EmitNetworkFailureContinuation(arity: Int, completion: CoroutineContinuation?) :
    SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var collector: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // The copy is always built with arity 2, whatever arity this instance was given, which
        // matches the two arguments invoke accepts.
        val continuation = EmitNetworkFailureContinuation(2, completion)
        continuation.collector = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowEmitter?, p2 as CoroutineContinuation?) as EmitNetworkFailureContinuation)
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
            val emitter = collector as FlowEmitter
            val failure = GetAirWallexTransactionScaQueryParamResult.Failure(Exception("NETWORK_NOT_AVAILABLE"))
            // Set before emit so a resume after suspension only checks the result and does not
            // emit the failure a second time.
            label = 1
            if (emitter.emit(failure, this) == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
