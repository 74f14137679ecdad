/*
 * Runs the view model's toggleCardLock from one suspend invoke call.
 */
package unnamed

class ResetEdgesContinuation(
    private val mViewModel: VirtualCardDetailViewModel) {

    suspend fun invoke() {
        mViewModel.toggleCardLock()
    }
}
