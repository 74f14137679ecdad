package unnamed;

/**
 * A detail screen that opens the approve and deny dialogs with itself as the callback: it takes
 * the option results and the messages of ApprovalDialogHelper.
 */
public interface ApprovalActionListener extends ExpenseOptionCallback {
}
