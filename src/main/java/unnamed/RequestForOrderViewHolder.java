/*
 * List-row holder for a request-for-order item. The constructor finds the product name, total
 * cost, vendor name, vendor label and quantity text views, turns long clicks off, and unmasks
 * three label views for FullStory. The base class asks it for root and ripple layouts, which are
 * looked up as required views, and for title and action views, for which it returns null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.client.R;

public final class RequestForOrderViewHolder extends SelectableViewHolder {

    public final Context context;

    public final TextView productNameView;
    public final TextView totalCostView;
    public final TextView vendorNameView;
    public final TextView vendorLabelView;
    public final TextView quantityView;

    public RequestForOrderViewHolder(Context context, View view) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Each lookup is checked for null, so a layout missing any of these ids fails here rather
        // than when the row is bound.
        View productName = view.findViewById(R.id.request_for_order_list_item_product_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productName, "findViewById(...)");
        productNameView = (TextView) productName;
        View totalCost = view.findViewById(R.id.request_for_order_list_item_total_cost);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(totalCost, "findViewById(...)");
        totalCostView = (TextView) totalCost;
        View vendorName = view.findViewById(R.id.request_for_order_list_item_vendor_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vendorName, "findViewById(...)");
        vendorNameView = (TextView) vendorName;
        View vendorLabel = view.findViewById(R.id.request_for_order_list_item_vendor_label);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vendorLabel, "findViewById(...)");
        vendorLabelView = (TextView) vendorLabel;
        View quantity = view.findViewById(R.id.request_for_order_list_item_qty_content);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quantity, "findViewById(...)");
        quantityView = (TextView) quantity;
        setLongClickEnabled(false);
        // Unlike the views above, these three ids may be absent from the layout; absent ones are
        // skipped.
        int[] unmaskedIds = new int[]{R.id.request_for_order_list_item_notification_text, R.id.request_for_order_list_item_qty_label, R.id.request_for_order_list_item_vendor_label};
        for (int id : unmaskedIds) {
            if (view.findViewById(id) != null) {
                FS.unmask(view.findViewById(id));
            }
        }
    }

    @Override
    public final TextView findTitleView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        return null;
    }

    @Override
    public final View findRootView(View view) {
        return ViewInflater.findRequiredView(view, "v", R.id.request_for_order_list_item_main_layout, "findViewById(...)");
    }

    @Override
    public final MaterialRippleLayout createRippleLayout(View view) {
        return (MaterialRippleLayout) ViewInflater.findRequiredView(view, "v", R.id.list_ripple_layout, "findViewById(...)");
    }

    @Override
    public final View findActionView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        return null;
    }
}
