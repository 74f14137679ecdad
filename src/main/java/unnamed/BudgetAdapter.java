/*
 * Binds a list of budgets to RealTimeBudgetViewHolder rows in a RecyclerView. A row with a
 * department takes its committed amount from the holder's amount. A row with an account code
 * instead sums the expense items whose account code id matches. Each row then shows the committed
 * amount, budget, spent-to-date, a warning layout and a date range. A progress bar shows
 * used/budget as primary progress and (used + committed)/budget as secondary. Rows get an item
 * listener only when the adapter is clickable.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.bill.entity.BillBudgetGetEntity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.main.entity.AccountCodeEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.shared.entity.AccountEntity;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BudgetAdapter extends BaseAdapter {
    public final ArrayList<BillBudgetGetEntity> budgetList;
    public final Context context;
    public final boolean clickable;
    public final ArrayList<ExpenseItemGetEntity> itemList;
    /**
     * Handed to every view holder; the binding below does not read it.
     */
    public final double currencyValue;

    public BudgetAdapter(ArrayList<BillBudgetGetEntity> budgetList, Context context, boolean clickable, ArrayList<ExpenseItemGetEntity> itemList, double currencyValue) {
        Intrinsics.checkNotNullParameter(budgetList, "budgetList");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.budgetList = budgetList;
        this.context = context;
        this.clickable = clickable;
        this.itemList = itemList;
        this.currencyValue = currencyValue;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_real_time_budget_item, parent, false);
        return new RealTimeBudgetViewHolder(view, this.context, this.itemList, this.currencyValue, this.clickable);
    }

    @Override
    public final int getItemCount() {
        return this.budgetList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        ArrayList<BillBudgetGetEntity> budgets = this.budgetList;
        // -1 is returned only for an empty list, so a position is read only when one exists.
        if (!budgets.isEmpty()) {
            Object obj = budgets.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            if (((BillBudgetGetEntity) obj).department_mobile != null) {
                // department budget row
                return 0;
            }
            // account code budget row
            return 1;
        }
        return -1;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        RealTimeBudgetViewHolder viewHolder = (RealTimeBudgetViewHolder) holder;
        Object obj = this.budgetList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        BillBudgetGetEntity billBudget = (BillBudgetGetEntity) obj;
        DepartmentEntity departmentEntity = billBudget.department_mobile;
        TextView committingText = viewHolder.committingText;
        // Stays empty when the department or account code has no non-blank presenting string, so
        // the header then shows "".
        String headerName = "";
        TextView headerNameText = viewHolder.headerNameText;
        double budget;
        // Stays 0.0 for a row with neither department nor account code, so its secondary progress
        // then reflects only the used amount.
        double committing = 0.0;
        if (departmentEntity != null) {
            budget = billBudget.budget;
            String department = departmentEntity.toPresentingString();
            if (department != null && !StringsKt.isBlank(department)) {
                headerName = billBudget.department_mobile.toPresentingString();
            } else {
                int[] table = FormatUtils.colorResIds;
            }
            headerNameText.setText(headerName);
            // For department rows the committed amount comes from the holder, not from this row's
            // expense items.
            committingText.setText("+ " + FormatUtils.formatWithMaxDigits(2, viewHolder.amount));
            committing = viewHolder.amount;
        } else {
            budget = billBudget.budget;
            AccountCodeEntity accountCodeEntity = billBudget.account_code;
            if (accountCodeEntity != null) {
                String accountCode = accountCodeEntity.toPresentingString();
                if (StringsKt.isBlank(accountCode)) {
                    int[] table = FormatUtils.colorResIds;
                } else {
                    headerName = accountCode;
                }
                headerNameText.setText(headerName);
                double amount = 0.0;
                for (Object itemObject : viewHolder.itemList) {
                    ExpenseItemGetEntity item = (ExpenseItemGetEntity) itemObject;
                    AccountEntity account = item.account;
                    // Items with no account or no account code are skipped; the rest count only
                    // when their code id equals this budget's code id.
                    if (billBudget.account_code != null && account != null && account.accountCode != null && account.accountCode.id == billBudget.account_code.id) {
                        // Example: two matching items of "10" and "5.5" give amount 15.5, shown as
                        // "+ 15.5" and used as committing.
                        amount += FormatUtils.parseLocalizedDouble(item.amount);
                    }
                }
                committingText.setText("+ " + FormatUtils.formatWithMaxDigits(2, amount));
                committing = amount;
            }
        }
        // The warning layout shows only for budgets flagged with warning_indicator.
        viewHolder.mainLayout.setVisibility(billBudget.warning_indicator ? View.VISIBLE : View.GONE);
        Context holderContext = viewHolder.context;
        TextView budgetText = viewHolder.headerBudgetText;
        ProgressBar progressBar = viewHolder.progressBar;
        int progress;
        // A zero or negative budget is treated as unlimited: the text is an infinity sign and the
        // bar is full and blue.
        if (budget <= 0.0) {
            budgetText.setText("\u221e");
            progressBar.setProgress(100);
            progressBar.setProgressDrawable(com.fullstory.FS.Resources_getDrawable(holderContext, R.drawable.blue_progress_bar));
            progress = 100;
        } else {
            budgetText.setText(FormatUtils.formatWithMaxDigits(2, budget));
            // Example: used 75 of budget 200 gives 37.5, rounded to 38.
            progress = (int) Math.round((billBudget.getBudgetUsedToDate() / budget) * 100);
            progressBar.setProgress(progress);
            // The drawable is picked from the unrounded percentage; billBudget.budget equals
            // budget here.
            progressBar.setProgressDrawable(holderContext != null ? ProgressDrawables.create(holderContext, (billBudget.getBudgetUsedToDate() / billBudget.budget) * 100.0) : null);
        }
        viewHolder.spentToDateText.setText(FormatUtils.formatWithMaxDigits(2, billBudget.getBudgetUsedToDate()));
        // The spent and committed texts both show the used-to-date amount.
        viewHolder.committedText.setText(FormatUtils.formatWithMaxDigits(2, billBudget.getBudgetUsedToDate()));
        if (billBudget.getBudgetUsedToDate() > 0.0) {
            // Example: used 75, committing 25, budget 200 gives 50. If the result equals the
            // primary progress, it is raised by one so the secondary bar stays visible.
            int secondaryProgress = (int) Math.round(((billBudget.getBudgetUsedToDate() + committing) / budget) * 100);
            progressBar.setSecondaryProgress(secondaryProgress == progress ? progress + 1 : secondaryProgress);
        }
        TextView subtitleText = viewHolder.leftSubtitle;
        // Shows "start - end" using the default locale.
        subtitleText.setText(String.format(Locale.getDefault(), "%s - %s", DateTimeUtils.formatDate(billBudget.start_datetime), DateTimeUtils.formatDate(billBudget.end_datetime)));
        if (this.clickable) {
            viewHolder.itemListener = new LoaderScope(13, this);
        }
    }
}
