/*
 * Stores on source a DataResult wrapping a deep copy of the store's loaded value.
 */
package unnamed

internal suspend fun loadData(source: StateHolder) {
    val data = source.dataStore.data
    val result = data.forEachUntilSome() as DataResult

    val copiedValue = result.value().deepCopy()
    val dataResult = DataResult(copiedValue, true)
    source.result = dataResult
}
