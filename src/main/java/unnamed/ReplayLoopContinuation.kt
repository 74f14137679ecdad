/*
 * Turns a subscriber count into sharing commands: START at once when anyone subscribes, otherwise
 * STOP after stopTimeout, and a replay cache reset only after a further wait.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend fun replayLoopContinuation(
    sharing: WhileSubscribed,
    collector: FlowCollector<SharingCommand>,
    subscriptionCount: Int,
) {
    if (subscriptionCount > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    val stopTimeout = sharing.stopTimeout
    // With a stopTimeout of 5000, STOP is emitted once delay(5000) returns.
    CameraPermissions.delay(stopTimeout)
    collector.emit(SharingCommand.STOP)
    CameraPermissions.delay(Long.MAX_VALUE)
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
