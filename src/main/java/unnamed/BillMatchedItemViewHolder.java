/*
 * Holds the views of one matched-bill row in a list: description, total cost, date and a flag
 * image.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;
import kotlin.jvm.internal.Intrinsics;

public final class BillMatchedItemViewHolder extends SelectableViewHolder {
    public final Context context;
    public final TextView dateView;
    public final TextView descriptionView;
    public final ImageView flagView;
    public final TextView totalCostView;

    /**
     * Each view is found by id, and the not-null checks throw at once if the inflated layout is
     * missing one of them.
     */
    public BillMatchedItemViewHolder(Context context, View v) {
        super(v);
        this.context = context;
        View foundDescription = v.findViewById(R.id.bill_matched_item_description);
        Intrinsics.checkNotNullExpressionValue(foundDescription, "findViewById(...)");
        this.descriptionView = (TextView) foundDescription;
        View foundTotalCost = v.findViewById(R.id.bill_matched_item_total_cost);
        Intrinsics.checkNotNullExpressionValue(foundTotalCost, "findViewById(...)");
        this.totalCostView = (TextView) foundTotalCost;
        View foundDate = v.findViewById(R.id.bill_matched_item_date);
        Intrinsics.checkNotNullExpressionValue(foundDate, "findViewById(...)");
        this.dateView = (TextView) foundDate;
        View foundFlag = v.findViewById(R.id.bill_matched_item_flag);
        Intrinsics.checkNotNullExpressionValue(foundFlag, "findViewById(...)");
        this.flagView = (ImageView) foundFlag;
        // Long clicks are turned off, so only plain taps reach this row.
        setLongClickEnabled(false);
    }

    /**
     * Rows of this kind have no separate action view, so null is returned for any view.
     */
    @Override
    public final View findActionView(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return null;
    }

    /**
     * No title view either; the description view is stored in a field of its own instead.
     */
    @Override
    public final TextView findTitleView(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return null;
    }

    /**
     * The root is the row's main layout, looked up by id with the same not-null check.
     */
    @Override
    public final View findRootView(View v) {
        return ViewInflater.findCheckedView(v, "v", R.id.bill_matched_item_main_layout, "findViewById(...)");
    }

    /**
     * The ripple wrapper is looked up by id and cast, so the layout must hold a
     * MaterialRippleLayout under that id.
     */
    @Override
    public final MaterialRippleLayout createRippleLayout(View v) {
        return (MaterialRippleLayout) ViewInflater.findCheckedView(v, "v", R.id.list_ripple_layout, "findViewById(...)");
    }
}
