/*
 * Requests one packing slip through the owner's service and emits a single Success or Failure
 * result as a flow.
 */
package unnamed

import unnamed.ContextSupplier as PurchaseOrderRepository

import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderPackingSlipResult
import com.norlanix.network.NorlanixService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.util.ArrayList
import retrofit2.HttpException

class PackingSlipFetcher(
	private val owner: PurchaseOrderRepository,
	private val packingSlipId: Int
) {

	/**
	 * Cold flow: the request reruns on each collection, and exceptions other than IOException and
	 * HttpException propagate uncaught.
	 */
	fun fetch(): Flow<GetPurchaseOrderPackingSlipResult> = flow {
		try {
			val response =
				(owner.service as NorlanixService).getSuspendPOPackingSlip(packingSlipId)
			// Null data still yields Success, with an empty list.
			response.data?.let {
				emit(GetPurchaseOrderPackingSlipResult.Success(it as ArrayList))
			} ?: emit(GetPurchaseOrderPackingSlipResult.Success(ArrayList()))
		} catch (ex: IOException) {
			emit(GetPurchaseOrderPackingSlipResult.Failure(ex))
		} catch (ex: HttpException) {
			emit(GetPurchaseOrderPackingSlipResult.Failure(ex))
		}
	}
}
