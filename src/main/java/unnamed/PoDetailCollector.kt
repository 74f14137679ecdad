package unnamed

import com.norlanix.features.procure.detailview.result.GetPoDetailResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the PO detail load (PoDetailLoader) for the email/detail screen and hands each result to
 * its view model.
 */
class PoDetailCollector(private val viewModel: PoEmailViewModel) : FlowCollector<GetPoDetailResult> {
    override suspend fun emit(value: GetPoDetailResult) {
        viewModel.onPoDetailResult(value)
    }
}
