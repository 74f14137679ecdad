package unnamed

/** The tabs of the receive-PO detail screen. */
enum class ReceivePoTab {
    ORDER_ITEMS,
    PACKING_SLIPS,
    AUDIT_LOG
}
