package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Nothing is detected until a coroutine runs the returned block.
 */
fun scopedTaskSuspend(inputScope: InputScope, pressState: PressState): suspend CoroutineScope.() -> Unit = {
    // Only the tap handler is passed; the other handlers keep their defaults.
    detectTaps(inputScope, onTap = PressCallback(pressState, 1))
}
