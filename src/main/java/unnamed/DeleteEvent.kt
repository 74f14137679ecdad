package unnamed

import com.norlanix.client.R

/** The receive-PO screen's packing-slip messages (DeletePackingSlipHandler), with their text. */
enum class DeleteEvent(val messageRes: Int) {
    DELETE_PACKING_SLIP_SUCCESS(R.string.delete_packing_slip_success),
    DELETE_PACKING_SLIP_FAILURE(R.string.delete_packing_slip_failure)
}
