/*
 * Packs a fling velocity with the scroll orientation, then hands it to the fling behavior when the
 * state can scroll either way, otherwise straight to the animation block.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal suspend fun ScrollAnimationContinuation(receiver: CacheStore, velocity: Long) {
    val originalScrollLogic: ScrollableDragState = receiver.scrollLogic
    val availableVelocity = VelocityOps.pack(
        velocity,
        0.0f,
        0.0f,
        if (originalScrollLogic.orientation == Orientation.Horizontal) 1 else 2,
    )
    val block = unnamed.ScrollAnimationBlock(null)
    val flingBehavior = originalScrollLogic.flingBehavior
    if (flingBehavior != null && (originalScrollLogic.scrollableState.canScrollForward() || originalScrollLogic.scrollableState.canScrollBackward())) {
        flingBehavior.applyFling(availableVelocity, block)
    } else {
        block.invoke(availableVelocity)
    }
}
