package unnamed

/**
 * Node traversal callback. [mode] 0 looks for an enabled scrollable container, 1 resets drag and
 * drop targets at the start of a session, any other value cancels on a pending selection.
 * [found] carries the result between visited nodes.
 */
class DragTargetVisitor(
    val found: BooleanHolder,
    val mode: Int,
) : (Any?) -> Any {

    /**
     * The event and node are not kept; this always builds a mode 1 visitor that shares found.
     */
    constructor(event: DropEvent, node: DropTargetNode, found: BooleanHolder) : this(found, 1)

    override fun invoke(node: Any?): Any =
        when (mode) {
            0 -> {
                val traversable = node as TraversalNode
                // Once true, found stays true, and the || skips the cast for every later node.
                found.value = found.value || (traversable as ScrollableContainerNode).enabled
                !found.value
            }
            1 -> {
                val target = node as DropTargetNode
                if (target.isAttached) {
                    if (target.dragTarget != null) {
                        Preconditions.illegalState(
                            "DragAndDropTarget self reference must be null at the start of a" +
                                " drag and drop session"
                        )
                    }

                    target.dragTarget = null

                    found.value = found.value
                    TraverseAction.ContinueTraversal
                } else {
                    // A detached target skips its whole subtree, not only itself.
                    TraverseAction.SkipSubtreeAndContinueTraversal
                }
            }
            else -> {
                if ((node as AbstractSelectionController).isPending) {
                    // A pending selection clears found and stops the whole traversal.
                    found.value = false
                    TraverseAction.CancelTraversal
                } else {
                    TraverseAction.ContinueTraversal
                }
            }
        }
}
