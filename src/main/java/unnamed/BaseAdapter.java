package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters: viewBinder hears a click on a row, with the row's view,
 * position and item.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ViewBinder viewBinder;
}
