package unnamed

/**
 * One snackbar message of the receive-PO order item screen: its text, its action label (0 for
 * none, e.g. R.string.retry for failures) and whether it has been shown.
 */
class MessageConfig(val type: ReceiveMessageType, val resId: Int, val actionResId: Int) {
    var isVisible: Boolean = false
}
