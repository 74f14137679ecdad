/*
 * Starts a reload through SingleFlightLoader in the view model's scope and, depending on the
 * outcome, clears or acts on the current swipe selection. ItemDeleted wipes the selection state:
 * the first selected item, the receive-dialog flag, both counters and both id sets. Failure
 * inspects the first selected item and, for three kinds, resets the dialog and counters, deselects
 * the item and starts the matching delete or receipt action. Other kinds and outcomes leave state
 * unchanged.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ReceivePoViewModel.resetItemSelection(
    resourceRefreshLoader: SingleFlightLoader,
    filterByOptionType: String,
    filterTypeName: String,
) {
    // load suspends inside this coroutine, so the when runs only after it returns.
    viewModelScope.launch {
        when (resourceRefreshLoader.load(filterByOptionType, filterTypeName)) {
            SingleFlightLoader.Outcome.ItemDeleted -> {
                // Only the first selected item is cleared; on a list with no selection,
                // firstOrNull gives null and the safe call skips it.
                val selected = swipeableItems.firstOrNull { it.isSelected }
                selected?.isSelected = false
                showReceiveDialog.value = false
                receiveSelectedCount.set(0)
                selectedReceivePoIds.clear()
                deleteCounter.set(0)
                selectedAttachPoIds.clear()
            }
            SingleFlightLoader.Outcome.Failure -> {
                val selected = swipeableItems.firstOrNull { it.isSelected }
                if (selected != null) {
                    when (selected.kind) {
                        // For these kinds, a failure leaves selection and counters untouched.
                        SwipeableItemViewModal.Kind.PURCHASE_ORDER_DETAIL_ACK,
                        SwipeableItemViewModal.Kind.PURCHASE_ORDER_DETAIL_CANCEL,
                        SwipeableItemViewModal.Kind.PURCHASE_ORDER_DETAIL_APPROVE,
                        SwipeableItemViewModal.Kind.REQUEST_FOR_ORDER_DETAIL,
                        SwipeableItemViewModal.Kind.PURCHASE_ORDER_DETAIL_ACK_ITEM,
                        SwipeableItemViewModal.Kind.PURCHASE_ORDER_DETAIL_CANCEL_ITEM -> Unit
                        SwipeableItemViewModal.Kind.REQUEST_FOR_ORDER_DETAIL_REMOVE_ITEM -> {
                            showReceiveDialog.value = false
                            receiveSelectedCount.set(0)
                            deleteCounter.set(0)
                            selected.isSelected = false
                            // The action runs in a separate coroutine after state is reset, so the
                            // outer coroutine finishes without waiting for it.
                            viewModelScope.launch {
                                deleteRequestForOrderItem()
                            }
                        }
                        SwipeableItemViewModal.Kind.PURCHASE_ORDER_DETAIL_DELETE_ITEM -> {
                            showReceiveDialog.value = false
                            receiveSelectedCount.set(0)
                            deleteCounter.set(0)
                            selected.isSelected = false
                            viewModelScope.launch {
                                deletePurchaseOrderItem()
                            }
                        }
                        SwipeableItemViewModal.Kind.PURCHASE_ORDER_DETAIL_RECEIVE -> {
                            showReceiveDialog.value = false
                            receiveSelectedCount.set(0)
                            deleteCounter.set(0)
                            selected.isSelected = false
                            viewModelScope.launch {
                                processPurchaseItemsIntoReceiptSet()
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
