/*
 * Routes action-sheet row choices to a FeatureFlagHolder. The first option always changes the
 * approver, the second replicates the expense only in mode 0, and the third does nothing.
 */
package unnamed;

public final class SwitchableCallback implements ActionSheetRowCallback {

    public final int mode;
    public final FeatureFlagHolder target;

    public SwitchableCallback(FeatureFlagHolder target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onThirdOption() {
        // No mode reacts to this callback.
    }

    @Override
    public final void onFirstOption() {
        // Both branches do the same thing, so mode has no effect on the first option.
        switch (this.mode) {
            case 0:
                this.target.changeApprover();
                return;
            default:
                this.target.changeApprover();
                return;
        }
    }

    @Override
    public final void onSecondOption() {
        // Any mode other than 0 ignores the second option.
        switch (this.mode) {
            case 0:
                this.target.replicateExpense();
                return;
            default:
                return;
        }
    }

    private void ignoreFirst() {
    }

    private void ignoreSecond() {
    }

    private void ignoreThird() {
    }
}
