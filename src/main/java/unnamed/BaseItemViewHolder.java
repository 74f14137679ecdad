/*
 * Base list-row view holder that finds its main layout and its ripple layout by fixed resource
 * ids; the text and image view fields are left unassigned here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;

public abstract class BaseItemViewHolder extends SelectableViewHolder {
    public TextView actionView;
    public TextView badgeView;
    public FrameLayout containerLayout;
    public TextView detailView;
    public ImageView iconView;
    public TextView labelView;
    public TextView subtitleView;
    public TextView titleView;
    public TextView valueView;

    @Override
    public final View findRootView(View view) {
        return ViewLookup.findViewByIdChecked(view, "v", R.id.list_item_v2_main_layout, "findViewById(...)");
    }

    @Override
    public final MaterialRippleLayout createRippleLayout(View view) {
        // The cast throws ClassCastException if the ripple id resolves to a view of another type.
        return (MaterialRippleLayout) ViewLookup.findViewByIdChecked(view, "v", R.id.list_item_v2_ripple_layout, "findViewById(...)");
    }

    public BaseItemViewHolder(View view) {
        super(view);
    }
}
