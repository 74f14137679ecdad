package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Collects the holder's flow into an event collector bound to the given field. */
internal class CollectHolderFlow(
    private val `$holder`: FlowSourceHolder,
    private val `$filter`: SnapshotStateList<Any?>,
) {
    /**
     * Suspends until the holder's flow completes; the holder must be a FlowHolder.
     */
    suspend fun run() {
        (`$holder` as FlowHolder).flow.collect(EventCollector(`$filter`, 0))
    }
}
