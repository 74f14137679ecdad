/*
 * Calls the service's delete endpoint for one receive log and emits exactly one result: Success
 * carries whether the raw HTTP response was successful, while IOException and HttpException become
 * Failure.
 */
package unnamed

import com.norlanix.features.receive.receivepo.poorderitem.result.DeleteOrderItemReceiveLogResult
import com.norlanix.network.NorlanixService
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Deletes an order item receive log and emits the outcome, or a failure when the request fails.
 */
suspend fun FlowCollector<DeleteOrderItemReceiveLogResult>.deleteOrderItemReceiveLog(
    pagingEventHandler: PagingEventHandler,
    rfoOrderItemReceiveLogId: Int
) {
    try {
        val response =
            (pagingEventHandler.queue as NorlanixService).deleteSuspendPoOrderItemReceiveLogV4(
                rfoOrderItemReceiveLogId
            )
        // Success is emitted even for a non-2xx response; its flag is then false, so callers must
        // check it.
        emit(DeleteOrderItemReceiveLogResult.Success(response.raw().isSuccessful))
    } catch (e: IOException) {
        emit(DeleteOrderItemReceiveLogResult.Failure(e))
    } catch (e: HttpException) {
        emit(DeleteOrderItemReceiveLogResult.Failure(e))
    }
}
