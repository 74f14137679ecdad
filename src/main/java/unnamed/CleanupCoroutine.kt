/*
 * Dispatches a final value update for the animation, then stops it.
 */
package unnamed

internal suspend fun cleanupCoroutine(animatable: AnimatableValue, state: AnimatableState, value: Any?) {
    updateValuesAndDispatch(AnimateValueJob(null, state, animatable, value))
    animatable.stop()
}
