/*
 * Calls the service held in the handler's queue for one purchase order and turns the response, or
 * a network or HTTP error, into a single emitted result.
 */
package unnamed

import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderResult
import com.norlanix.network.NorlanixService
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Loads a purchase order and emits a success or failure result to the collector.
 */
internal class FetchPurchaseOrderFlow(
    private val `this$0`: PagingEventHandler,
    private val `$purchaseOrderId`: Int,
) {
    suspend fun run(collector: FlowCollector<GetPurchaseOrderResult>) {
        try {
            val response = (`this$0`.queue as NorlanixService).getSuspendPurchaseOrder(`$purchaseOrderId`)
            val dto = response.data
            if (dto != null) {
                // The edit flag defaults to false when the metadata, its permissions or can_edit
                // is null.
                val metaPermissions = response.metadata?.permissions?.can_edit ?: false
                collector.emit(GetPurchaseOrderResult.Success(dto, metaPermissions))
            } else {
                // A response without data is reported as a failure rather than as an empty
                // success.
                collector.emit(GetPurchaseOrderResult.Failure(Exception("noPurchaseOrderFoundException")))
            }
        } catch (e: IOException) {
            collector.emit(GetPurchaseOrderResult.Failure(e))
        } catch (e: HttpException) {
            collector.emit(GetPurchaseOrderResult.Failure(e))
        }
    }
}
