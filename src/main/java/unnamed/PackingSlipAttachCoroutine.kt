package unnamed

import com.norlanix.features.receive.receivepo.poorderitem.result.PostAttachPackingSlipToOrderItemResult
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoOrderItemPackingSlipPostDTO
import com.norlanix.network.NorlanixService
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

/**
 * Holds the ids needed to attach a packing slip to one order item; the service is reached through
 * holder.queue.
 */
class PackingSlipAttachCoroutine(
    private val purchaseOrderId: Int,
    private val holder: PagingEventHandler,
    private val orderItemId: Int,
) {

    /**
     * Emits a Success carrying the response's success flag or, when an IOException or
     * HttpException is thrown, a Failure wrapping it; any other exception propagates to the
     * caller.
     */
    suspend fun run(emitter: FlowCollector<PostAttachPackingSlipToOrderItemResult>) {
        try {
            // Built from purchaseOrderId and the fixed string "purchaseorder"; orderItemId is
            // passed separately as the call's first argument.
            val packingSlipPostDTO = ReceivePoOrderItemPackingSlipPostDTO(
                    purchaseOrderId,
                    "purchaseorder"
            )

            // holder.queue must be a NorlanixService; otherwise the ClassCastException escapes
            // run, since neither catch handles it.
            emitter.emit(PostAttachPackingSlipToOrderItemResult.Success(
                    (holder.queue as NorlanixService).postSuspendOIPackingSlip(orderItemId, packingSlipPostDTO).success))

        } catch (e: IOException) {
            // Retrofit raises IOException when the request could not complete, such as a lost
            // connection.
            emitter.emit(PostAttachPackingSlipToOrderItemResult.Failure(e))
        } catch (e: HttpException) {
            // HttpException signals a non-2xx response and is reported the same way as an I/O
            // failure.
            emitter.emit(PostAttachPackingSlipToOrderItemResult.Failure(e))
        }
    }
}
