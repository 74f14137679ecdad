/*
 * Snapshot record holding a list, its size and its modification count. assign copies all three
 * under Checks.lock, while create keeps the list and starts both counters at 0.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

class StateListRecord(
    id: Long,
    var list: ImmutableListBase<Any?>
) : StateRecord(id) {
    var size: Int = 0
    var modificationCount: Int = 0

    override fun assign(value: StateRecord) {
        synchronized(Checks.lock) {
            val other = value as StateListRecord
            list = other.list
            size = other.size
            modificationCount = other.modificationCount
        }
    }

    override fun create(id: Long): StateRecord {
        return StateListRecord(id, list)
    }
}
