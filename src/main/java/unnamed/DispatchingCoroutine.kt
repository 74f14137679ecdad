package unnamed

/** When the node is enabled and has an interaction source, runs the press handling in a nested scope. */
internal class DispatchingCoroutine(
    private val `this$0`: ClickableNode,
) {
    suspend fun run(
        `$this$clickable`: DensityDelegate,
        pointerEvent: DragDelta,
    ) {
        // A disabled node, or one without an interaction source, handles nothing.
        if (`this$0`.enabled) {
            // Read once into a local so the null check and the use see the same value.
            val ref = `this$0`.interactionSourceRef
            if (ref != null) {
                MediaTypes.runInScope(CollectionTimeoutContinuation(`$this$clickable`, pointerEvent.value, ref, `this$0`, null))
            }
        }
    }
}
