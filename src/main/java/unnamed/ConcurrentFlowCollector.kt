package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

internal suspend fun ConcurrentFlowCollector(flows: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, channel: BringIntoViewSpec) {
    // Kept in finally so a failed or cancelled flow still counts down toward closing the channel.
    try {
        flows[index].collect(IndexedSendCollector(channel, index, 0))
    } finally {
        // The last flow to finish closes the shared channel
        if (remaining.decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}
