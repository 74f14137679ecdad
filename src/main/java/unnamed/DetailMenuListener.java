package unnamed;

/**
 * Actions of a detail screen's "more" menu.
 */
public interface DetailMenuListener {
    void onSendReminder();

    void onReplicate();

    void onDeleteConfirmed();
}
