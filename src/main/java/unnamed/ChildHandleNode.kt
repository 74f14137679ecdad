/*
 * Links a handler into a job registry, either as the registry's single state or as a node inside
 * the state's list. dispose removes the node with lock-free compare-and-set loops on the registry
 * state and on the node links, retrying while the value it read is still current. Subclasses
 * provide handle and handlesCancelling. isActive is always true and list is null, so a node never
 * owns a list of its own.
 */
package unnamed

abstract class ChildHandleNode() : LinkedListNode(), CancellableContinuation, ActivatableScope {
    /**
     * Must be assigned before dispose, parent or toString run, since reading an unset lateinit
     * throws.
     */
    lateinit var job: ActiveJobRegistry

    override val list: NodeList? get() = null

    // Detaches this node: clears the job state if it is this node, otherwise unlinks it from the list.
    override fun dispose() {
        val currentJob = job
        while (true) {
            val stateUpdater = ActiveJobRegistry.stateUpdater
            val state = stateUpdater.get(currentJob)
            // When the state is not a single node, this node can only be in the state's list; a
            // state without a list leaves nothing to remove.
            if (state !is ChildHandleNode) {
                if (state is ActivatableScope && state.list != null) {
                    while (true) {
                        val nextUpdater = LinkedListNode.nextUpdater
                        val next = nextUpdater.get(this)
                        // A removed marker or a self link means this node is already unlinked or
                        // was never linked, so there is nothing to do.
                        if (next is RemovedNode) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LinkedListNode
                        val removedRefUpdater = LinkedListNode.removedRefUpdater
                        // The successor's RemovedNode marker is cached on it, so repeated removals
                        // reuse one object.
                        var removed = removedRefUpdater.get(nextNode) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(nextNode)
                            removedRefUpdater.set(nextNode, removed)
                        }
                        do {
                            // Swinging this node's next pointer to the marker deletes it
                            // logically, and correctPrev then repairs the successor's back link;
                            // if next has changed, the outer loop reads it again.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.correctPrev()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // A different single node holds the state, so this node is not attached and dispose
            // ends.
            if (state !== this) {
                break
            }
            val empty = JobConstants.EMPTY_ACTIVE
            do {
                // Replacing the state with the empty active marker detaches this node; if the
                // state changed in the meantime, the loop starts over with the new state.
                if (stateUpdater.compareAndSet(currentJob, state, empty)) {
                    return
                }
            } while (stateUpdater.get(currentJob) === state)
        }
    }

    open val parent: CoroutineJob get() = job

    override fun isActive(): Boolean = true

    abstract fun handlesCancelling(): Boolean

    abstract fun handle(cause: Throwable?)

    override fun toString(): String =
        "${javaClass.simpleName}@${CoroutineHelpers.hexAddress(this)}[job@${CoroutineHelpers.hexAddress(job)}]"
}
