package unnamed;

/**
 * Told when a request was deleted, with the message to show for it.
 */
public interface MenuItemListener {
    void showMessage(String message);
}
