package unnamed

/** The tabs of the receive-PO order item screen, as ReceivePoOrderItemViewModel.trackPage names them. */
enum class ReceiveTab {
    DETAILS,
    RECEIVE_LOG,
    DOCUMENTS,
    AUDIT_LOG
}
