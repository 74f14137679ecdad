/*
 * Handles the result of a packing-slip deletion by updating the receive-PO view model. Whatever
 * the outcome, it first resets the attach index and marks loading finished. On success it tracks
 * the event, shows a message and reloads the purchase order. Otherwise it shows a failure message.
 */
package unnamed

import android.content.Context
import com.norlanix.features.receive.receivepo.shared.result.DeletePackingSlipResult
import kotlinx.coroutines.flow.FlowCollector

class DeletePackingSlipHandler(
    private val viewModel: ReceivePoViewModel,
) : FlowCollector<DeletePackingSlipResult> {
    /**
     * The reset and LOAD_SUCCESS come before the branch, so loading ends even when the deletion
     * failed.
     */
    override suspend fun emit(value: DeletePackingSlipResult) {
        viewModel.attachCounter.setIndex(0)
        viewModel.loadingState.value = LoadState.LOAD_SUCCESS
        when(value) {
            is DeletePackingSlipResult.Success -> {
                // A Success whose result is false is shown exactly like a Failure, with no
                // analytics and no reload.
                if (value.result) {
                    // analyticsEventListener is the screen's application context (ReceivePoViewModel).
                    AnalyticsTracker.trackEvent(
                        viewModel.analyticsEventListener as Context,
                        "receive_remove_packing_slip_to_po"
                    )
                    viewModel.showEventMessage(DeleteEvent.DELETE_PACKING_SLIP_SUCCESS)
                    // The loading counter is reset before the two reload calls, which only run
                    // after a confirmed deletion.
                    viewModel.resetLoadingCounter()
                    viewModel.reloadPurchaseOrder()
                    viewModel.loadPurchaseOrder(true, false)
                } else {
                    viewModel.showEventMessage(DeleteEvent.DELETE_PACKING_SLIP_FAILURE)
                }
            }
            is DeletePackingSlipResult.Failure -> {
                viewModel.showEventMessage(DeleteEvent.DELETE_PACKING_SLIP_FAILURE)
            }
        }
    }
}
