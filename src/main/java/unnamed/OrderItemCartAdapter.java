/*
 * Shows RequestForOrderActivity's order items as cart rows. onBindViewHolder reads each entry of
 * items as an OrderItemGetEntity and fills four text views from its formatting helpers, passing
 * the activity as context. Each holder registers itself as the click listener of both the row body
 * and the delete button. onClick forwards the adapter position and the clicked view to listener,
 * which tells the two taps apart by the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.entity.OrderItemGetEntity;

import java.util.List;

/**
 * The order request's cart: one row per order item (name, vendor, quantity and total). A tap on
 * the row or on its delete button goes to listener with the row's position and the tapped view.
 */
public final class OrderItemCartAdapter extends RecyclerView.Adapter<OrderItemCartAdapter.CartItemViewHolder> {
    public final RequestForOrderActivity activity;
    /**
     * A raw list whose entries must be OrderItemGetEntity. The adapter holds the caller's
     * reference, so the owner changes the list and then calls notifyDataChanged.
     */
    public final List items;
    public final List customFields;
    /**
     * Read at click time rather than captured by the holders, so it can be set after rows exist.
     * While it is null, taps are ignored.
     */
    public AdapterListener2 listener;

    public OrderItemCartAdapter(RequestForOrderActivity activity, List items, List customFields) {
        this.activity = activity;
        this.items = items;
        this.customFields = customFields;
    }

    /**
     * Rebinds every row, with no per-item change animations.
     */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty cart instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_for_order_cart_item_layout, parent, false);
        return new CartItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartItemViewHolder holder, int position) {
        // Throws ClassCastException if an entry is not an OrderItemGetEntity.
        OrderItemGetEntity item = (OrderItemGetEntity) items.get(position);
        holder.productName.setText(item.name);
        holder.vendorName.setText(item.getVendorStr());
        holder.quantity.setText(item.getQtyAndUnitStrV2(activity));
        holder.totalCost.setText(item.getTotalCostOrComputedAndCurrencyStr(activity));
    }

    public final class CartItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView productName;
        public final TextView vendorName;
        public final TextView quantity;
        public final TextView totalCost;

        public CartItemViewHolder(View view) {
            super(view);
            productName = view.findViewById(R.id.request_for_order_list_item_product_name);
            vendorName = view.findViewById(R.id.request_for_order_list_item_vendor_name);
            quantity = view.findViewById(R.id.request_for_order_list_item_qty_content);
            totalCost = view.findViewById(R.id.request_for_order_list_item_total_cost);
            view.findViewById(R.id.request_for_order_list_item_v2_main_layout).setOnClickListener(this);
            view.findViewById(R.id.request_for_order_list_item_alternative_layout_btn1_v2).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION comes back when the holder's row was removed or the adapter changed and
            // has not been laid out yet. Such taps are dropped, so listener never receives -1.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, view);
            }
        }
    }
}
