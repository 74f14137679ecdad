package unnamed

import com.norlanix.features.order.editorder.domainobject.OrderItemDomainObject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the order items re-mapped to the new department's accounts (OrderItemMapper
 * observeEditState) and refreshes the add-item and save buttons. A failed load leaves the rows as
 * they were.
 */
class EditStateCollector(private val viewModel: EditOrderRequestViewModel) : FlowCollector<Resource<List<OrderItemDomainObject>>> {
    override suspend fun emit(value: Resource<List<OrderItemDomainObject>>) {
        if (value.status != Resource.Status.SUCCESS) {
            return
        }
        val rows = value.data ?: return
        viewModel.orderItems.clear()
        viewModel.orderItems.addAll(rows)
        viewModel.updateActionStates()
        viewModel.updateSaveButton()
    }
}
