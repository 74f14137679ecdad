package unnamed

/**
 * One step of a network submit as its flow emits it: Loading while the request runs, then
 * Success with the response body or Error with the failure.
 */
sealed class NetworkResult {
    object Loading : NetworkResult()

    data class Success(val data: Any?) : NetworkResult()

    data class Error(val throwable: Throwable?) : NetworkResult()
}
