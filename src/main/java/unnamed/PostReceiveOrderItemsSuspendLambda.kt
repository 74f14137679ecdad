package unnamed

import com.google.gson.Gson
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
            jsonObject.putChild("order_items", Gson().toJsonTree(orderItems))
            // A null receivedAt still adds the key, using ClassIdentityKey.INSTANCE in place of a
            // string value.
            jsonObject.putChild(
                "received_at",
                if (receivedAt == null) ClassIdentityKey.INSTANCE else JsonStringValue(receivedAt)
            )

            // Call the API
            val response = (repository.service as NorlanixService).postSuspendReceiveOrderItemsV4(jsonObject)

            collector.emit(
                PostReceiveOrderItemResult.Success(response.payload.value())
            )
        } catch (ex: IOException) {
            collector.emit(PostReceiveOrderItemResult.Failure(ex))
        } catch (ex: HttpException) {
            collector.emit(PostReceiveOrderItemResult.Failure(ex))
        }
    }
}
