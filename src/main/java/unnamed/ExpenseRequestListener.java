package unnamed;

/**
 * Told by the expense's comment page when a comment was added.
 */
public interface ExpenseRequestListener {
    void onCommentAdded();
}
