/*
 * Deletes a packing slip from a purchase order as a cold flow that emits one result per
 * collection. An IOException or HttpException becomes Failure, while other exceptions propagate.
 */
package unnamed

import com.norlanix.features.receive.receivepo.shared.result.DeletePackingSlipResult
import com.norlanix.network.NorlanixService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response
import unnamed.ContextSupplier as PurchaseOrderRepository

fun deletePackingSlip(
    repository: PurchaseOrderRepository,
    packingSlipId: Int,
    purchaseOrderId: Int
): Flow<DeletePackingSlipResult> = flow {
    try {
        val service: NorlanixService = repository.service
        val response = service.deleteSuspendPOPackingSlip(packingSlipId, purchaseOrderId) as Response
        // Success carries only response.isSuccessful, so a 404 still emits Success(false) rather
        // than Failure.
        val data = response.isSuccessful
        val result = DeletePackingSlipResult.Success(data)
        emit(result)
    } catch (e: IOException) {
        val result = DeletePackingSlipResult.Failure(e)
        emit(result)
    } catch (e: HttpException) {
        val result = DeletePackingSlipResult.Failure(e)
        emit(result)
    }
}
