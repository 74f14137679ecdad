package unnamed

/**
 * One step of a card repository load, as a flow emits it: Loading while the request runs, then
 * Success with the data or Error with the failure.
 */
sealed class ResourceState<out T> {
    object Loading : ResourceState<Nothing>()

    data class Success<out T>(val data: T) : ResourceState<T>()

    data class Error(val throwable: Throwable?) : ResourceState<Nothing>()
}
