/*
 * Emits into a delete-receive-log result flow a Failure whose exception message is
 * NETWORK_NOT_AVAILABLE.
 */
package unnamed

import com.norlanix.features.receive.receivepo.poorderitem.result.DeleteOrderItemReceiveLogResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DeleteOrderItemReceiveLogResult>.emitDeleteLogNetworkUnavailable() =
    emit(DeleteOrderItemReceiveLogResult.Failure(Exception("NETWORK_NOT_AVAILABLE")))
