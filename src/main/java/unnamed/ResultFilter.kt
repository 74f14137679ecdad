/*
 * Filters two kinds of adapter lists by case-insensitive substring match on each item's
 * toFilterableString and hands the result back to the adapter. Android's Filter runs
 * performFiltering on a worker thread and publishResults on the main thread, so the first only
 * builds FilterResults from the original list while the second swaps the adapter's shown items,
 * notifies it and, in mode 0, updates the pagination dialog's state.
 */
package unnamed

import android.database.Cursor
import android.text.TextUtils
import android.view.View
import android.widget.Filter
import com.fullstory.FS
import com.norlanix.features.shared.entity.base.Filterable
import com.norlanix.features.shared.entity.base.PaginationV2
import java.util.ArrayList
import java.util.Locale

/**
 * mode picks the behaviour: 0 filters an ApproverListAdapter, 1 a FilterableAdapter, and any other
 * value a cursor-backed AdapterWrapper. source must already be of the matching type, or the casts
 * below throw. The other modes now throw: their cursor filter copied androidx SuggestionsAdapter's
 * and is kept, out of the build, in ResultFilterLibraryCopies.kt.
 */
class ResultFilter(
    @JvmField val mode: Int,
    @JvmField var source: Any?,
) : Filter() {
    /**
     * With mode 2 and no source, filtering, publishing and result conversion all throw
     * UnsupportedOperationException.
     */
    constructor() : this(2, null)

    override fun performFiltering(sequence: CharSequence?): FilterResults {
        return when(mode) {
            0 -> {
                val results = FilterResults()
                val itemList: List<PaginationV2> = (source as ApproverListAdapter).originalList as List<PaginationV2>
                // A null sequence throws here; an empty one returns the whole original list
                // unchanged.
                if (sequence!!.isEmpty()) {
                    results.values = itemList
                    results.count = itemList.size
                } else {
                    val filteredList: MutableList<PaginationV2> = ArrayList()
                    for (item in itemList) {
                        // Items that are not Filterable are left out whenever a query is given.
                        if (item is Filterable) {
                            val filterString: String = item.toFilterableString()
                            if (filterString.contains(sequence, true)) {
                                filteredList.add(item)
                            }
                        }
                    }
                    results.values = filteredList
                    results.count = filteredList.size
                }
                results
            }
            1 -> {
                val sourceFilter = (source as FilterableAdapter)
                val results = FilterResults()
                // Unlike mode 0, null is treated like an empty query and returns every original
                // item.
                if (sequence == null || sequence.isEmpty()) {
                    results.values = sourceFilter.originalItems
                    results.count = sourceFilter.originalItems.size
                } else {
                    val filteredItems: MutableList<Filterable> = mutableListOf()
                    for (item in sourceFilter.originalItems) {
                        val filterableItem: Filterable = item as Filterable
                        // Both sides are lowercased with the default locale, so a query "Ann"
                        // matches an item string "ANNA".
                        if (filterableItem.toFilterableString().lowercase(Locale.getDefault())
                                .contains(sequence.toString().lowercase(Locale.getDefault()))) {
                            filteredItems.add(filterableItem)
                        }
                    }
                    results.values = filteredItems
                    results.count = filteredItems.size
                }
                results
            }
            else -> {
                throw UnsupportedOperationException()
            }
        }
    }

    override fun publishResults(sequence: CharSequence?, results: FilterResults) {
        when (mode) {
            0 -> {
                val filteredItems = results.values as List<PaginationV2>
                val sourceFilter = (source as ApproverListAdapter)
                sourceFilter.items = filteredItems
                sourceFilter.notifyDataSetChanged()
                sourceFilter.paginationDialog?.let {
                    // canLoadMore follows the pagination's hasMore only when pagination is set;
                    // otherwise it keeps its value.
                    it.pagination?.let { fetchParams ->
                        it.canLoadMore = fetchParams.hasMore()
                    }
                    if (it.subtitleText != null &&
                        it.option != null &&
                        !TextUtils.isEmpty(it.option.subtitle)
                    ) {
                        // With count 12 and subtitle "approvers" this gives "12 approvers"; a null
                        // pagination shows 0.
                        val subtitle = String.format(Locale.getDefault(), "%d %s",
                            it.pagination?.count ?: 0, it.option.subtitle)
                        it.subtitleText!!.text = subtitle
                    }
                    val layout = it.swipeRefreshLayout
                    // Ends any pull-to-refresh spinner now that results are in; swipeRefreshLayout
                    // must not be null.
                    if (layout!!.isRefreshing) {
                        layout.setRefreshing(false)
                    }
                    // The dialog's own adapter count picks the empty view or the list, and the
                    // skeleton is hidden in either case.
                    if (it.adapter.itemCount == 0) {
                        it.showEmptyView()
                    } else {
                        if (it.recyclerView!!.getVisibility() != View.VISIBLE) {
                            it.showRecyclerView()
                        }
                    }
                    it.hideSkeleton()
                }
            }
            1 -> {
                val filteredItems = results.values as List<Filterable>?
                val sourceFilter = (source as FilterableAdapter)
                // The filtered list replaces only filteredItems, so originalItems stays the base
                // for the next query.
                sourceFilter.filteredItems = filteredItems
                sourceFilter.notifyDataSetChanged()

            }
            else -> {
                throw UnsupportedOperationException()
            }
        }
    }

    override fun convertResultToString(resultValue: Any?): CharSequence? {
        return when (mode) {
            // Only mode 2 throws here; modes 0, 1 and any other value use Filter's default
            // conversion.
            2 -> {
                throw UnsupportedOperationException()
            }
            else -> {
                super.convertResultToString(resultValue)
            }
        }
    }
}
