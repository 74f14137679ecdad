package unnamed;

import android.view.View;

/**
 * A click on an order item row's alternative action button: kind 0 the edit button, 1 the deny
 * button. Both go to the row's selectionListener with the row's position; the listener tells the
 * two apart by the button's id.
 */
public final class OrderItemActionClickListener implements View.OnClickListener {
    public final OrderDetailItemViewHolder holder;
    public final int kind;

    public OrderItemActionClickListener(OrderDetailItemViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        StateCallback listener = holder.selectionListener;
        if (listener != null) {
            listener.onStateChanged(holder.getAdapterPosition(), view);
        }
    }
}
