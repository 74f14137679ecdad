package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a FailureResult2 wrapping a plain Exception with message "noUserFoundException".
 */
internal suspend fun FlowCollector<FailureResult2>.emitNoUserFound() {
    this.emit(FailureResult2(Exception("noUserFoundException")))
}
