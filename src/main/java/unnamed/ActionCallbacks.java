package unnamed;

/**
 * Hears OrderDetailActivity's more-options sheet, which can have four rows: startAction for the
 * first row, resumeAction for the second, pauseAction for the third, releaseAction for the fourth,
 * and finishAll when the sheet closes without a choice (cancel or a tap outside). As an
 * ActionSheetRowCallback it takes the first three rows from a DialogOptionView.
 */
public interface ActionCallbacks extends ActionSheetRowCallback {
    void startAction();

    void resumeAction();

    void pauseAction();

    void releaseAction();

    void finishAll();

    @Override
    default void onFirstOption() {
        startAction();
    }

    @Override
    default void onSecondOption() {
        resumeAction();
    }

    @Override
    default void onThirdOption() {
        pauseAction();
    }
}
