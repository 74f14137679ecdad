/*
 * Emits one Success with the given DTO and with canDoReceive as read from the repository at the
 * moment of the call; it does no fetching or error handling.
 */
package unnamed

import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoDTO
import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderResult
import kotlinx.coroutines.flow.FlowCollector

object PurchaseOrderResultCoroutine {

    @JvmStatic
    suspend fun purchaseOrderResultCoroutine(purchaseOrderDTO: ReceivePoDTO, purchaseOrderRepository: ReceivePoOrderItemRepositoryImpl, collector: FlowCollector<GetPurchaseOrderResult>) {
        collector.emit(GetPurchaseOrderResult.Success(purchaseOrderDTO, purchaseOrderRepository.canDoReceive))
    }
}
