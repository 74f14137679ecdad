/*
 * Builds a FlowSource from the state holder's location while holding its mutex, then loads that
 * source as a PREPEND page after unlocking. The finally block releases the lock even if building
 * throws.
 */
package unnamed

import androidx.paging.LoadType

suspend fun SnapshotLoader.attachAndRun() {
    val holder: StateHolder = this.stateHolder
    val mutex: MutexInTandem = holder.mutex //加锁
    mutex.lock()
    val write_to: FlowSource = try {
        val location: MonezoneLocation = holder.location
        val h: DumpHistorgramLoader =
            ComposeCoroutineUtils.wrap(location.source)
        FlowSource(
            StateFlowBlock(location, null),
            h
        )
    } finally {
        mutex.unlock(null)
    }
    SnapshotLoader.load(this@attachAndRun, write_to, LoadType.PREPEND)
}
