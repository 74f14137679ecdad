/*
 * Inflates attachment_list_item for each row and binds the holder to its attachment. Taps are
 * routed through the adapter's viewBinder after a bounds check.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.shared.entity.AttachmentV3Entity;

import java.util.ArrayList;

/**
 * The attachment rows of an order item (OrderItemDetailActivity). A tap on a row goes to
 * viewBinder with the row's view, position and attachment; without a viewBinder taps do nothing.
 */
public final class AttachmentListAdapter extends BaseAdapter {
    public final Context context;
    /**
     * The list is kept as given, not copied. getItemCount reads its live size, so changes made
     * elsewhere need a notify call before the rows show them.
     */
    public final ArrayList<AttachmentV3Entity> items;

    public AttachmentListAdapter(Context context, ArrayList<AttachmentV3Entity> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.attachment_list_item, parent, false);
        return new AttachmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttachmentViewHolder attachmentHolder = (AttachmentViewHolder) holder;
        attachmentHolder.bind(items.get(position));
        // The listener is replaced on every bind, so a recycled holder reports the item it now
        // shows. viewBinder is read at tap time, so a binder set after binding still takes effect.
        attachmentHolder.itemListener = (clickedPosition, view) -> {
            ViewBinder binder = viewBinder;
            // A negative position, or one past the end, is dropped rather than letting items.get
            // throw; for example, position 3 after the list has shrunk to 3 items.
            if (binder != null && clickedPosition >= 0 && clickedPosition < items.size()) {
                binder.bindView(view, clickedPosition, items.get(clickedPosition));
            }
        };
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
