/*
 * Races a delayed press task against the gesture's release so that press, release or cancel events
 * reach the flow in order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.collectWithTimeout(
    gestureScope: DensityDelegate,
    timeout: Long,
    flow: FlowSourceHolder,
    holder: ClickableNode
) {
    val pendingJob = launch(block = DelayedPressTask(holder, timeout, flow, null))
    val waited = gestureScope.awaitAndReleaseY()
    // An inactive job means the delay ran out first, so any recorded press is closed with a
    // release or a cancel.
    if (!pendingJob.isActive) {
        // the delayed press already ran: finish or cancel it
        val press = holder.pressInteraction
        if (press != null) {
            val event: InteractionEvent = if (waited) ReleaseEvent(press) else CancelEvent(press)
            (flow as MutableFlowSourceHolder).emit(event)
        }
    } else {
        pendingJob.cancel()
        // Joining after cancel lets the task stop before the immediate press and release are
        // emitted.
        pendingJob.join()
        if (waited) {
            val press = PressEvent(timeout)
            val release = ReleaseEvent(press)
            (flow as MutableFlowSourceHolder).emit(press)
            (flow as MutableFlowSourceHolder).emit(release)
        }
    }
    // Cleared on every path, so the next gesture starts with no press.
    holder.pressInteraction = null
}
