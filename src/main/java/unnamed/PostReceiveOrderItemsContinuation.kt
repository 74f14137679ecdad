package unnamed

import com.google.gson.Gson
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
        repository: ReceiveRepository,
        orderItems: ArrayList<ReceiveItemData>,
        receivedAt: String?
    ) {
        // IOException and HttpException are emitted as Failure, and other exceptions, including a
        // failed cast, propagate.
        try {
            val params = JsonObject().apply {
                putChild("order_items", Gson().l(orderItems))
                // A null receivedAt is sent as ClassIdentityKey.INSTANCE, not as a string value.
                putChild(
                    "received_at",
                    receivedAt?.let { JsonStringValue(receivedAt) } ?: ClassIdentityKey.INSTANCE
                )
            }

            val response = (repository.norlanixService as NorlanixService).postSuspendReceiveOrderItemsV4(params)

            // Success carries only the raw response's status.
            emit(PostReceiveOrderItemResult.Success(response.rawResponse.status()))
        } catch (e: IOException) {
            emit(PostReceiveOrderItemResult.Failure(e))
        } catch (e: HttpException) {
            emit(PostReceiveOrderItemResult.Failure(e))
        }
    }
