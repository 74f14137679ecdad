/*
 * Emits one GetPurchaseOrderResult.Failure carrying a NETWORK_NOT_AVAILABLE exception into the
 * collector, then returns.
 */
package unnamed

import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun GetPurchaseOrderFailureContinuation(collector:FlowCollector<GetPurchaseOrderResult>):Unit{
    return collector.emit(GetPurchaseOrderResult.Failure(Exception("NETWORK_NOT_AVAILABLE")))
}
