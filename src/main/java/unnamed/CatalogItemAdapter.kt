/*
 * Binds catalog rows in a RecyclerView and picks each row's data type from the catalog kind given
 * at construction. Every row uses the same layout and holder. Binding attaches a click listener
 * that forwards to the adapter's listener, and recycling clears the holder's image.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlanix.client.R
import com.norlanix.enums.Catalog
import com.norlanix.features.order.entity.CatalogItemGetEntity
import com.norlanix.features.order.entity.OrderItemGetEntity
import com.norlanix.features.order.fragment.RequestForOrderCatalogFragment

class CatalogItemAdapter
constructor(
    context: Context, items: ArrayList<Any>,
    private val sourceTag: String, private val catalogType: Catalog,
    private val requestFragment: RequestForOrderCatalogFragment
)
    : ItemListAdapter(context, items, false, -1) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When FormatUtils reports the position as out of range, nothing is bound and the holder
        // is left unchanged.
        if (!FormatUtils.isIndexOutOfRange(position, items)) {
            val itemHolder = holder as CatalogItemViewHolder
            // The item casts must match catalogType: PREVIOUS_ORDERED needs OrderItemGetEntity
            // items and CATALOG_ITEM needs CatalogItemGetEntity items. A mismatch throws
            // ClassCastException.
            when (catalogType) {
                Catalog.PREVIOUS_ORDERED -> {
                    val orderItem = items[position] as OrderItemGetEntity
                    itemHolder.bind(orderItem)
                }
                Catalog.CATALOG_ITEM -> {
                    val catalogItem = items[position] as CatalogItemGetEntity
                    itemHolder.bind(catalogItem)
                }
                // Bundles are not bound and get no listener or fragment
                Catalog.CATALOG_BUNDLE -> return
            }
            // The lambda reads listener when a click happens, not when the row is bound, so a
            // listener set later still receives clicks.
            itemHolder.listener = ItemPositionClickListener { pos, view -> listener?.onItemClick(pos, view) }
            itemHolder.fragment = requestFragment
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView =
            ViewInflater.inflate(parent, R.layout.catalog_item_layout_v2, parent, false)!!
        return CatalogItemViewHolder(context, rootView, sourceTag)
    }

    // Runs when a holder is handed back for reuse.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as CatalogItemViewHolder).clearImage()
    }
}
