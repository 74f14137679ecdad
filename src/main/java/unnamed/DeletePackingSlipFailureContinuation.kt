/*
 * Emits one DeletePackingSlipResult.Failure carrying a NETWORK_NOT_AVAILABLE exception into the
 * collector, then returns.
 */
package unnamed

import com.norlanix.features.receive.receivepo.shared.result.DeletePackingSlipResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun DeletePackingSlipFailureContinuation(collector:FlowCollector<DeletePackingSlipResult>):Unit{
    return collector.emit(DeletePackingSlipResult.Failure(Exception("NETWORK_NOT_AVAILABLE")))
}
