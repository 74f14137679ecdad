package unnamed;

/**
 * The open screen that a push for the item it shows refreshes in place, instead of a new
 * notification being shown.
 */
public interface MessagingHolder {
    void onUiRefresh();
}
