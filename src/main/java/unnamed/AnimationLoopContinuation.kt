/*
 * Runs an endless frame loop in which each pass builds a frame block over the shared progress
 * value and runs it on the context's monotonic frame clock. When a frame leaves progress at zero,
 * the loop suspends on a snapshot flow until the awaited state arrives, then starts the next pass.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClockKt
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref.FloatRef

suspend fun AnimationLoopContinuation(frameClockRunner: MonotonicFrameClockRunner, recomposer: ComposeStateHolder, backgroundScope: CoroutineScope):Unit{
    val scope = backgroundScope
    val progress = FloatRef()
    // Progress starts at 1, so the first pass can only wait if its frame sets progress to zero.
    progress.element = 1.0f
    while(true){
        val frameBlock = SnapLambda(frameClockRunner,recomposer,progress,scope, 4)
        // Fails when the context carries this element
        if (coroutineContext[FrameContextElement.Key] != null) {
            throw ClassCastException()
        }
        MonotonicFrameClockKt.getMonotonicFrameClock(coroutineContext).runFrame(frameBlock)

        if(progress.element==0.0f){
            val stateFlow = snapshotFlow { scope }
            BundleExtras.awaitState(stateFlow, ComposeLoopBody(2, null))
        }
    }
}
