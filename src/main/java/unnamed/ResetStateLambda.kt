/*
 * Snaps controller to zero, clears targetOffset, and marks the animation stopped.
 */
package unnamed

private suspend fun ItemOffsetAnimation.resetState() {
    controller.snapTo(IntPair(0L))
    targetOffset = IntPair(0L)
    isRunning = false
}
