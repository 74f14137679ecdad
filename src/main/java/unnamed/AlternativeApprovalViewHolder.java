/*
 * Binds one list row that shows an approval request with inline approve and deny buttons. The
 * constructor looks up each text view once and keeps it in a final field. It then hides the
 * optional rows, so later binding code only needs to show the views it fills. The four overrides
 * tell the SelectableViewHolder base which child view to use as the action area, title, root and
 * ripple. The constructor also reads the base's titleView and imageView fields and writes
 * imageView itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;

public final class AlternativeApprovalViewHolder extends SelectableViewHolder {
    /**
     * Each text field is resolved once here, so binding code can set text without repeated view
     * lookups.
     */
    public final TextView headerText;

    public final TextView subheaderText;

    public final TextView statusText;

    public final TextView dateText;

    public final TextView requestTypeText;

    public final TextView bodyText;

    public final TextView subBodyText;

    public final TextView secondaryTypeText;

    public final TextView lineItemText;

    public final TextView totalCostText;

    public final Context context;

    public final boolean isAlternativeApproval;

    public AlternativeApprovalViewHolder(Context context, View itemView, boolean isAlternativeApproval) {
        // The base constructor runs before any lookups below, so the base's own fields such as
        // titleView are read only after it returns.
        super(itemView);
        this.context = context;
        this.isAlternativeApproval = isAlternativeApproval;
        View findViewById = itemView.findViewById(R.id.list_item_v3_parent_layout);
        // checkNotNullExpressionValue throws if the id is absent from the inflated layout, so a
        // layout missing any of these ids fails at construction rather than later at bind time.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        FrameLayout parentLayout = (FrameLayout)findViewById;
        View findViewById2 = itemView.findViewById(R.id.list_item_v3_header_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.headerText = (TextView)findViewById2;
        View findViewById3 = itemView.findViewById(R.id.list_item_v3_total_cost);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.totalCostText = (TextView)findViewById3;
        View findViewById4 = itemView.findViewById(R.id.list_item_v3_status_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.statusText = (TextView)findViewById4;
        View findViewById5 = itemView.findViewById(R.id.list_item_v3_line_item_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.lineItemText = (TextView)findViewById5;
        View findViewById6 = itemView.findViewById(R.id.list_item_v3_subheader_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.subheaderText = (TextView)findViewById6;
        View findViewById7 = itemView.findViewById(R.id.list_item_v3_body_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.bodyText = (TextView)findViewById7;
        View findViewById8 = itemView.findViewById(R.id.list_item_v3_sub_body_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.subBodyText = (TextView)findViewById8;
        View findViewById9 = itemView.findViewById(R.id.list_item_v3_request_type_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.requestTypeText = (TextView)findViewById9;
        View findViewById10 = itemView.findViewById(R.id.list_item_v3_date_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        this.dateText = (TextView)findViewById10;
        View findViewById11 = itemView.findViewById(R.id.list_item_v3_secondary_type_blanket_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        this.secondaryTypeText = (TextView)findViewById11;
        View findViewById12 = itemView.findViewById(R.id.approve_alternative_approve);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
        // The approve and deny buttons are kept only as locals; after the listeners are attached,
        // nothing else in this class refers to them.
        final ImageButton alternativeApprovalApproveBtn = (ImageButton)findViewById12;
        View findViewById13 = itemView.findViewById(R.id.approve_alternative_deny);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
        final ImageButton alternativeApprovalDenyBtn = (ImageButton)findViewById13;
        // titleView comes from the base class and is given a fixed string resource. The null check
        // means a row without a title view is skipped instead of failing.
        TextView button = this.titleView;
        if (button != null) {
            button.setText(R.string.alternative_approval_request_title);
        }
        // Both buttons go to the row listener, which tells approve and deny apart by the clicked
        // view id.
        alternativeApprovalApproveBtn.setOnClickListener((View.OnClickListener)new HolderClickListener(this, 0));
        alternativeApprovalDenyBtn.setOnClickListener((View.OnClickListener)new HolderClickListener(this, 1));
        // This overwrites the base's imageView with the punchout icon and does no null check here,
        // so a layout without that id leaves imageView null; the check below handles that case.
        this.imageView = (ImageView)itemView.findViewById(R.id.list_item_v3_punchout_icon_image);
        // These views start hidden for every row. Binding code must set them visible again when it
        // has content, or they stay GONE after the holder is recycled.
        this.statusText.setVisibility(View.GONE);
        this.lineItemText.setVisibility(View.GONE);
        ImageView punchoutIconView = this.imageView;
        if (punchoutIconView != null) {
            punchoutIconView.setVisibility(View.GONE);
        }
        this.bodyText.setVisibility(View.GONE);
        this.subBodyText.setVisibility(View.GONE);
        this.secondaryTypeText.setVisibility(View.GONE);
        // Passes only the request type, secondary type and status views to FS.unmask. The other
        // text views in the row are left with that library's default handling.
        TextView[] array;
        for (int length = (array = new TextView[] { this.requestTypeText, this.secondaryTypeText, this.statusText }).length, i = 0; i < length; ++i) {
            TextView textView = array[i];
            if (textView != null) {
                com.fullstory.FS.unmask((View)textView);
            }
        }
    }

    /**
     * Returns the container that holds the approve and deny controls. It throws if the given view
     * does not contain that id.
     */
    @Override
    public final View findActionView(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)v, "v");
        View viewById = v.findViewById(R.id.approve_alternative_item_container_v3);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        return viewById;
    }

    /**
     * Gives the base the title view inside the approval container, which is the view the
     * constructor sets the request title on.
     */
    @Override
    public final TextView findTitleView(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)v, "v");
        View viewById = v.findViewById(R.id.approve_alternative_title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        return (TextView)viewById;
    }

    /**
     * Returns the main layout of the row as the root view. As with the other lookups, it throws if
     * the id is missing.
     */
    @Override
    public final View findRootView(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)v, "v");
        View viewById = v.findViewById(R.id.list_item_v3_main_layout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        return viewById;
    }

    /**
     * The cast throws ClassCastException if the view with this id is not a MaterialRippleLayout.
     */
    @Override
    public final MaterialRippleLayout createRippleLayout(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)v, "v");
        View viewById = v.findViewById(R.id.list_item_v3_ripple_layout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        return (MaterialRippleLayout)viewById;
    }
}
