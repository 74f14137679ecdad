/*
 * Holds one Double per snapshot id for Compose snapshots.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

private class DoubleStateRecord(
    id: Long,
    var value: Double
) : StateRecord(id) {
    override fun assign(value: StateRecord) {
        // The cast assumes the incoming record is also a DoubleStateRecord.
        this.value = (value as DoubleStateRecord).value
    }

    override fun create(): StateRecord = create(Snapshot.current.snapshotId)

    /**
     * Clones the current value under the given id.
     */
    override fun create(id: Long): StateRecord {
        return DoubleStateRecord(id, value)
    }
}
