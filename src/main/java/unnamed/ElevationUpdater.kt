/*
 * Moves an Animatable elevation toward a target, either snapping there or animating from the
 * interaction state that matches the current target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.HoverInteraction

internal suspend fun updateElevation(
    elevationState: Animatable<Dp, *>,
    target: Dp,
    useAnimation: Boolean,
    thresholds: ElevationThresholds,
    interaction: ElevationState?
) {
    // Returning early when already headed to target keeps repeated calls from restarting the
    // animation.
    if (elevationState.targetValue == target) return

    if (!useAnimation) {
        elevationState.snapTo(target)
    } else {
        // The state matching the current target elevation is where the animation starts from
        val from: ElevationState? = when (elevationState.targetValue) {
            // A current target matching none of these thresholds gives a null starting state.
            thresholds.second -> HiddenState(0L)
            thresholds.third -> HoverInteraction.Enter()
            thresholds.fourth -> ExpandedState()
            else -> null
        }
        AnimateElevation(elevationState, target, from, interaction)
    }
}
