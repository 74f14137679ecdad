package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One trip line of a travel request (MultiModeAdapter mode 5, layout travel_trip_line_item): its
 * number, transport icon, departure and arrival address and date, and the delete and edit buttons.
 * The adapter looks the views up and sets the buttons' listeners; clickListener receives the
 * button taps with this row's position.
 */
public final class TripLineViewHolder extends RecyclerView.ViewHolder {
    public TextView numberView;
    public ImageView iconView;
    public TextView fromAddressView;
    public TextView fromDateView;
    public TextView toAddressView;
    public TextView toDateView;
    public AdapterListener2 clickListener;
    public boolean editing;

    public TripLineViewHolder(View itemView) {
        super(itemView);
    }

    /** Whether the row is being edited; the adapter switches it off on every bind. */
    public final void setEditing(boolean editing) {
        this.editing = editing;
    }
}
