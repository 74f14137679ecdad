/*
 * RecyclerView adapter that shows PaginationV2 request items in rows built from
 * request_list_item_layout. The option, category and base currency go into each view holder when
 * it is created. Binding then sets the item, the bottom margin for its position, the editable flag
 * and a new click callback. When a holder is recycled, its recycle method is called.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.ArrayList;

public final class RequestListAdapter extends ItemListAdapter {
    public final String baseCurrency;
    public final Category category;
    public final boolean editable;
    public final Option option;

    public RequestListAdapter(Context context, ArrayList items, Option option, Category category, String baseCurrencyStr, boolean editable) {
        // Passes false and -1 to the parent adapter. The Kotlin checks that follow throw on a null
        // for any of the five object parameters.
        super(context, items, false, -1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "option");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseCurrencyStr, "baseCurrencyStr");
        this.option = option;
        this.category = category;
        this.baseCurrency = baseCurrencyStr;
        this.editable = editable;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The int argument, which is the view type despite its name, is not used, so every row
        // uses the same layout and holder class.
        return new RequestListViewHolder(ViewInflater.inflate(viewGroup, R.layout.request_list_item_layout, viewGroup, false), context, option, category, baseCurrency);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        RequestListViewHolder requestListViewHolder = (RequestListViewHolder) holder;
        // Every element of items must be a PaginationV2, or the cast throws ClassCastException.
        requestListViewHolder.bind((PaginationV2) items.get(position));
        applyBottomMargin(requestListViewHolder.rootLayout, position);
        requestListViewHolder.setEditable(editable);
        // A new MultiplexedCallback of kind 25 that holds this adapter is made on each bind,
        // replacing any listener left on a reused holder.
        requestListViewHolder.clickListener = new MultiplexedCallback(25, this);
    }

    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        ((RequestListViewHolder) holder).recycle();
    }
}
