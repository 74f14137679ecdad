package unnamed

import com.norlanix.features.receive.receivepo.shared.result.DeletePackingSlipResult
import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderResult
import com.norlanix.network.NorlanixService
import retrofit2.HttpException
import java.io.IOException

/**
 * The receive-PO detail repository: the authenticated service, and the content type id of
 * "receiptitem" that the receive audit log is read under.
 */
open class ContextSupplier(@JvmField val service: NorlanixService, @JvmField val contentTypeId: Int) {

    /** The running id of the PO's audit log entries across pages (PoAuditLogPageCoroutine). */
    @JvmField var auditLogCounter: Int = 1

    /** Reads a purchase order by id, or by uuid when the id is missing (below 1). */
    suspend fun getPurchaseOrder(poId: Int, poUuid: String): GetPurchaseOrderResult {
        return try {
            val response = if (poId > 0) service.getSuspendPurchaseOrder(poId) else service.getSuspendPurchaseOrder(poUuid)
            val data = response.data
            if (data != null) {
                // Missing metadata, permissions or can_edit all mean editing is not allowed.
                GetPurchaseOrderResult.Success(data, response.metadata?.permissions?.can_edit ?: false)
            } else {
                GetPurchaseOrderResult.Failure(Exception("noPurchaseOrderFoundException"))
            }
        } catch (e: IOException) {
            GetPurchaseOrderResult.Failure(e)
        } catch (e: HttpException) {
            GetPurchaseOrderResult.Failure(e)
        }
    }

    /** Deletes one packing slip of the purchase order; Success(false) when the server refuses it. */
    suspend fun deletePackingSlip(poId: Int, attachId: Int): DeletePackingSlipResult {
        return try {
            DeletePackingSlipResult.Success(service.deleteSuspendPOPackingSlip(poId, attachId).isSuccessful)
        } catch (e: IOException) {
            DeletePackingSlipResult.Failure(e)
        } catch (e: HttpException) {
            DeletePackingSlipResult.Failure(e)
        }
    }
}
