/*
 * Runs one animation on the Animatable, starting from obj and aiming at the plan's target, with
 * its running flag set. Frames run on a separate AnimationState, and a frame callback reports to
 * function and may set a bound flag. When it finishes, the result holds that state and the end
 * reason. On cancellation the animation is ended and the exception is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun TimeoutRunner(controller: androidx.compose.animation.core.Animatable<*, *>, obj: Any, plan: AnimationPlan, startTime: Long, function: Function1<Any, Any?>): fb {
        try {
            val converter = controller.typeConverter
            val convertedValue = converter.toVector.invoke(obj)
            // The start value goes through the type converter, so obj must be of the Animatable's
            // value type.
            controller.animationState.vector = convertedValue as NumericSeries
            val animationPlan = plan
            // The target is published before the run starts, so readers see the destination while
            // it animates.
            controller.targetValueState.value = animationPlan.targetValue
            val runningState = controller.isRunningState
            runningState.value = true
            val state = controller.animationState
            val vectorCopy = SpacerComposables.copyOf(state.vector)
            val currentState = controller.animationState
            val frameTime = state.frameTime
            val running = state.running
            // Long.MIN_VALUE as the finished time marks this state as not yet finished.
            val unboundedRailDragListener = androidx.compose.animation.core.AnimationState(currentState.converter, state.valueState.value, vectorCopy, frameTime, Long.MIN_VALUE, running)
            val objectRef = Dt1()
            val frameCallback = SnapLambda(controller, unboundedRailDragListener, function, objectRef, 0)
            CoroutineSingletons2.runAnimation(unboundedRailDragListener, animationPlan, startTime, frameCallback)
            // The callback sets objectRef.b when it hits a bound; without that flag the run counts
            // as Finished.
            val endReason = if (objectRef.b) EndReason.BoundReached else EndReason.Finished
            androidx.compose.animation.core.Animatable.endAnimation(controller)
            return fb(unboundedRailDragListener, endReason)
        } catch (e: CancellationException) {
            androidx.compose.animation.core.Animatable.endAnimation(controller)
            throw e
        }
    }
