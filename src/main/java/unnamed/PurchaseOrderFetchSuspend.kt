/*
 * Loads a purchase order by id and emits a Success with the DTO and edit flag, or a Failure.
 * Network and HTTP errors become Failures, and other exceptions propagate.
 */
package unnamed

import com.norlanix.features.main.entity.PermissionsEntity
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoDTO
import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderResult
import com.norlanix.features.shared.entity.base.ResponseV2
import com.norlanix.network.NorlanixService
import retrofit2.HttpException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class PurchaseOrderFetchSuspend(val purchaseOrderId: Int, val repository: PagingEventHandler) : suspend (FlowCollector<GetPurchaseOrderResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GetPurchaseOrderResult>) {
        try {
            val service = repository.service as NorlanixService
            val response = service.getSuspendPurchaseOrder(purchaseOrderId) as ResponseV2
            val data = response.data
            if (data != null) {
                val dto = data as ReceivePoDTO
                val metadata = response.metadata
                val permissions: PermissionsEntity? = metadata?.permissions
                // A missing metadata, permissions or can_edit value counts as false, so editing is
                // allowed only on an explicit true.
                val canEdit = permissions?.can_edit ?: false
                collector.emit(GetPurchaseOrderResult.Success(dto, canEdit))
                // Returning here skips the not-found Failure below.
                return
            }
            // Reached only when the response carries no data.
            collector.emit(GetPurchaseOrderResult.Failure(Exception("noPurchaseOrderFoundException")))
        } catch (e: IOException) {
            collector.emit(GetPurchaseOrderResult.Failure(e))
        } catch (e: HttpException) {
            collector.emit(GetPurchaseOrderResult.Failure(e))
        }
    }
}
