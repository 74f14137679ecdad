/*
 * Emits a single Failure result wrapping an Exception whose message is NETWORK_NOT_AVAILABLE.
 */
package unnamed

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.result.PostSubmitCardholderAccountResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<PostSubmitCardholderAccountResult>.emitNetworkUnavailable(): Unit {
  emit(PostSubmitCardholderAccountResult.Failure(Exception("NETWORK_NOT_AVAILABLE")))
}
