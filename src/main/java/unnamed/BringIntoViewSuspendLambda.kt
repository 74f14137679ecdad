/*
 * Suspending step that has the owning view model receive an item.
 */
package unnamed

class BringIntoViewSuspendLambda(private val owner: ReceivePoOrderItemViewModel) {
    suspend fun invokeSuspend() {
        owner.receiveItem()
    }
}
