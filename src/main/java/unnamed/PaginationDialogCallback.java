package unnamed;

/**
 * A searchable, refreshable list's callback: told the text typed in its search field, and when
 * the list is pulled to refresh (CallbackHandler kinds 9 and the card search).
 */
public interface PaginationDialogCallback {
    void onQueryChanged(String query);

    void onRefresh();
}
