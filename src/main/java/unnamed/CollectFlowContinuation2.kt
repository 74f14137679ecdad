/*
 * Collects the flow, passing each value to the receiver through an adapter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun CollectFlowContinuation2(self:Flow<*>, receiver: FlowValueReceiver): Unit{
    self.collect(FlowCollectorAdapter(receiver, 0))
}
