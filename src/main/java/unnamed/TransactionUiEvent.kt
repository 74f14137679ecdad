package unnamed

/**
 * One event of the assign-transaction screen, posted by its view model for the screen to act on:
 * what happened, and the message to show for it (0 for none).
 */
data class TransactionUiEvent(
    val type: UiEventType,
    val messageResId: Int = 0
)

/** The view model's name for the screen event. */
typealias AssignTransactionScreenState = TransactionUiEvent
