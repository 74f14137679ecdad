/*
 * Shows a paged list of purchase orders to receive, split into Open, Partial and Closed tabs. The
 * category field drives the API path segment, the adapter, the subtitle, the empty text and the
 * page-tracking name. It is restored in onCreate and defaults to OPEN, and setCategory keeps
 * optionPath and the empty text in step with it. The filter menu replaces filterOption and reloads
 * from page 0, while the search item opens the search screen. Tapping an item opens
 * ReceivePoDetailActivity with request code 4000. A non-null quickAttachHandler marks quick-attach
 * mode, which sends the picked picture along, hides the tabs and subtitle, and suppresses page
 * tracking.
 */
package com.norlanix.features.main.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.fullstory.FS
import com.google.android.material.tabs.TabLayout
import com.norlanix.client.R
import com.norlanix.enums.Action
import com.norlanix.enums.Category
import com.norlanix.enums.Option
import com.norlanix.features.main.activity.QuickAttachActivity
import com.norlanix.features.receive.entity.POListEntity
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity
import com.norlanix.features.search.entity.FilterDialogOption
import com.norlanix.features.shared.entity.PaginationEntity
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.fragment.PaginationV2ListFragment
import com.norlanix.features.shared.fragment.PaginationV2SkeletonListFragment
import com.norlanix.util.ApprovalDialogHelper
import java.util.Locale
import unnamed.AdapterListener2
import unnamed.AnalyticsTracker
import unnamed.BillItemsAdapter
import unnamed.CallbackAdapter2
import unnamed.CallbackHolder2
import unnamed.FilterDialogFactory
import unnamed.FilterDialogListener
import unnamed.FormatUtils
import unnamed.ItemListAdapter
import unnamed.ReceiveTabSelectedListener
import unnamed.ViewAndComposeUtils

open class ReceiveTabFragment : PaginationV2SkeletonListFragment(), RadioGroup.OnCheckedChangeListener, FilterDialogListener {

    @JvmField
    var category: Category? = null
    var loadingSpinner: ProgressBar? = null
    var tabLayout: TabLayout? = null
    var quickAttachHandler: CallbackAdapter2? = null
    /**
     * Tab index to reselect. -1 means none has been recorded yet, and the index is set in
     * setCategory.
     */
    var selectedTabIndex = -1

    override fun initViews() {
        super.initViews()

        // The options menu (filter and search) is offered only outside search mode.
        if (!fragmentOption.isSearchMode) {
            setHasOptionsMenu(true)
        }

        loadingSpinner = rootView.findViewById(R.id.receive_fragment_loading_spinner)

        tabLayout = rootView.findViewById(R.id.receive_tab_layout)

        tabLayout?.run {
            addTab(newTab().apply { text = getString(R.string.open) })
            addTab(newTab().apply { text = getString(R.string.partial) })
            addTab(newTab().apply { text = getString(R.string.closed) })

            addOnTabSelectedListener(ReceiveTabSelectedListener(this@ReceiveTabFragment))

            // Guards against a null category. onCreate normally already ensures one is set.
            if (category == null) {
                category = Category.OPEN
            }

            // Passing the current category makes setCategory record that category's own index. For
            // example, CLOSED gives 2, so the Closed tab is selected next.
            setCategory(category)
            // A missing or out-of-range index falls back to the first (Open) tab.
            if (selectedTabIndex != -1 && selectedTabIndex < tabCount) {
                ViewAndComposeUtils.selectTab(this, selectedTabIndex)
            } else {
                ViewAndComposeUtils.selectTab(this, 0)
            }

            FS.unmask(this)
        }
    }

    override fun setupContent() {
        // The default sorted filter is created only when none exists, so a filter the user picked
        // survives setupContent.
        if (filterOption == null) {
            filterOption = FilterDialogFactory.createSortedFilterOption(Option.PURCHASE_ORDER)
        }

        super.setupContent()

        // tabLayout must already be set by initViews, or the !! throws.
        if (quickAttachHandler != null || fragmentOption.isSearchMode) {
            subtitleView.visibility = View.GONE
            tabLayout!!.visibility = View.GONE
        } else {
            subtitleView.visibility = View.VISIBLE
            tabLayout!!.visibility = View.VISIBLE
        }
    }

    override fun setPageData(refresh: Boolean, data: List<*>, pagingEntity: PaginationEntity) {
        // Pages that arrive after the fragment is detached are dropped.
        if (isAdded) {
            loadingSpinner!!.visibility = View.GONE
            swipeRefresh.visibility = View.VISIBLE

            super.setPageData(refresh, data, pagingEntity)

            // Builds "<count> <category> <subtitle>". For example, a count of 5 under PARTIAL
            // gives "5 partial " followed by the purchase_orders_subtitle string. Any category
            // other than PARTIAL or CLOSED is worded as open.
            val count = pagingEntity.count
            when (category) {
                Category.PARTIAL -> subtitleView.text = String.format(
                        Locale.getDefault(), "%d %s %s",
                        count, getString(R.string.partial).toLowerCase(Locale.getDefault()),
                        getString(R.string.purchase_orders_subtitle))
                Category.CLOSED -> subtitleView.text = String.format(
                        Locale.getDefault(), "%d %s %s",
                        count, getString(R.string.closed).toLowerCase(Locale.getDefault()),
                        getString(R.string.purchase_orders_subtitle))
                else -> subtitleView.text = String.format(
                        Locale.getDefault(), "%d %s %s",
                        count, getString(R.string.open).toLowerCase(Locale.getDefault()),
                        getString(R.string.purchase_orders_subtitle))
            }
        }
    }

