/*
 * Emits into a purchase-order result flow a Failure whose exception message is
 * NETWORK_NOT_AVAILABLE.
 */
package unnamed

import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<GetPurchaseOrderResult>.emitNetworkUnavailable() =
    emit(GetPurchaseOrderResult.Failure(Exception("NETWORK_NOT_AVAILABLE")))
