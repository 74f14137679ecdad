package unnamed;

/**
 * Expense detail menu sheet with send reminder then delete (kind 10).
 */
public final class MultiPurposeCallback implements ActionCallback3 {
    public final int kind;
    public final DetailActionHolder target;

    public MultiPurposeCallback(int kind, DetailActionHolder target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFirstOption() {
        this.target.changeApprover();
    }

    @Override
    public final void onSecondOption() {
        this.target.showExpenseOptions();
    }

    @Override
    public final void onThirdOption() {
    }
}
