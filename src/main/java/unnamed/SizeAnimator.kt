/*
 * Maps a state to one of four sizes and moves an Animatable toward it. It remembers the previous
 * and latest requested states. transitionTo animates to the new size, while applyLatestState jumps
 * straight to the size for the last requested state.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

class SizeAnimator(
    private val defaultSize: Float,
    private val expandedSize: Float,
    private val collapsedSize: Float,
    private val hiddenSize: Float,
) {
    /**
     * Values are held as FloatComparator, so the equality checks below compare wrapped targets.
     */
    private val animatable = androidx.compose.animation.core.Animatable(FloatComparator(defaultSize), PairConstants.PAIR_C)
    private var previousState: EmptyMarker6? = null
    private var currentState: EmptyMarker6? = null

    suspend fun transitionTo(state: EmptyMarker6) {
        // States not listed fall back to defaultSize. For example, with expandedSize 8f a
        // LongWrapper state targets 8f.
        val target = when (state) {
            is LongWrapper -> expandedSize
            is HoverInteraction.Enter -> collapsedSize
            is HiddenState -> hiddenSize
            else -> defaultSize
        }
        currentState = state
        try {
            // No animation runs when the value already equals the target, yet previousState is
            // still updated.
            if (animatable.value.value != FloatComparator(target)) {
                AnimateElevation.animate(animatable, target, previousState, state)
            }
        } finally {
            // Updated in finally, so even a cancelled animation records the state it was heading
            // to.
            previousState = state
        }
    }

    suspend fun applyLatestState() {
        // A null currentState, before any transition, also resolves to defaultSize.
        val target = when (currentState) {
            is LongWrapper -> expandedSize
            is HoverInteraction.Enter -> collapsedSize
            is HiddenState -> hiddenSize
            else -> defaultSize
        }
        // Returns early without touching previousState when the size already matches.
        if (animatable.value.value == FloatComparator(target)) return
        try {
            animatable.snapTo(FloatComparator(target))
        } finally {
            previousState = currentState
        }
    }
}
