package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlanix.client.R;
import com.norlanix.features.shared.entity.PaginationEntity;

import java.util.List;

/**
 * List adapter shared by the audit log screens (kind 1, built with the two-argument constructor),
 * the fund selection dialog (kind 0) and the dashboard's pinned budgets (kind 2). Kinds other
 * than 1 keep ItemListAdapter's rows.
 */
public class BudgetAdapter2 extends ItemListAdapter {
   public static final int KIND_AUDIT_LOG = 1;

   public final int kind;
   /** Number of rows loaded so far; the audit log draws the row at this position as the last. */
   public int count;
   /** Row click listener set by the pinned budgets view. */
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
      if (this.kind != KIND_AUDIT_LOG) {
         return super.onCreateViewHolder(parent, viewType);
      }
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audit_log_item_v2, parent, false);
      return new AuditLogItemViewHolder(parent.getContext(), view);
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
