package unnamed;

/**
 * A detail screen whose list rows offer edit and deny buttons (ListItemHolder's alternative
 * layout). The position is the row's adapter position.
 */
public interface ItemActionHandler {
    void onEditAction(int position);

    void onDenyAction(int position);
}
