package unnamed;

/**
 * Hears a DialogOptionView action sheet: one method per row, top to bottom, and onClick when the
 * sheet has been dismissed.
 */
public interface AttachmentCallback {
    void onFirstOption();

    void onSecondOption();

    void onThirdOption();

    void onFourthOption();

    void onClick();
}
