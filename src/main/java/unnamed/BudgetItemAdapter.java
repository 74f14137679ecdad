package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.features.reports.entity.ReportsOrderItemEntity;

import java.util.List;

/**
 * ItemListAdapter for the rows of a budget report, by kind. Kind 4 (ReportsOrderItemListFragment)
 * lists order items: the item name, its vendor, and its quantity and total cost.
 */
public final class BudgetItemAdapter extends ItemListAdapter {
    public final int kind;

    public BudgetItemAdapter(Context context, List items, boolean showImages, int selectedId, int kind) {
        super(context, items, showImages, selectedId);
        this.kind = kind;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (kind != 4 || FormatUtils.isIndexOutOfRange(position, items)) {
            return;
        }
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        ReportsOrderItemEntity item = (ReportsOrderItemEntity) items.get(position);
        // Order items all have id -1, so the base class would check every row; none is selected.
        itemHolder.checkedView.setVisibility(View.GONE);
        itemHolder.secondaryTextView.setText(item.vendor);
        itemHolder.secondaryTextView.setVisibility(TextUtils.isEmpty(item.vendor) ? View.GONE : View.VISIBLE);
        StringBuilder detail = new StringBuilder(FormatUtils.formatSmart(item.quantity));
        if (!TextUtils.isEmpty(item.unit)) {
            detail.append(' ').append(item.unit);
        }
        detail.append(" \u00b7 ").append(FormatUtils.formatSmart(item.total_cost));
        if (item.currency != null && item.currency.name != null) {
            detail.append(' ').append(item.currency.name);
        }
        itemHolder.subtitleView.setText(detail.toString());
        itemHolder.subtitleView.setVisibility(View.VISIBLE);
    }
}
