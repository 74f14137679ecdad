/*
 * Performs a one-axis fling: the velocity component for the handler's orientation goes through its
 * fling handler, and the unconsumed amount replaces only that axis of the offset held in
 * remaining.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

// Flings along the scroll orientation and stores the resulting velocity in [remaining]
private suspend fun ScrollingScope.animateOffset(
    scrollState: ScrollHandler,
    remaining: OffsetRef,
    velocity: Offset
) {
        val scope = FlingScrollScope(scrollState, this)
        val flingHandler = scrollState.flingHandler
        val start = remaining.value
        val available = scrollState.applyDirection(
            if (scrollState.orientation == Orientation.Horizontal) velocity.x else velocity.y
        )
        // applyDirection converts both the velocity going in and the leftover coming out, so start
        // and leftover share one convention.
        val leftover = scrollState.applyDirection(flingHandler.fling(scope, available))
        remaining.value = if (scrollState.orientation == Orientation.Horizontal) {
            start.copy(x = leftover)
        } else {
            start.copy(y = leftover)
        }
}
