package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;

/**
 * View holder for one bill item row (bill_v2_item_layout): description and total cost, the
 * quantity line, the received and previously-billed lines of the item summary, and the recurring
 * row. BillItemsAdapter shows and hides the summary views per bill item type, and sets the card's
 * bottom margin on the last row.
 */
public final class BillItemViewHolder extends SelectableViewHolder {
    public final Context context;
    public final View cardView;
    public final TextView descriptionView;
    public final TextView totalCostView;
    public final TextView quantityView;
    public final View receivedRow;
    public final TextView receivedQtyView;
    public final TextView billedCostView;
    public final TextView billedQtyView;
    public final View recurringRow;

    /**
     * Every lookup is checked at construction, so a layout missing one of the ids fails here
     * rather than when the row is bound.
     */
    public BillItemViewHolder(Context context, View v) {
        super(v);
        this.context = context;
        this.cardView = ViewInflater.findCheckedView(v, "v", R.id.bill_v2_item_card, "findViewById(...)");
        this.descriptionView = (TextView) ViewInflater.findCheckedView(v, "v", R.id.bill_v2_item_description, "findViewById(...)");
        this.totalCostView = (TextView) ViewInflater.findCheckedView(v, "v", R.id.bill_v2_item_total_cost, "findViewById(...)");
        this.quantityView = (TextView) ViewInflater.findCheckedView(v, "v", R.id.bill_v2_item_quantity, "findViewById(...)");
        this.receivedRow = ViewInflater.findCheckedView(v, "v", R.id.bill_v2_item_received_layout, "findViewById(...)");
        this.receivedQtyView = (TextView) ViewInflater.findCheckedView(v, "v", R.id.bill_v2_item_received_qty, "findViewById(...)");
        this.billedCostView = (TextView) ViewInflater.findCheckedView(v, "v", R.id.bill_v2_item_billed_cost, "findViewById(...)");
        this.billedQtyView = (TextView) ViewInflater.findCheckedView(v, "v", R.id.bill_v2_item_billed_qty, "findViewById(...)");
        this.recurringRow = ViewInflater.findCheckedView(v, "v", R.id.bill_v2_item_recurring_layout, "findViewById(...)");
    }

    @Override
    public final View findActionView(View v) {
        return null;
    }

    @Override
    public final TextView findTitleView(View v) {
        return null;
    }

    @Override
    public final View findRootView(View v) {
        return ViewInflater.findCheckedView(v, "v", R.id.bill_v2_item_main_layout, "findViewById(...)");
    }

    @Override
    public final MaterialRippleLayout createRippleLayout(View v) {
        return (MaterialRippleLayout) ViewInflater.findCheckedView(v, "v", R.id.list_ripple_layout, "findViewById(...)");
    }
}
