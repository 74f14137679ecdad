/*
 * Builds the expense detail pager, where each page index is first mapped by tabAt to a fixed tab
 * number and getPageTitle and getItem both switch on that number, so titles and fragments always
 * stay aligned. The skipped budget tab is the only thing that differs between approvers and
 * others. Each fragment is filled from the expense entity, the list adapter or expenseId held
 * here, set by the constructor and never changed.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.fragment.ExpenseDetailReportFragment;
import com.norlanix.features.expense.fragment.ExpenseFlexibleSpendFragment;
import com.norlanix.features.expense.fragment.ExpenseRealTimeBudgetFragment;
import com.norlanix.features.shared.fragment.BaseApprovalHistoryFragment;
import com.norlanix.features.shared.fragment.BaseAuditLogV2Fragment;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;
import com.norlanix.features.shared.fragment.BaseDetailListFragment;

/**
 * Pager of the expense detail. Approvers get six tabs: report, items, budgets, comments, approval
 * history, audit log; everyone else the same without budgets (the order TabPageChangeListener
 * follows). The budget tab shows flexible spend when that is active, else real-time budgets.
 */
public final class ExpensePagerAdapter extends ApprovalPagerAdapterSource {
    public final ExpenseDetailActivity activity;
    public final boolean canApprove;
    public final boolean budgetUnlocked;
    public final MultiOptionListAdapter listAdapter;
    public final ExpenseDetailGetEntity expense;
    /**
     * Identifies the expense to the comment and audit-log tabs, which get this id rather than the
     * entity.
     */
    public final int expenseId;
    public final ExpenseItemListener itemListener;
    public final ExpenseRequestListener requestListener;

    public ExpensePagerAdapter(FragmentManager fragmentManager, ExpenseDetailActivity activity, boolean canApprove,
                               boolean budgetUnlocked, MultiOptionListAdapter listAdapter, ExpenseDetailGetEntity expense,
                               int expenseId, ExpenseItemListener itemListener, ExpenseRequestListener requestListener) {
        super(fragmentManager);
        this.activity = activity;
        this.canApprove = canApprove;
        this.budgetUnlocked = budgetUnlocked;
        this.listAdapter = listAdapter;
        this.expense = expense;
        this.expenseId = expenseId;
        this.itemListener = itemListener;
        this.requestListener = requestListener;
    }

    /** The tab shown at position: 0 report, 1 items, 2 budgets, 3 comments, 4 history, 5 audit log. */
    private int tabAt(int position) {
        // Without approval rights index 2 and above shift up by one to skip budgets, e.g. position
        // 2 gives 3 (comments) and position 4 gives 5 (audit log); an approver's position 2 stays
        // 2.
        if (canApprove || position < 2) {
            return position;
        }
        return position + 1;
    }

    @Override
    public int getCount() {
        // Both branches keep tabAt within 0 to 5, so the default cases below are reached only for
        // an index outside this count.
        return canApprove ? 6 : 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (tabAt(position)) {
            case 0:
                return activity.getString(R.string.expense_details);
            case 1:
                return activity.getString(R.string.expense_detail_tab_items);
            case 2:
                return activity.getString(R.string.expense_detail_tab_budgets);
            case 3:
                return activity.getString(R.string.comments);
            case 4:
                return activity.getString(R.string.approval_history);
            case 5:
                return activity.getString(R.string.audit_log);
            default:
                return null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Items, budgets and comments set pendingLoad on their fragment; the report, history and
        // audit-log fragments do not.
        switch (tabAt(position)) {
            case 0: {
                ExpenseDetailReportFragment fragment = new ExpenseDetailReportFragment();
                fragment.expenseEntity = expense;
                return fragment;
            }
            case 1: {
                BaseDetailListFragment fragment = new BaseDetailListFragment();
                fragment.option = Option.EXPENSE;
                // The items tab shows the adapter passed in rather than one built here, so the
                // activity that owns it keeps feeding its rows.
                fragment.listAdapter = listAdapter;
                fragment.pendingLoad = true;
                return fragment;
            }
            case 2: {
                // Checked each time the fragment is created, so the budget tab reflects the
                // setting at that moment.
                if (PermissionChecker.isFlexibleSpendActive(activity)) {
                    ExpenseFlexibleSpendFragment fragment = new ExpenseFlexibleSpendFragment();
                    Bundle args = new Bundle();
                    // The whole expense goes in as a parcelable argument, while the real-time
                    // fragment below gets single fields set directly.
                    args.putParcelable("expenseItem", expense);
                    fragment.setArguments(args);
                    fragment.pendingLoad = true;
                    return fragment;
                }
                ExpenseRealTimeBudgetFragment fragment = new ExpenseRealTimeBudgetFragment();
                fragment.department = expense.department;
                // the report's items and their account codes: what each budget row commits
                fragment.budgetItems = expense.items;
                fragment.searchText = expense.getAccountCodeIdStr();
                fragment.pendingLoad = true;
                return fragment;
            }
            case 3: {
                BaseDetailCommentFragment fragment = new BaseDetailCommentFragment();
                fragment.option = Option.EXPENSE;
                fragment.itemId = expenseId;
                fragment.pendingLoad = true;
                return fragment;
            }
            case 4: {
                BaseApprovalHistoryFragment fragment = new BaseApprovalHistoryFragment();
                fragment.option = Option.EXPENSE;
                // History shows the logs already carried on the loaded expense and, unlike
                // comments, is given no expenseId.
                fragment.approvalHistoryList = expense.logs;
                return fragment;
            }
            case 5: {
                BaseAuditLogV2Fragment fragment = new BaseAuditLogV2Fragment();
                fragment.parentId = expenseId;
                // This tab takes the option's value and a parent id instead of the Option enum the
                // other shared fragments use.
                fragment.optionValue = Option.EXPENSE.getValue();
                return fragment;
            }
            default:
                // An empty fragment keeps getItem from returning null for an index outside the
                // count.
                return new Fragment();
        }
    }
}
