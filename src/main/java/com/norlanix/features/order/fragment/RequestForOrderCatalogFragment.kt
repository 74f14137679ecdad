/*
 * Shows one tab of the order-request catalog: catalog items, catalog bundles or previously ordered
 * items, selected by catalogType. catalogType must be assigned before the view is built, or
 * restored in onCreateView; branchId and departmentId are restored from the same Bundle. These
 * values choose the skeleton layout, pagination entity, query parameters and accessibility
 * descriptions. Each page that arrives while the host activity's search field has focus decides
 * whether the activity's search-result panel or catalog container is visible. Taps become
 * onOrderItemSelected or onCatalogItemSelected calls on listener.
 */
package com.norlanix.features.order.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.enums.Catalog
import com.norlanix.features.order.activity.OrderItemActivity
import com.norlanix.features.order.entity.CatalogItemGetEntity
import com.norlanix.features.order.entity.OrderItemGetEntity
import com.norlanix.features.shared.entity.PaginationEntity
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.fragment.PaginationV2ListFragment
import com.norlanix.features.shared.fragment.PaginationV2SkeletonListFragment
import com.norlanix.features.shared.view.NorlanixTextFieldLayout
import java.util.HashMap
import java.util.Locale
import unnamed.AdapterListener2
import unnamed.BaseListener
import unnamed.CallbackAdapter3
import unnamed.CatalogItemAdapter
import unnamed.ChildListener
import unnamed.ItemListAdapter
import unnamed.RealmHelper

class RequestForOrderCatalogFragment: PaginationV2SkeletonListFragment() {

    /**
     * Zero or negative leaves the filter out of the query, because createOptions adds branch and
     * department only when they are above zero.
     */
    @JvmField var branchId = 0
    @JvmField var departmentId = 0

    lateinit var catalogType: Catalog
    lateinit var listener: BaseListener
    private lateinit var previouslyOrderedSubtitle: TextView
    private lateinit var emptySearchText: TextView
    /**
     * When true, the subtitle shows with the list and goes INVISIBLE on an empty result, which
     * also skips the empty-message text below.
     */
    var showPreviouslyOrderedSubtitle = false

    /**
     * Any type other than CATALOG_ITEM, bundles included, starts the FullStory page named for the
     * Previously Ordered tab.
     */
    override fun onPageSelected() {
        when (catalogType) {
            Catalog.CATALOG_ITEM -> FS.page("Request/Order Request/Cart/Catalog/Catalog Tab").start()
            else -> FS.page("Request/Order Request/Cart/Catalog/Previously Ordered Tab").start()
        }

    }

    /**
     * Restores the subtitle that animateShowEmpty may have set INVISIBLE.
     */
    override fun showRecycler() {
        super.showRecycler()
        if (showPreviouslyOrderedSubtitle && previouslyOrderedSubtitle.visibility != View.VISIBLE)
            previouslyOrderedSubtitle.visibility = View.VISIBLE
    }

    override fun setPageData(flush: Boolean, data: List<Any?>?, pageInfo: PaginationEntity?) {
        // The base class stores the page first, so items and the empty or list view are current
        // before the search panels are adjusted.
        super.setPageData(flush, data, pageInfo)
        // While the search field has focus, show the search results instead of the catalog
        if (isAdded && data != null && this::listener.isInitialized && listener is ChildListener) {
            // The cast assumes any listener that is a ChildListener is an OrderItemActivity; any
            // other ChildListener would throw here.
            val activity = listener as OrderItemActivity
            if ((activity.binding.searchTextField as NorlanixTextFieldLayout).contentEditText.hasFocus()) {
                // An empty page while searching closes the result panel rather than showing an
                // empty list inside it.
                if (data.isEmpty()) {
                    activity.hideSearchResults()
                    return
                }
                if ((activity.binding.searchResultLayout as LinearLayout).visibility != View.VISIBLE) {
                    (activity.binding.searchResultLayout as LinearLayout).visibility = View.VISIBLE
                }
                if ((activity.binding.catalogContainer as FrameLayout).visibility == View.VISIBLE) {
                    (activity.binding.catalogContainer as FrameLayout).visibility = View.GONE
                    return
                }
            } else {
                // Without focus on the search field, the result panel is hidden whatever the page
                // holds.
                activity.hideSearchResults()
            }
        }
    }

