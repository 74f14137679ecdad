/*
 * Fetches one page of a purchase order's audit log and renumbers its entries using a counter
 * stored on the repository. The counter resets on page 1 and carries over between calls. Pages
 * therefore have to be requested in order for the ids to stay consecutive. The metadata is passed
 * through unchanged.
 */
package unnamed

import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoAuditLogDTO
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.network.NorlanixService

object PoAuditLogPageCoroutine {

    @JvmStatic
    suspend fun poAuditLogPageCoroutine(purchaseOrderId: Int, queryParams: HashMap<String, String>, purchaseOrderRepository: ContextSupplier): ListV2Response<ReceivePoAuditLogDTO> {

        val service = purchaseOrderRepository.service as NorlanixService
        // This writes into the caller's map and replaces any existing purchase_order value.
        queryParams["purchase_order"] = purchaseOrderId.toString()

        val queriedPageData = service.getSuspendPOAuditLog(purchaseOrderRepository.contentTypeId, queryParams)

        val listPageResponse = ListV2Response<ReceivePoAuditLogDTO>()
        val metadata = queriedPageData.metadata

        // ids are numbered across pages and restart on the first page
        if (metadata.pagination.current_page == 1) {
            purchaseOrderRepository.auditLogCounter = 1
        }

        listPageResponse.metadata = metadata

        val queriedList = queriedPageData.data

        // For example, a first page of 3 entries gets ids 1, 2 and 3 and leaves the counter at 4,
        // so a next page of 2 entries gets 4 and 5.
        val editedDataList = ArrayList<ReceivePoAuditLogDTO>(queriedList.size).apply {
            for (item in queriedList) {
                item.setId(purchaseOrderRepository.auditLogCounter)
                purchaseOrderRepository.auditLogCounter++
                add(item)
            }
        }

        listPageResponse.data = editedDataList

        return listPageResponse
    }
}
