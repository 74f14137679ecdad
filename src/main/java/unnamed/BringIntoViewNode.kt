/*
 * Keeps this node registered in its requester's node collection while attached, provided the
 * requester is a RectOwner.
 */
package unnamed

class BringIntoViewNode : AbstractLayoutNode() {
    var requester: ViewRequester? = null

    /**
     * Always false, so this node never handles bring-into-view itself.
     */
    override fun canBringIntoView(): Boolean {
        return false
    }

    override fun attachRequester() {
        // Removing before adding leaves a single entry even when attach runs twice.
        val f = requester
        if (f is RectOwner) {
            val responderSet = f.nodes
            val viewNode = this
            responderSet.remove(viewNode)
        }
        if (f is RectOwner) {
            val responderSet = f.nodes
            val viewNode = this
            responderSet.add(viewNode)
        }
        requester = f
    }

    override fun detachRequester() {
        val f = requester
        if (f is RectOwner) {
            val responderSet = f.nodes
            val viewNode = this
            responderSet.remove(viewNode)
        }
    }
}
