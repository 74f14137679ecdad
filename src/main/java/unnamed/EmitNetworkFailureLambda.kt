/*
 * Emits one GetRecipientResult.Failure to this collector, carrying an Exception whose message is
 * NETWORK_NOT_AVAILABLE.
 */
package unnamed

import com.norlanix.features.procurifypay.requestforfund.result.GetRecipientResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<GetRecipientResult>.emitNetworkFailure() {
    emit(GetRecipientResult.Failure(Exception("NETWORK_NOT_AVAILABLE")))
}
