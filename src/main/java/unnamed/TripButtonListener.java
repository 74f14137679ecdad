package unnamed;

import android.view.View;

/**
 * The delete (kind 0) and edit (kind 1) buttons of a trip line: the tap goes to the row's
 * clickListener with the row's position and the button, so the listener tells them apart by view.
 */
public final class TripButtonListener implements View.OnClickListener {
    public final TripLineViewHolder holder;
    public final int kind;

    public TripButtonListener(TripLineViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        AdapterListener2 listener = this.holder.clickListener;
        if (listener != null) {
            listener.onItemClick(this.holder.getAdapterPosition(), v);
        }
    }
}
