package unnamed;

/**
 * TravelDetailActivity's names for the option sheet's listener (an AttachmentCallback). The sheet
 * there has one row, the reminder, and the screen handles it in onSecondItemClicked (as
 * BillDetailActivity handles its one row, the version switch): so the first row goes there, and the
 * screen's other item methods, which do nothing, take the remaining rows. onCancel, which hands
 * back handling to the screen, is the sheet's dismiss call.
 */
public interface ActionSheetListener extends AttachmentCallback {
    void onFirstItemClicked();

    void onSecondItemClicked();

    void onThirdItemClicked();

    void onFourthItemClicked();

    void onCancel();

    @Override
    default void onFirstOption() {
        onSecondItemClicked();
    }

    @Override
    default void onSecondOption() {
        onFirstItemClicked();
    }

    @Override
    default void onThirdOption() {
        onThirdItemClicked();
    }

    @Override
    default void onFourthOption() {
        onFourthItemClicked();
    }

    @Override
    default void onClick() {
        onCancel();
    }
}
