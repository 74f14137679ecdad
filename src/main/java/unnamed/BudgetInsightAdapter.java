package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.shared.entity.BudgetGetEntity;

import java.util.ArrayList;

/**
 * The budget insight screen's list: one card per budget the request draws on, each showing the
 * requested amount against that budget. Pending requests of others are shown or hidden per the
 * stored "hideOtherPendingRequests" flag, read again on every bind.
 */
public final class BudgetInsightAdapter extends RecyclerView.Adapter<BudgetInsightViewHolder> {
    public final Context context;
    public final double requestedAmount;
    public final ArrayList<BudgetGetEntity> budgets;

    public BudgetInsightAdapter(Context context, double requestedAmount, ArrayList<BudgetGetEntity> budgets) {
        this.context = context;
        this.requestedAmount = requestedAmount;
        this.budgets = budgets;
    }

    @Override
    public int getItemCount() {
        return budgets.size();
    }

    @Override
    public BudgetInsightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BudgetInsightViewHolder(context,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_insight_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BudgetInsightViewHolder holder, int position) {
        holder.bind(budgets.get(position));
        // The request's amount is set after bind and before progress and amounts are worked out
        // from it, as on the order screen's budget rows.
        holder.currentRequest = requestedAmount;
        holder.updateProgress(false);
        holder.updateAmounts();
        holder.hideOtherRequests(false);
    }
}
