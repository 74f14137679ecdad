/*
 * Keeps the source elements accepted by the filter and wraps each one in a flow that suspends when
 * its buffer is full. It then combines these flows into one and collects it.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class FilteredFlowCollector(
    private val source: eC,
    private val filter: ec2,
    private val collector: x01,
) {

    suspend fun collectFiltered() {
        val filtered = source.b.filter { (it as yM).b(filter) }
        val flows = filtered.map { layer -> Rv(xM(layer as yM, null), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND) }
        val merged = lT.F(bz(5, XF.e1(flows).toTypedArray<Flow<*>>()))
        merged.collect(pi0(15, collector, filter))
    }
}
