/*
 * Passes owner and index straight to ActionTarget.applyIndex, with no delay.
 */
package unnamed

suspend fun delayedInvoke(owner: ScrollOwnerState, index: Int) {
    ActionTarget.applyIndex(owner, index)
}
