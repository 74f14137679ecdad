package unnamed

import com.norlanix.features.order.editorder.result.PatchOrderDetailResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the result of saving the edited order: a saved order sets LOAD_SUCCESS, which closes the
 * edit screen with RESULT_OK (EditRfoContent); anything else sets LOAD_ERROR. Either way the
 * submit is over.
 */
class OrderItemsCollector(private val viewModel: EditOrderRequestViewModel) : FlowCollector<PatchOrderDetailResult> {
    override suspend fun emit(value: PatchOrderDetailResult) {
        viewModel.isSubmitting.value = false
        viewModel.loadState.value = when (value) {
            is PatchOrderDetailResult.Success -> if (value.success) CardLoadState.LOAD_SUCCESS else CardLoadState.LOAD_ERROR
            is PatchOrderDetailResult.Failure -> CardLoadState.LOAD_ERROR
        }
    }
}
