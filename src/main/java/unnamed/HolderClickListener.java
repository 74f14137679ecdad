package unnamed;

import android.view.View;

/**
 * Clicks on a selectable row: kind 0 is the row's action view, kind 1 the row itself. Either way
 * the row's listener is told the holder's adapter position and the clicked view, so it can tell
 * the two apart by the view.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final SelectableViewHolder holder;
    public final int kind;

    public HolderClickListener(SelectableViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ErrorHandler listener = holder.listener;
        if (listener != null) {
            listener.handle(holder.getAdapterPosition(), view);
        }
    }
}
