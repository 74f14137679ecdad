/*
 * Handles fling requests from the animator's channel one at a time while the scope is active,
 * converting the fling bounds to pixels for each request. dragDelta is cleared however the loop
 * ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun GestureFlingCollector(scope: CoroutineScope, animator: ScrollAnimator) {
    try {
        while (scope.coroutineContext.isActive) {
            val request = animator.requestChannel.receive()
            val pxMin = animator.density.toPx(FlingBounds.min)
            val pxMax = animator.density.toPx(FlingBounds.max)
            val config = animator.scrollConfig
            animator.flingStep(config, request, pxMin, pxMax)
        }
    } finally {
        animator.dragDelta = null
    }
}
