/*
 * Hands the delegate a DataResult rebuilt from a copied snapshot, then returns that same object.
 */
package unnamed

class StateCopyingCollector(
    private val delegate: suspend (DataResult) -> Unit,
) {
    suspend fun collect(collectedValue: DataResult): DataResult {
        // The flag is always false, whatever the input carried.
        val copy = DataResult(JsonUtils2.copy(collectedValue.snapshot()), false)
        delegate(copy)
        return copy
    }
}
