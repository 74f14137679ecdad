package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The handlers and gesture state reach awaitGestures only when a coroutine runs this block.
 */
fun scopedBlockSuspend(
    inputScope: InputScope,
    onEvent: suspend (Any?, Any?) -> Any?,
    onComplete: (Any?) -> Any?,
    gestureState: GestureState
): suspend CoroutineScope.() -> Unit = {
    // The inner block runs with the coroutine scope of this lambda.
    awaitGestures(inputScope, ScopedGestureBlock(this, onEvent, onComplete, gestureState, null))
}
