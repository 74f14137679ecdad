/*
 * Flow that emits one purchase-order Failure carrying a network-unavailable exception, then
 * completes.
 */
package unnamed

import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderResult
import kotlinx.coroutines.flow.flow

fun getPurchaseOrderNetworkFailure() = flow {
    emit(GetPurchaseOrderResult.Failure(Exception("NETWORK_NOT_AVAILABLE")))
}
