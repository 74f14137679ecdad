/*
 * Routes the three options of an action sheet row to a FeatureFlagHolder presenter. For variant 0
 * the first option changes the approver, the second replicates the expense and the third shows
 * expense options.
 */
package unnamed;

/**
 * Variant 0 handles all three actions. Any other variant responds only to the first, which
 * replicates the expense.
 */
public final class LifecycleCallback implements ActionSheetRowCallback {
    public final int variant;
    public final FeatureFlagHolder presenter;

    public LifecycleCallback(FeatureFlagHolder potentialAction, int i) {
        this.variant = i;
        this.presenter = potentialAction;
    }

    private void clearState() {
    }

    private void resetState() {
    }

    @Override
    public final void onThirdOption() {
        switch (this.variant) {
            case 0:
                this.presenter.showExpenseOptions();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFirstOption() {
        // Replicating the expense sits behind different options: the second option for variant 0,
        // the first option for every other variant.
        switch (this.variant) {
            case 0:
                this.presenter.changeApprover();
                return;
            default:
                this.presenter.replicateExpense();
                return;
        }
    }

    @Override
    public final void onSecondOption() {
        switch (this.variant) {
            case 0:
                this.presenter.replicateExpense();
                return;
            default:
                return;
        }
    }
}
