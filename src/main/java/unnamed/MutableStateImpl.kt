/*
 * Holds one value as a chain of snapshot records, so each snapshot reads its own version. Reads go
 * through Snapshot.readRecord. Writes skip values the policy deems equivalent; otherwise they fill
 * a writable record under Snapshot.lock and then report the write. Merging concurrent changes
 * succeeds only when the policy finds the current and applied values equivalent.
 */
package unnamed

abstract class MutableStateImpl<T>(value: T, override val policy: EquivalencePolicy<T>) :
    StateObjectBase(), SnapshotValueState<T> {
    private var next: ValueStateRecord<T> = Snapshot.currentSnapshot().let { snapshot ->
        ValueStateRecord(value, snapshot.id).also { record ->
            // Outside a RootSnapshot the value is also recorded with id 1
            if (snapshot !is RootSnapshot) {
                record.next = ValueStateRecord(value, 1)
            }
        }
    }
    override val firstStateRecord: SnapshotRecord
        get() = next

    /**
     * previous takes no part in the decision; a null result means the records are not merged.
     */
    override fun mergeRecords(previous: SnapshotRecord, current: SnapshotRecord, applied: SnapshotRecord): SnapshotRecord? {
        val previousValueRecord = previous as ValueStateRecord<T>
        val currentValueRecord = current as ValueStateRecord<T>
        val appliedValueRecord = applied as ValueStateRecord<T>
        return if (policy.equivalent(currentValueRecord.value, appliedValueRecord.value))
            current else null
    }

    /**
     * The snapshot system prepends new records here, so next stays the head of the chain that
     * firstStateRecord exposes.
     */
    override fun prependStateRecord(next: SnapshotRecord) {
        this.next = next as ValueStateRecord<T>
    }

    override var value: T
        get() = Snapshot.readRecord(next, this).value
        set(value) {
            val current = Snapshot.currentRecord(next)
            if (!policy.equivalent(current.value, value)) {
                val record = next
                // The writable record is obtained and filled inside the lock; notifyWrite runs
                // only after the lock is released.
                val writeSnapshot = synchronized(Snapshot.lock) {
                    val snapshot = Snapshot.currentSnapshot()
                    Snapshot.writableRecord(record, this, snapshot, current).value = value
                    snapshot
                }
                Snapshot.notifyWrite(writeSnapshot, this)
            }
        }

    override fun toString(): String {
        return "MutableState(value=${Snapshot.currentRecord(next).value})@${hashCode()}"
    }
}
