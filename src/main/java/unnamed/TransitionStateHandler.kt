/*
 * When invoked, builds a key from the transition and calls onTransitionStart. It then sets the
 * key's target from a pair picked by the animation state's label and records the state in stateMap
 * under that key; the scope argument is unused.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation

class TransitionStateHandler(
    private val transition: fZ1<*>?,
    private val onTransitionStart: f7,
    private val stateMap: Lf1,
) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        val composeTransition = transition as fZ1<Boolean>
        val key = Ra(composeTransition)
        onTransitionStart.invoke()
        val states = stateMap.c
        val animationState = sa(key)
        val target = key.a
        // "Enter" runs from hidden to shown, anything else from shown to hidden
        val values = if (animationState.c == "Enter") O51(false, true) else O51(true, false)
        target.m(values.b, values.X)
        states.put(key, animationState)
        key as ComposeAnimation
    }
}
