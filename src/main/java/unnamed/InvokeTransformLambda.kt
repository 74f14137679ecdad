/*
 * Passes source and a DragDelta of target's position to function.
 */
package unnamed

private suspend fun invokeTransform(
    function: suspend (DensityDelegate, DragDelta) -> Unit,
    source: DensityDelegate,
    target: DragInput
) {
    val delta = DragDelta(target.position)
    function.invoke(source, delta)
}
