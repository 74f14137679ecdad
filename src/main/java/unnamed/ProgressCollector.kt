/*
 * Starts the controller's platform, installs a fresh CollectorSlot as currentSlot, and registers
 * CancelCallback to run on cancellation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun SerialQueue.collectProgress(store: ProgressStore): Nothing {
 return suspendCancellableCoroutine<Nothing>({ continuation ->
    val controller = store.controller
    controller.platform.start()
    val slot = CollectorSlot(controller, controller.platform)
    // Replaces any slot that was set before.
    controller.currentSlot.set(slot)
    // Never resumed; stays suspended until cancelled.
    continuation.invokeOnCancellation(CancelCallback(4, this, store))
  })
}
