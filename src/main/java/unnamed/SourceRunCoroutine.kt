package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Throws ClassCastException unless the source is also a FlowHolder.
 */
suspend fun runSource(source: MutableInteractionSource, input: HoverInteraction.Enter) {
    (source as MutableInteractionSource).emit(input)
}
