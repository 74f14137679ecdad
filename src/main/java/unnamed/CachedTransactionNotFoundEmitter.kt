package unnamed

import com.norlanix.features.procurifypay.assigntransaction.result.GetCachedAssignTransactionResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a failure result because no cached transaction was found.
 */
suspend fun FlowCollector<GetCachedAssignTransactionResult>.emitCachedTransactionNotFound() {
    // Always a Failure with a fixed message; callers cannot tell this case apart from other
    // failures except by the message.
    emit(GetCachedAssignTransactionResult.Failure(Exception("Cached transaction not found")))
}
