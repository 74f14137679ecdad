/*
 * Sets up a request list row by looking up its views once, at construction, and keeping the ones
 * other code reads in fields. The vendor, payment method and card digit views are looked up as
 * locals only. The warning text, status text and blanket PO icon are unmasked for FullStory
 * session recording. The delete button's clicks go to a ClickDispatcher, and the two overrides
 * give BaseItemViewHolder its title and action views from the alternate layout IDs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlanix.client.R;

public final class RequestListItemViewHolder extends BaseItemViewHolder {
    /**
     * The context passed in, checked non-null on entry; the base class receives only the item
     * view.
     */
    public final Context context;
    // The row's views, in the order the constructor looks them up (request number, department and
    // location, status text and icon, description, line item count, submitted date, total cost,
    // outer layout).
    public final TextView tag;
    public final TextView body;
    public final TextView title;
    public final ImageView statusImageView;
    public final TextView description;
    public final TextView lineItems;
    public final TextView submittedDate;
    public final TextView totalCost;
    public final FrameLayout parentLayout;

    /**
     * Every lookup is checked with checkNotNullExpressionValue, so a layout missing any of these
     * IDs fails here at construction rather than later.
     */
    public RequestListItemViewHolder(Context context, View itemView) {
        super(itemView);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        View findViewById = itemView.findViewById(R.id.list_item_v2_request_number);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.tag = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.list_item_v2_department_location);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.body = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.list_item_v2_status_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        // Kept in a local as well as in title because the unmask loop below needs it.
        TextView statusText = (TextView) findViewById3;
        this.title = statusText;
        View findViewById4 = itemView.findViewById(R.id.list_item_v2_status_icon);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.statusImageView = (ImageView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.list_item_v2_description);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.description = (TextView) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.list_item_v2_line_items);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.lineItems = (TextView) findViewById6;
        View findViewById7 = itemView.findViewById(R.id.list_item_v2_submitted_date);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.submittedDate = (TextView) findViewById7;
        View findViewById8 = itemView.findViewById(R.id.list_item_v2_total_cost);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.totalCost = (TextView) findViewById8;
        View findViewById9 = itemView.findViewById(R.id.list_item_v2_parent_layout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.parentLayout = (FrameLayout) findViewById9;
        // These lookups go into locals only, but each is still checked, so the layout must contain
        // the vendor, warning text, payment method, card digit and blanket PO IDs.
        View findViewById10 = itemView.findViewById(R.id.list_item_v2_vendor);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        TextView vendor = (TextView) findViewById10;
        View findViewById11 = itemView.findViewById(R.id.list_item_v2_warning_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        TextView warningText = (TextView) findViewById11;
        View findViewById12 = itemView.findViewById(R.id.list_item_v2_payment_method);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
        TextView cardDetails = (TextView) findViewById12;
        View findViewById13 = itemView.findViewById(R.id.list_item_v2_card_last_four_digit);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
        TextView accountNumber = (TextView) findViewById13;
        View findViewById14 = itemView.findViewById(R.id.list_item_v2_blanket_po_icon);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
        ConstraintLayout blanketPoIcon = (ConstraintLayout) findViewById14;
        // FS.unmask lets FullStory record these views' content in sessions instead of masking it.
        for (View view : new View[]{warningText, statusText, blanketPoIcon}) {
            if (view != null) {
                com.fullstory.FS.unmask(view);
            }
        }
        this.context = context;
        // The delete button forwards clicks to a ClickDispatcher built from 14 and this holder, so
        // the click is handled by that dispatcher rather than here.
        View findViewById15 = itemView.findViewById(R.id.requester_dashboard_item_alternate_layout_delete_button);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
        ((ImageButton) findViewById15).setOnClickListener(new ClickDispatcher(14, this));
    }

    /**
     * Supplies the base class with the alternate layout's title view, found through
     * ViewLookup.findRequiredView.
     */
    @Override
    public final TextView findTitleView(View itemView) {
        return (TextView) ViewLookup.findRequiredView(itemView, "v", R.id.requester_dashboard_item_alternate_layout_title, "findViewById(...)");
    }

    /**
     * Supplies the base class with the alternate layout's container as the action view.
     */
    @Override
    public final View findActionView(View itemView) {
        return ViewLookup.findRequiredView(itemView, "v", R.id.requester_dashboard_item_alternate_layout_container, "findViewById(...)");
    }
}