    override fun getSkeletonCount(): Int {
        return R.layout.list_item_skeleton_layout
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_receive_fragment, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val activity = activity

        if (activity != null) {
            when (item.itemId) {
                R.id.menu_filter -> {
                    val activityCompat = activity as AppCompatActivity
                    val fragmentManager = activityCompat.supportFragmentManager
                    FilterDialogFactory.createFilterDialog(activityCompat, Action.RECEIVE, null, filterOption, this).show(fragmentManager, "ReceiveTabFragment FilterDialog")
                    return true
                }

                R.id.menu_search -> {
                    val bundle = Bundle()
                    bundle.putInt("action", Action.RECEIVE.value)
                    ApprovalDialogHelper.openSearchActivity(this, bundle)
                    return true
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The !! relies on onCreate having set a category.
        outState.putInt("category", category!!.value)
        super.onSaveInstanceState(outState)
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {

    }

    override fun onDismiss() {

    }

    override fun onOptionSelected(filterDialogOption: FilterDialogOption) {
        filterOption = filterDialogOption
        // Any new filter restarts the list at page 0 as a refresh.
        loadPage(0, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any request code counts here. Only an OK result with changed=true reloads the list.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("changed", false)) {
                onRefresh()
            }
        }
    }

    override fun onDataResult(data: Any?) {

    }

    override fun onFragmentReady() {
        if (quickAttachHandler == null) {
            trackPageView()
        }
    }

    fun trackPageView() {
        when (category) {
            Category.PARTIAL -> FS.page("Receive PO List/Partial").start()
            Category.CLOSED -> FS.page("Receive PO List/Closed").start()
            else -> FS.page("Receive PO List/Open").start()
        }
    }

    override fun loadPage(page: Int, refresh: Boolean) {
        if (isAdded) {
            // Clears the subtitle while a page loads. setPageData writes it again when the data
            // arrives.
            subtitleView?.text = ""
            super.loadPage(page, refresh)
        }
    }

    //////////// CUSTOM-METHOD ////////////

    fun setCategory(category: Category?) {
        // Null is ignored and the current category is kept.
        if (category == null) {
            return
        }

        // Records the index of the category held before this call, not of the incoming one.
        // initViews passes the current category, so there the two are the same.
        selectedTabIndex = when (this.category) {
            Category.PARTIAL -> 1
            Category.CLOSED -> 2
            else -> 0
        }

        this.category = category
        // Tracks a page view only while visible and not in quick-attach mode.
        if (userVisible) {
            if (quickAttachHandler == null) {
                trackPageView()
            }
        }

        // Only updates the request path and the empty text. The next load picks up the new
        // category, but this method starts no load itself.
        fragmentOption.optionPath = arrayOf(Category.getCategoryStrApi(this.category))
        emptyTextView.text = getString(R.string.empty_po_list, getString(Category.getCategoryStrRes(this.category)).toLowerCase(Locale.getDefault()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            category = Category.getCategoryFromValue(savedInstanceState.getInt("category"))
        }

        // Ensures every later !! on category has a value.
        if (category == null) {
            category = Category.OPEN
        }
    }

    override fun onPositionChanged(position: Int) {
        // Positions outside items are ignored.
        if (FormatUtils.isIndexOutOfRange(position, items)) {
            return
        }

        val poListEntity = items[position] as POListEntity

        quickAttachHandler?.run {
            // In quick-attach mode the handler's target must be a QuickAttachActivity, or the cast
            // throws.
            val quickAttachActivity: QuickAttachActivity = target as QuickAttachActivity
            val filePath = quickAttachActivity.picturePath
            AnalyticsTracker.trackEvent(quickAttachActivity, "quick_attach_expense_existing_event")
            // The quick-attach screen is finished and then used to launch the detail screen,
            // passing the picture path, the PO id and the OPEN category.
            quickAttachActivity.finish()

            val bundle = Bundle()
            val category = Category.OPEN
            bundle.putBoolean("quickAttach", true)
            bundle.putString("picturePath", filePath)
            bundle.putInt("request_id", poListEntity.norlanixPo)
            bundle.putInt("category", category.value)
            // Outside quick-attach mode the fragment launches the detail screen itself with only
            // the PO id.
            ApprovalDialogHelper.startActivityForResultWithBundle(4000, bundle, quickAttachActivity, ReceivePoDetailActivity::class.java)
        } ?: ApprovalDialogHelper.startActivityForResultFromFragment(this, ReceivePoDetailActivity::class.java, 4000,
                Bundle().apply {
                    putInt("request_id", poListEntity.norlanixPo)
                })
    }

    override fun createAdapter(): ItemListAdapter {
        // The adapter takes the category at creation time, and the !! relies on onCreate.
        return BillItemsAdapter(requireContext(), items, category!!)
    }

    override fun createClickListener(): AdapterListener2 {
        return CallbackHolder2<Any?>(28, this)
    }

    override fun createOptions(): PaginationV2ListFragment.FixedRecyclerFragmentOption {
        // Options are built from the category held when the list is created, and setCategory later
        // overwrites optionPath.
        val categoryStrApi = Category.getCategoryStrApi(category)
        val option = PaginationV2ListFragment.FixedRecyclerFragmentOption()
        option.optionPath = arrayOf(categoryStrApi)
        option.emptyLayoutStr = getString(R.string.empty_po_list,
                getString(Category.getCategoryStrRes(category)).toLowerCase(Locale.getDefault()))
        option.hasDividers = false
        option.customLayoutResId = R.layout.receive_fragment
        return option
    }

    override fun createPagination(): PaginationV2 {
        // POListEntity serves as the pagination model for each page load.
        return POListEntity()
    }
}
