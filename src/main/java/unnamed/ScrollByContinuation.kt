/*
 * Runs a suspend action from the node's semantics config to scroll along y. For reverse scrolling
 * the distance is negated going in and the returned amount is negated coming out.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

suspend fun scrollBy(holder: SemanticsHolder, distance: Float): Float {
        val config = holder.wrapper.config
        // A missing action throws instead of doing nothing.
        val onScroll = config.getOrNull(SemanticsActions.e) as (suspend (DragDelta) -> DragDelta)?
            ?: throw BrushFormatter.u("Required value was null.")
        val reverse = (config.c(SemanticsProperties.t) as ScrollAxisRange).reverseScrolling
        val distanceAdjusted = if (reverse) -distance else distance
        // x is packed into the high 32 bits, y into the low 32 bits
        val packed = (0.0f.toRawBits().toLong() shl 32) or (distanceAdjusted.toRawBits().toLong() and 0xffffffffL)
        val result = onScroll(DragDelta(packed))
        val resultBits = result.packedValue
        // Only the low 32 bits (y) are read. Example: reverse with distance 10 sends -10, and a
        // returned -10 becomes 10.
        return if (reverse) {
            -Float.fromBits((resultBits and 0xffffffffL).toInt())
        } else {
            Float.fromBits((resultBits and 0xffffffffL).toInt())
        }
    }
