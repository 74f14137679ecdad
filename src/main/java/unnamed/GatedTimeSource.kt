/*
 * Forwards leftover scroll and fling along the main axis to a ScrollableDragState.
 * reverseFloatIfNeeded is applied both to the delta going in and to the amount dispatchRawDelta
 * consumed, so the returned Offset is in the caller's direction.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * A nested scroll connection that hands leftover scroll and fling to [source] when
 * `enabled == true` and consumes nothing when `enabled == false`.
 */
class GatedTimeSource(
    val source: ScrollableDragState,
    var enabled: Boolean
) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (enabled && !this.source.scrollScope.isScrollInProgress()) {
            with(this.source) {
                val delta = reverseFloatIfNeeded(available.mainAxisComponent())
                reverseFloatIfNeeded(scrollScope.dispatchRawDelta(delta)).toOffset()
            }
        } else {
            Offset.Zero
        }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        if (enabled) {
            val consumedByPre =
                if (source.isScrollInProgress) Velocity.Zero else source.scrollBy(available)
            // Returns available minus what scrollBy returned. While a scroll is in progress, the
            // subtracted amount is zero, so all of available is returned.
            available - consumedByPre
        } else {
            Velocity.Zero
        }
}
