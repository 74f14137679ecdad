/*
 * Stores the delta on the scroll state before calling the block with its drag callback.
 */
package unnamed

class StateUpdateCoroutine(
    private val scrollState: ScrollableDragState,
    private val block: suspend (DragOffset) -> Unit
) {
    suspend operator fun invoke(delta: FloatEasing) {
        scrollState.dragDelta = delta
        block(scrollState.dragCallback)
    }
}
