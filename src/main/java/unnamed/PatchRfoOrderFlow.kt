/*
 * Builds an RFO order-edit PATCH body from an order-items snapshot, sends it through
 * NorlanixService and emits one PatchOrderDetailResult to the collector. The punchout endpoint is
 * used when the snapshot has a punchout shipping address, and the plain endpoint otherwise.
 * Non-2xx responses, IOException and HttpException become Failure results, while any other
 * exception reaches the caller.
 */
package unnamed

import com.norlanix.features.order.editorder.dto.EditRfoOrderItemPatchDTO
import com.norlanix.features.order.editorder.dto.EditRfoPatchDTO
import com.norlanix.features.order.editorder.dto.EditRfoWithPunchoutPatchDTO
import com.norlanix.features.order.editorder.result.PatchOrderDetailResult
import com.norlanix.network.NorlanixService
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class PatchRfoOrderFlow(
    private val request: OrderItemsSnapshot,
    private val orderId: Int,
    private val version: Int,
    private val note: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<PatchOrderDetailResult>
    ) {
        // The epoch-millis value is read as a calendar date in UTC and then written as local
        // midnight with its offset. For example, 22:00 UTC on a given day in a UTC+2 zone becomes
        // that same day at 00:00:00+02:00, not the next day. A UTC system zone prints the offset
        // as Z, and a null date is sent as an empty string.
        val formattedDateRequired = request.dateRequired?.let {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
            formatter.format(
                Instant.ofEpochMilli(it)
                    .atZone(ZoneId.of("UTC"))
                    .toLocalDate()
                    .atStartOfDay(ZoneId.systemDefault())
            )
        } ?: ""
        // Each item keeps its own id, and an item without an account is sent with account id 0.
        val editRfoOrderItems = request.orderItemsCopy.map {
            EditRfoOrderItemPatchDTO(
                it.id,
                it.account?.id ?: 0,
            )
        }
        val punchOutAddress = request.punchoutShippingAddress
        // The snapshot's service must be a NorlanixService, or the cast throws before any request
        // is sent.
        val apiService = request.service as NorlanixService
        try {
            val response = if (punchOutAddress != null) {
                val requestBody = EditRfoWithPunchoutPatchDTO(
                    orderId,
                    version,
                    formattedDateRequired,
                    request.punchoutShippingAddress!!.id,
                    note,
                    editRfoOrderItems
                )
                // Both endpoints take the snapshot's order detail id in the path, while the body
                // carries the orderId and version passed to this class.
                apiService.patchSuspendEditOrderWithPunchout(request.orderDetail.id, requestBody)
            } else {
                val requestBody = EditRfoPatchDTO(
                    orderId,
                    version,
                    formattedDateRequired,
                    note,
                    editRfoOrderItems
                )
                apiService.patchSuspendEditOrder(request.orderDetail.id, requestBody)
            }
            // Only the HTTP status decides the result: any 2xx code counts as success and the
            // response body is never read.
            if (response.raw().isSuccessful) {
                collector.emit(PatchOrderDetailResult.Success(true))
            } else {
                collector.emit(PatchOrderDetailResult.Failure(Exception("Patch failed with code: ${response.raw().code}")))
            }
        } catch (e: IOException) {
            collector.emit(PatchOrderDetailResult.Failure(e))
        } catch (e: HttpException) {
            collector.emit(PatchOrderDetailResult.Failure(e))
        }
    }
}
