package unnamed

import androidx.compose.runtime.MonotonicFrameClockKt

suspend fun kotlinx.coroutines.CoroutineScope.pollAnimatableValue(animatableValue: AnimatableValue) {
    // The scale factor is read once from the scope; frames are awaited until the scope stops.
    val scaleFactor = ScaleFactorPollingTimer.getScaleFactor(coroutineContext)
    while (LifecycleUtils.isActive(this)) {
        // The frame clock is looked up again from the current context on each pass.
        MonotonicFrameClockKt.getMonotonicFrameClock(kotlin.coroutines.coroutineContext).awaitFrame(AnimationFrameCallback(animatableValue, scaleFactor))
    }
}
