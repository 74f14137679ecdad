/*
 * Moves an animation controller between two values. If they differ, it resets the controller and
 * snaps the animatable to the start value. It then updates the bounds and runs the animation,
 * launching a frame job while the clock runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SliderValueUpdater(
	val from: Any?,
	val to: Any?,
	val controller: AnimatableState,
	val animatable: AnimatableValue,
	val initialValue: Float
) {

	suspend fun update(scope: CoroutineScope) {
		val fromValue = from
		val toValue = to
		if (fromValue != toValue) {
			AnimatableState.resetState(controller)
		} else {
			controller.pendingTarget = null
			// When the values are equal and the target already holds that value, it returns before
			// touching bounds or animation.
			if (controller.targetState.value == fromValue) {
				return
			}
		}
		val same = fromValue == toValue
		val fraction = initialValue
		if (!same) {
			animatable.snapTo(fromValue)
			animatable.setVelocity(0L)
			(controller.valueState as MutableStateImpl).value = fromValue
			animatable.setFraction(fraction)
		}
		controller.updateBounds(fraction)
		if (controller.clock.isRunning()) {
			CoroutineLauncher5.launch(scope, null, null, LaunchedAnimation(controller), 3)
		} else {
			// A stopped clock only resets the last frame time to Long.MIN_VALUE.
			controller.lastFrameTime = Long.MIN_VALUE
		}
		AnimatableState.runAnimation(controller)
		controller.finishFrame()
	}
}
