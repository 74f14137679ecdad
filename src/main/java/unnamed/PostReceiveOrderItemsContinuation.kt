/*
 * Builds a JSON body from the order items and receive time, posts it through the repository's
 * service, and emits the outcome into the collector. IO and HTTP errors are turned into Failure
 * emissions instead of being thrown.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoOrderItemReceivePostDTO
import com.norlanix.features.receive.receivepo.shared.result.PostReceiveOrderItemResult
import com.norlanix.network.NorlanixService
import java.io.IOException
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
     * Posts the received order items through NorlanixService and emits the result
     */
    suspend fun FlowCollector<PostReceiveOrderItemResult>.postReceiveOrderItems(
        repository: PagingEventHandler,
        orderItems: ArrayList<ReceivePoOrderItemReceivePostDTO>,
        receivedAt: String?
    ) {
        try {
            val params = JsonObject().apply {
                // Gson turns the DTO list into a JSON array under order_items.
                add("order_items", Gson().toJsonTree(orderItems))
                // A null receivedAt is sent as JsonNull.INSTANCE, not as a string value.
                add(
                    "received_at",
                    receivedAt?.let { JsonPrimitive(receivedAt) } ?: JsonNull.INSTANCE
                )
            }

            // A ClassCastException from this cast is neither an IOException nor an HttpException,
            // so it is not caught here.
            val response = (repository.service as NorlanixService).postSuspendReceiveOrderItemsV4(params)

            // Success carries whether the raw HTTP status was 2xx, so a non-2xx reply still emits
            // Success(false) rather than Failure.
            emit(PostReceiveOrderItemResult.Success(response.raw().isSuccessful))
        } catch (e: IOException) {
            emit(PostReceiveOrderItemResult.Failure(e))
        } catch (e: HttpException) {
            emit(PostReceiveOrderItemResult.Failure(e))
        }
    }
