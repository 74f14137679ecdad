package unnamed;

/**
 * AssignTransactionActivityV2's names for the option sheet's listener (an AttachmentCallback). The
 * sheet's first row is the confirming action of the open option (take a picture, show or open the
 * attachment, discard the changes) and the second row the alternative one (upload a file, remove
 * the attachment); the third and fourth rows are not used by the screen's sheets. onClick, which
 * the sheet calls as it closes, is the dismissal.
 */
public interface AssignTransactionSheetListener extends AttachmentCallback {
    void onDialogOptionConfirmed();

    void onRemoveAttachmentRequested();

    void onOptionsShown();

    void onOptionsUpdated();

    void onDialogDismissed();

    @Override
    default void onFirstOption() {
        onDialogOptionConfirmed();
    }

    @Override
    default void onSecondOption() {
        onRemoveAttachmentRequested();
    }

    @Override
    default void onThirdOption() {
        onOptionsShown();
    }

    @Override
    default void onFourthOption() {
        onOptionsUpdated();
    }

    @Override
    default void onClick() {
        onDialogDismissed();
    }
}
