package unnamed

/**
 * Snapshot record holding one Long. The create method copies the current value into a record for
 * the new snapshot id.
 */
class LongStateRecord(snapshotId: Long, @JvmField var value: Long) : StateRecord(snapshotId) {

    override fun assign(value: StateRecord) {
        // The cast fails if a record of another type is passed.
        this.value = (value as LongStateRecord).value
    }

    override fun create(snapshotId: Long): StateRecord {
        return LongStateRecord(snapshotId, this.value)
    }
}
