/*
 * Maps left, top, bottom and right onto the default, expanded, collapsed and hidden sizes, then
 * applies all four together.
 */
package unnamed

suspend fun SizeAnimator.copyStateContinuation(newSizes: EdgeInsets) {
    defaultSize = newSizes.left
    expandedSize = newSizes.top
    collapsedSize = newSizes.bottom
    hiddenSize = newSizes.right
    applyLatestState()
}
