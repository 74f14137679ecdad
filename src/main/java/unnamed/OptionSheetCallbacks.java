package unnamed;

/**
 * An action sheet listener under the names its implementers use: openAttachment is the first
 * row, then the second, third and extra (fourth) rows, and refresh runs when the sheet has been
 * dismissed. It is an AttachmentCallback, so DialogOptionView can call it.
 */
public interface OptionSheetCallbacks extends AttachmentCallback {
    void openAttachment();

    void onSecondaryOption();

    void onTertiaryOption();

    void onExtraOption();

    void refresh();

    @Override
    default void onFirstOption() {
        openAttachment();
    }

    @Override
    default void onSecondOption() {
        onSecondaryOption();
    }

    @Override
    default void onThirdOption() {
        onTertiaryOption();
    }

    @Override
    default void onFourthOption() {
        onExtraOption();
    }

    @Override
    default void onClick() {
        refresh();
    }
}
