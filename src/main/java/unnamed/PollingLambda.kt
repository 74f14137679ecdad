/*
 * Runs sizeJob's loop, then repeatedly waits one frame on the context's frame clock and calls
 * onEnd while an animation is set. The loop has no exit of its own.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClockKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

private suspend fun CoroutineScope.polling(host: AnimationHost) {
    host.sizeJob?.loop()
    while (true) {
        if (host.animation != null) {
            MonotonicFrameClockKt.getMonotonicFrameClock(currentCoroutineContext()).withFrame(FrameRequest(FrameListener.DEFAULT, 0))
            host.animation?.onEnd()
        }
        host.sizeJob?.loop()
    }
}
