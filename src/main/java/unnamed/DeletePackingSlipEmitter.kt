/*
 * Always emits a failed DeletePackingSlipResult carrying a NETWORK_NOT_AVAILABLE exception, and
 * performs no deletion.
 */
package unnamed

import com.norlanix.features.receive.receivepo.shared.result.DeletePackingSlipResult
import kotlinx.coroutines.flow.FlowCollector

class DeletePackingSlipEmitter {
    suspend fun emit(collector: FlowCollector<DeletePackingSlipResult>) {
        collector.emit(DeletePackingSlipResult.Failure(Exception("NETWORK_NOT_AVAILABLE")))
    }
}
