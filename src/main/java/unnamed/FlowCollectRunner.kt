/*
 * Turns each interaction from the node's interaction source into ripple updates, suspending for as
 * long as the flow keeps emitting.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * Collect flow.
 */
internal suspend fun RippleNode.collectInteractions(scope: CoroutineScope) {
    // A press animates to pressed at its position; release and cancel return to resting; drag,
    // focus and hover events all go to addRipple, and any other interaction type is ignored.
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> animateToPressed(interaction.pressPosition, scope)
            is PressInteraction.Release -> animateToResting(scope)
            is PressInteraction.Cancel -> animateToResting(scope)
            is DragInteraction.Start -> addRipple(interaction, scope)
            is DragInteraction.Stop -> addRipple(interaction, scope)
            is DragInteraction.Cancel -> addRipple(interaction, scope)
            is FocusInteraction.Focus -> addRipple(interaction, scope)
            is FocusInteraction.Unfocus -> addRipple(interaction, scope)
            is HoverInteraction.Enter -> addRipple(interaction, scope)
            is HoverInteraction.Exit -> addRipple(interaction, scope)
        }
    }
}