    override fun getSkeletonLayoutId(): Int {
        // Only catalog items use the skeleton with an image; bundles and previously ordered items
        // share the plain one.
        return if (catalogType == Catalog.CATALOG_ITEM) R.layout.catalog_item_with_image_skeleton_layout else R.layout.catalog_item_skeleton_layout_v2
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // After recreation the saved values override whatever the host set; these keys must match
        // onSaveInstanceState.
        savedInstanceState?.let {
            catalogType = Catalog.getOptionFromValue(it.getInt("catalogType"))
            branchId = it.getInt("branch", 0)
            departmentId = it.getInt("departmentId", 0)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outstate: Bundle) {
        super.onSaveInstanceState(outstate)
        outstate.putInt("departmentId",departmentId)
        outstate.putInt("branch",branchId)
        // catalogType must already be initialised here, or the lateinit access throws.
        outstate.putInt("catalogType",catalogType.value)
    }

    override fun initViews() {
        super.initViews()
        previouslyOrderedSubtitle = rootView.findViewById(R.id.order_item_previously_ordered_subtitle)
        if (showPreviouslyOrderedSubtitle) previouslyOrderedSubtitle.visibility = View.VISIBLE
        emptySearchText = rootView.findViewById(R.id.request_for_order_catalog_list_empty_search_text)
        val emptyResultIV = rootView.findViewById<View>(R.id.request_for_order_catalog_list_empty_placeholder_image) as ImageView
        // Bundle and item tabs share the catalog-items descriptions; only the previously ordered
        // tab has its own.
        if (catalogType == Catalog.PREVIOUS_ORDERED) {
            emptySearchText.contentDescription = getString( R.string.cd_catalog_previously_ordered_empty_placeholder_text)
            emptyResultIV.contentDescription = getString(R.string.cd_catalog_previously_ordered_empty_placeholder_image)
            emptyView.contentDescription = getString(R.string.cd_catalog_previously_ordered_empty_placeholder_layout)
            recyclerView.contentDescription = getString(R.string.cd_catalog_previously_ordered_recycler)
        } else {
            emptySearchText.contentDescription = getString( R.string.cd_catalog_catalog_items_empty_placeholder_text)
            emptyResultIV.contentDescription = getString( R.string.cd_catalog_catalog_items_empty_placeholder_image)
            emptyView.contentDescription = getString( R.string.cd_catalog_catalog_items_empty_placeholder_layout)
            recyclerView.contentDescription = getString( R.string.cd_catalog_catalog_items_recycler)
        }
        // Lets FullStory recordings capture the subtitle's text.
        FS.unmask(previouslyOrderedSubtitle)
    }

    override fun onPositionChanged(position: Int) {
        if (this::listener.isInitialized && !items.isEmpty()) {
            // getOrNull ignores positions outside the list, and entries that are null.
            if (items.getOrNull(position) != null) {
                if (catalogType == Catalog.PREVIOUS_ORDERED) {
                    val previouslyOrderedItem = items[position] as OrderItemGetEntity
                    // Clears totalCost on the list's own entity before passing it on, so the item
                    // shown in the list keeps the change.
                    previouslyOrderedItem.totalCost = null
                    listener.onOrderItemSelected(previouslyOrderedItem)
                } else {
                    listener.onCatalogItemSelected(items[position] as CatalogItemGetEntity)
                }
            }
        }
    }

    override fun createAdapter(): ItemListAdapter {
        RealmHelper.loadBaseCurrency(context)

        // The adapter shows prices in the presenting string of the base currency loaded through
        // RealmHelper.
        val currencyCode =RealmHelper.loadBaseCurrency(context).toPresentingString()
        return CatalogItemAdapter(requireContext(),items,currencyCode,catalogType,this)

    }

    override fun createPagination(): PaginationV2 {
        // Bundles use the same CatalogItemGetEntity as catalog items.
        return if (catalogType == Catalog.PREVIOUS_ORDERED) OrderItemGetEntity() else CatalogItemGetEntity()
    }

    override fun createOptions(): PaginationV2ListFragment.FixedRecyclerFragmentOption {
        val option = PaginationV2ListFragment.FixedRecyclerFragmentOption()
        option.customQueryParam = HashMap()
        // For example, a catalog-item tab with branchId 3 and departmentId 0 sends only branch=3.
        // A previously ordered tab sends order_by=last_requested_date and exclude_punchout=true.
        // Bundles send no extra parameters.
        when (catalogType) {
            Catalog.CATALOG_ITEM -> {
                if (branchId > 0) option.customQueryParam!!["branch"] = branchId.toString()
                if (departmentId > 0) option.customQueryParam!!["selected_department"] = departmentId.toString()
            }
            Catalog.CATALOG_BUNDLE -> {
            }
            Catalog.PREVIOUS_ORDERED -> {
                option.customQueryParam!!["order_by"] = "last_requested_date"
                option.customQueryParam!!["exclude_punchout"] = "true"
            }
        }
        option.customLayoutEmptyResId = R.id.request_for_order_catalog_list_empty_placeholder_layout
        option.customLayoutResId = R.layout.request_for_order_catalog_list_layout_v2
        return option
    }

    override fun createClickListener(): AdapterListener2 {
        return CallbackAdapter3(8,this)
    }

    override fun animateShowEmpty() {
        // In subtitle mode a visible list fades over 300 ms, then turns GONE. The method returns
        // without calling super, so the base empty view is not animated in on this path.
        if (showPreviouslyOrderedSubtitle && recyclerView.visibility == View.VISIBLE) {
            if (recyclerView.visibility != View.GONE) {
                recyclerView.animate().alpha(0.0f)
                    .setDuration(300).setListener(null)
                recyclerView.postDelayed({ recyclerView.visibility = View.GONE }, 300)
            }

            previouslyOrderedSubtitle.visibility = View.INVISIBLE
            return
        }

        // set query
        val currentSearch = filterOption?.searchString
        // A blank search counts as no search. The bold span covers the first currentSearch.length
        // characters of the formatted message, e.g. 0 to 3 for "pen".
        if (currentSearch != null && !currentSearch.isBlank()) {
            var query = String.format(Locale.getDefault(), getString(R.string.filterable_search_empty), filterOption?.searchString)
            val spannableString = SpannableString(query)
            val start = 0
            val end = currentSearch.length
            spannableString.setSpan(

                StyleSpan(Typeface.BOLD),
                start,
                end, 0)
            emptySearchText.text = spannableString
        } else {
            // Without a search, the message depends only on the tab; bundles reuse the catalog
            // message.
            when (catalogType) {
                Catalog.CATALOG_ITEM -> emptySearchText.setText(R.string.empty_catalog_message)
                // An empty bundle catalog with no search string shows the catalog message.
                Catalog.CATALOG_BUNDLE -> emptySearchText.setText(R.string.empty_catalog_message)
                Catalog.PREVIOUS_ORDERED -> emptySearchText.setText(R.string.empty_previously_ordered_message)
            }
        }
        // The base class then animates the empty view in over the list.
        super.animateShowEmpty()
    }

}
