package unnamed

import kotlinx.coroutines.delay

// Runs the action after five seconds unless the handler's flag is set by then
suspend fun runAfterDelay(actionHandler: ActionHandler, action: () -> Unit) {
    delay(5000L)
    // The flag is read only once, after the full delay.
    if (!(actionHandler.value as Boolean)) {
        action()
    }
}
