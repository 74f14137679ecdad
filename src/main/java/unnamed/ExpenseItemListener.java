package unnamed;

/**
 * Taps on the items of an expense: an item row, an editable request item, a deleted item.
 */
public interface ExpenseItemListener {
    void onItemClicked(int position);

    void onItemDeleted(int position);

    void onRequestItemClicked(int position);
}
