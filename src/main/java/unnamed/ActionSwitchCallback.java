/*
 * Routes action sheet row taps to methods on target, with mode picking which method each row
 * reaches.
 */
package unnamed;

/**
 * Expense detail menu sheets that offer delete. Mode 0 lists duplicate then delete; any other mode
 * lists delete alone.
 */
public final class ActionSwitchCallback implements ActionSheetRowCallback {
    public final FeatureFlagHolder target;
    public final int mode;

    public ActionSwitchCallback(FeatureFlagHolder target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onFirstOption() {
        // In mode 0 the second row reaches showExpenseOptions; in any other mode the first row
        // does, and the second row does nothing.
        switch (this.mode) {
            case 0:
                this.target.replicateExpense();
                return;
            default:
                this.target.showExpenseOptions();
                return;
        }
    }

    @Override
    public final void onSecondOption() {
        switch (this.mode) {
            case 0:
                this.target.showExpenseOptions();
                return;
            default:
                return;
        }
    }

    /**
     * The third row does nothing in every mode.
     */
    @Override
    public final void onThirdOption() {
    }
}
