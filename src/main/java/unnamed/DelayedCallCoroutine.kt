/*
 * Suspends on the view model's receiveSelectedItems call and returns when it completes.
 */
package unnamed

@Suppress("FunctionName")
class DelayedCallCoroutine(
    private val viewModel: ReceivePoViewModel
) {
    suspend fun run() {
        viewModel.receiveSelectedItems()
    }
}
