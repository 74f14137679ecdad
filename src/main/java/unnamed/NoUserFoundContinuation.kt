package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a NetworkFailure wrapping a plain Exception with message "noUserFoundException".
 */
internal suspend fun FlowCollector<NetworkFailure>.emitNoUserFound() {
    this.emit(NetworkFailure(Exception("noUserFoundException")))
}
