/*
 * A no-argument callback bound to one ExpenseFlexibleSpendFragment. It asks the fragment to show
 * its committed tooltip and returns Unit.
 */
package unnamed;

import com.norlanix.features.expense.fragment.ExpenseFlexibleSpendFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentActionCallback implements Function0 {
    public final int classId;
    public final ExpenseFlexibleSpendFragment fragment;

    public FragmentActionCallback(ExpenseFlexibleSpendFragment expenseFlexibleSpendFragment, int i) {
        this.classId = i;
        this.fragment = expenseFlexibleSpendFragment;
    }

    @Override
    public final Object invoke() {
        // Both branches call the same method, so the tag chosen at construction does not change
        // behaviour.
        switch (this.classId) {
            case 0:
                this.fragment.showCommittedTooltip();
                return UnitValue.INSTANCE;
            default:
                this.fragment.showCommittedTooltip();
                return UnitValue.INSTANCE;
        }
    }
}
