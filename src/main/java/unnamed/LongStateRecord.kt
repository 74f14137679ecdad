/*
 * Snapshot state record that holds one Long. assign copies the value from another record of this
 * type. Both create overloads return a new record that carries this value, tagged with the given
 * snapshot id or the current one.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

class LongStateRecord(snapshotId: Long, @JvmField var value: Long) : StateRecord(snapshotId) {

    override fun assign(value: StateRecord) {
        this.value = (value as LongStateRecord).value
    }

    override fun create(): StateRecord = create(Snapshot.current.snapshotId)

    override fun create(snapshotId: Long): StateRecord {
        return LongStateRecord(snapshotId, this.value)
    }
}
