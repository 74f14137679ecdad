/*
 * Flow that emits one packing-slip Failure carrying a network-unavailable exception, then
 * completes.
 */
package unnamed

import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderPackingSlipResult
import kotlinx.coroutines.flow.flow

fun flowNetworkFailure() = flow {
    emit(GetPurchaseOrderPackingSlipResult.Failure(Exception("NETWORK_NOT_AVAILABLE")))
}
