package unnamed;

/**
 * Variant 0 handles all three actions. Any other variant responds only to the second, which
 * replicates the expense.
 */
public final class LifecycleCallback implements ActionCallback3 {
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
    public final void onFirstAction() {
        switch (this.variant) {
            case 0:
                this.presenter.openApprovalDialog();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSecondAction() {
        switch (this.variant) {
            case 0:
                this.presenter.openNextApprover();
                return;
            default:
                this.presenter.replicateExpense();
                return;
        }
    }

    @Override
    public final void onThirdAction() {
        switch (this.variant) {
            case 0:
                this.presenter.replicateExpense();
                return;
            default:
                return;
        }
    }
}
