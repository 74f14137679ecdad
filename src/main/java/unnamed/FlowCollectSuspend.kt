package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits null first, then each result of transform applied to the previous result and the next value
fun <T, R> Flow<T>.flowCollectSuspend(
    transform: suspend (R?, T) -> R
) = flow<R?> {
    var lastResult: R? = null
    // Collectors always get null first, even when the upstream flow is empty.
    emit(lastResult)
    collect { value ->
        val result = transform(lastResult, value)
        lastResult = result
        emit(result)
    }
}
