package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Emits the hover-enter interaction into the source.
 */
suspend fun runSource(source: MutableInteractionSource, input: HoverInteraction.Enter) {
    source.emit(input)
}
