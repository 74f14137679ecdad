package unnamed;

/**
 * Hears a DialogOptionView action sheet of up to three rows: one method per row, top to bottom.
 */
public interface ActionSheetRowCallback {
    void onFirstOption();

    void onSecondOption();

    void onThirdOption();
}
