package unnamed;

/**
 * Told when an offline expense draft and its items have been stored, with the draft's local id.
 */
public interface ExpenseItemsSaveListener {
    void onItemsSaved(int expenseId);
}
