package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.bill.activity.BillDetailActivity;

import java.util.ArrayList;

/**
 * Row of the bill detail cost list: a cost line with its tax lines above it. taxIds are the bill's
 * tax ids in the order their lines are looked up.
 */
public final class BillCostViewHolder extends BaseViewHolder {
    public final Context context;
    public final ArrayList<Integer> taxIds;

    public final TextView nameTextView;
    public final TextView priceTextView;
    public final View paddingView;
    public final LinearLayout taxItemsLayout;
    public final View dividerView;

    public BillCostViewHolder(View view, BillDetailActivity activity, ArrayList<Integer> taxIds) {
        super(view, 0);
        this.context = activity;
        this.taxIds = taxIds != null ? taxIds : new ArrayList<>();
        nameTextView = view.findViewById(R.id.bill_detail_cost_item_name);
        priceTextView = view.findViewById(R.id.bill_detail_cost_item_price_text);
        paddingView = view.findViewById(R.id.bill_detail_cost_item_padding_layout);
        taxItemsLayout = view.findViewById(R.id.bill_detail_cost_item_tax_layout);
        dividerView = view.findViewById(R.id.bill_detail_cost_item_divider);
    }
}
