package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlanix.client.R;
import com.norlanix.features.reports.entity.ReportsDepartmentEntity;
import com.norlanix.features.shared.entity.PaginationEntity;

import java.util.List;

/**
 * List adapter shared by the audit log screens (kind 1, built with the two-argument constructor),
 * the fund selection dialog (kind 0) and the dashboard's pinned budgets (kind 2, the budget report
 * rows). Kind 0 keeps ItemListAdapter's rows.
 */
public class BudgetAdapter2 extends ItemListAdapter {
   public static final int KIND_AUDIT_LOG = 1;
   public static final int KIND_PINNED_BUDGETS = 2;

   public final int kind;
   /** Number of rows loaded so far; the audit log draws the row at this position as the last. */
   public int count;
   /** Row and pin button click listener set by the pinned budgets view. */
   public Object itemListener;

   public BudgetAdapter2(Context context, List items) {
      this(context, items, false, -1, KIND_AUDIT_LOG);
   }

   public BudgetAdapter2(Context context, List items, boolean showImages, int selectedId, int kind) {
      super(context, items, showImages, selectedId);
      this.kind = kind;
   }

   /** The page information of the last loaded page, or null before the first one. */
   public final PaginationEntity getPaginationEntity() {
      return this.pagination;
   }

   @Override
   public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (this.kind == KIND_PINNED_BUDGETS) {
         View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.reports_budget_item, parent, false);
         return new BudgetItemViewHolder(parent.getContext(), row, RealmHelper.loadBaseCurrency(parent.getContext()).toPresentingString());
      }
      if (this.kind != KIND_AUDIT_LOG) {
         return super.onCreateViewHolder(parent, viewType);
      }
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audit_log_item_v2, parent, false);
      return new AuditLogItemViewHolder(parent.getContext(), view);
   }

   /**
    * A pinned budget's row: its location and department, what is spent of its budget in the base
    * currency, its dates, and the action that unpins it; the row and its pin button tell the item
    * listener (ViewHolderAdapter kind 6).
    */
   @Override
   public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
      if (this.kind != KIND_PINNED_BUDGETS) {
         super.onBindViewHolder(holder, position);
         return;
      }
      BudgetItemViewHolder row = (BudgetItemViewHolder) holder;
      ReportsDepartmentEntity budget = (ReportsDepartmentEntity) this.items.get(position);
      row.headerTitle.setText(budget.getBranchName());
      row.title.setText(budget.toPresentingString());
      row.exceedBudgetWarningLayout.setVisibility(budget.warning_indicator ? View.VISIBLE : View.GONE);
      row.progressContent.setText(budget.getUsedBudgetToString() + " " + row.reportKey);
      row.rightSubtitle.setText(budget.getBudgetToString() + " " + row.reportKey);
      row.progressBar.setProgressDrawable(ProgressDrawables.create(row.context, budget.getUsedBudgetPercent()));
      row.progressBar.setProgress((int) budget.getUsedBudgetPercent());
      row.leftSubtitle.setText(DateTimeUtils.toShortDateString(budget.startDate) + " - " + DateTimeUtils.toShortDateString(budget.endDate));
      row.titleView.setText(R.string.unpin_budget_from_dashboard);
      row.pinButton.setImageResource(R.drawable.ic_ne_unpin_white);
      row.listener = row.clickHandler = (ErrorHandler) this.itemListener;
   }

   /** Forgets the loaded row count before a fresh first page and redraws the list. */
   public final void reset() {
      this.count = 0;
      notifyDataSetChanged();
   }

   /** Redraws every row after the backing list changed. */
   public final void d() {
      notifyDataSetChanged();
   }
}
