package unnamed

/**
 * The snackbar messages of the receive-PO order item screen. ReceivePoOrderItemViewModel keeps one
 * MessageConfig per type in this order and looks them up by ordinal.
 */
enum class ReceiveMessageType {
    RECEIVE_ITEM_SUCCESS,
    RECEIVE_ITEM_FAILURE,
    RECEIVE_ITEM_DECIMAL_LIMIT_REACHED,
    RECEIVE_ITEM_EXCEED_MAX_AMOUNT,
    DISCARD_RECEIVE_LOG_SUCCESS,
    DISCARD_RECEIVE_LOG_FAILURE,
    DETACH_PACKING_SLIP_SUCCESS,
    DETACH_PACKING_SLIP_FAILURE,
    ATTACH_ORDER_ITEM_SUCCESS,
    ATTACH_ORDER_ITEM_FAILURE,
    EDIT_RECEIVE_LOG_SUCCESS,
    EDIT_RECEIVE_LOG_FAILURE
}
