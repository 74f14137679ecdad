/*
 * View holder for a travel trip list row. It maps the SelectableViewHolder hooks to the trip
 * layout's ripple container, its front view, and the title and action view of the back layer. The
 * text and image fields are left unset by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;

/**
 * 出差行程 ViewHolder
 */
public final class TravelTripViewHolder extends SelectableViewHolder {
    public TextView statusView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView dateView;
    public TextView amountView;

    public ImageView iconView;

    public TravelTripViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final MaterialRippleLayout createRippleLayout(View view) {
        // Ripple wrapper for the whole row, looked up by its required id.
        return (MaterialRippleLayout) ViewInflater.findRequiredView(view, "v", R.id.travel_trip_item_ripple_layout, "findViewById(...)");
    }

    @Override
    public final View findRootView(View view) {
        // Front layer of the row.
        return ViewInflater.findRequiredView(view, "v", R.id.travel_trip_list_item_front, "findViewById(...)");
    }

    @Override
    public final TextView findTitleView(View v) {
        // Throws a NullPointerException naming v when v is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        // findViewById returns null if the back-layer title id is not in v's hierarchy.
        return (TextView)v.findViewById(R.id.travel_trip_line_item_back_title);
    }

    @Override
    public final View findActionView(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        return v.findViewById(R.id.travel_trip_line_item_back);
    }
}
