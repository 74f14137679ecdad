package unnamed

import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderResult
import com.norlanix.network.NorlanixService
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import unnamed.ContextSupplier as IHomepageRepository

/**
 * Loads a purchase order and emits it together with its edit permission,
 * or emits a failure when it is missing or the request fails.
 */
suspend fun FlowCollector<GetPurchaseOrderResult>.getPurchaseOrder(
    repository: IHomepageRepository,
    purchaseOrderId: String?
) {
    try {
        // The cast throws if the service is not a NorlanixService; that exception is not caught
        // below and reaches the collector's caller.
        val response = (repository.service as NorlanixService).getSuspendPurchaseOrder(purchaseOrderId)
        val purchaseOrder = response.data
        if (purchaseOrder != null) {
            // Missing metadata or permissions is treated as no edit permission.
            emit(GetPurchaseOrderResult.Success(purchaseOrder, response.metadata?.permissions?.can_edit ?: false))
        } else {
            // A response without data is still reported as a failure, not as an empty success.
            emit(GetPurchaseOrderResult.Failure(Exception("noPurchaseOrderFoundException")))
        }
    } catch (e: IOException) {
        emit(GetPurchaseOrderResult.Failure(e))
    } catch (e: HttpException) {
        emit(GetPurchaseOrderResult.Failure(e))
    }
}
