/*
 * Animates the page scroll state to an index plus an extra offset. If the target lies at least 3
 * items outside the visible range, it first jumps close to it. It then animates a float from 0 to
 * the measured distance and feeds each change to scrollBy.
 */
package unnamed

import kotlin.math.abs

object ScrollAnimationCoroutine {

    @JvmStatic
    suspend fun scrollAnimationCoroutine(
        gestureScope: ActionTarget,
        state: PageScrollState,
        index: Int,
        scrollOffset: Float,
        animationSpec: ScrollAnimationSpec
    ) {
        val scrollScope = DraggableScroller(gestureScope, state, 1)

        Collector(14, state).invoke(scrollScope, index)

        val isForward = index > state.currentPage
        val visibleCount = scrollScope.lastVisibleIndex() - state.currentPage + 1

        // jump close to the target first when it lies at least 3 items outside the visible range
        if (((isForward && index > scrollScope.lastVisibleIndex()) || (!isForward && index < state.currentPage)) &&
            abs(index - state.currentPage) >= 3
        ) {
            // For example, with currentPage 0 and last visible index 2, visibleCount is 3, so
            // index 10 jumps to max(7, 0) = 7. With currentPage 20 and visibleCount 3, index 5
            // jumps to min(8, 20) = 8.
            val jumpIndex = if (isForward) {
                (index - visibleCount).coerceAtLeast(state.currentPage)
            } else {
                (visibleCount + index).coerceAtMost(state.currentPage)
            }
            scrollScope.jumpTo(jumpIndex, 0)
        }

        val targetItemInitialOffset =
            scrollScope.distanceTo(index) + scrollOffset
        var previousValue = 0f
        // previousValue only grows by what scrollBy actually consumed, so each frame requests the
        // distance that is still left.
        ScrollDefaults.animateToFloat(0f, targetItemInitialOffset, animationSpec = animationSpec) { currentValue, _ ->
            previousValue += scrollScope.scrollBy(currentValue - previousValue)
        }
    }
}
