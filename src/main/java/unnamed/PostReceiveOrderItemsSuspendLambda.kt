package unnamed

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.norlanix.features.receive.receivepo.shared.result.PostReceiveOrderItemResult
import com.norlanix.network.NorlanixService
import retrofit2.HttpException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda for postReceiveOrderItemsV4 with Flow wrapping.
 */
class PostReceiveOrderItemsSuspendLambda(
    val repository: PagingEventHandler,
    val orderItems: List<*>,
    val receivedAt: String?
) {
    suspend operator fun invoke(collector: FlowCollector<PostReceiveOrderItemResult>) {
        // Only IOException and HttpException become Failure results; any other exception,
        // including one from emit, propagates to the caller.
        try {
            // Build JSON request body
            val jsonObject = JsonObject()
            jsonObject.add("order_items", Gson().toJsonTree(orderItems))
            // A null receivedAt still adds the key, using JSON null in place of a
            // string value.
            jsonObject.add(
                "received_at",
                if (receivedAt == null) JsonNull.INSTANCE else JsonPrimitive(receivedAt)
            )

            // Call the API
            val response = (repository.service as NorlanixService).postSuspendReceiveOrderItemsV4(jsonObject)

            collector.emit(
                PostReceiveOrderItemResult.Success(response.isSuccessful)
            )
        } catch (ex: IOException) {
            collector.emit(PostReceiveOrderItemResult.Failure(ex))
        } catch (ex: HttpException) {
            collector.emit(PostReceiveOrderItemResult.Failure(ex))
        }
    }
}
