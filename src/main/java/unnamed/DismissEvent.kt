package unnamed

/** Tells the receive-item screen to close its open editor: NONE until an edit is done. */
enum class DismissEvent {
    NONE,
    DISMISS
}
