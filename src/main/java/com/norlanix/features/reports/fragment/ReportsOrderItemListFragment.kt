/*
 * Shows a paginated list of order items for a budget report, with filter and search menu actions
 * and a detail dialog when an item is tapped. The report entity lives in reportEntity: onCreate
 * restores it from the saved-state bundle under "entity", and onSaveInstanceState writes it back
 * under the same key. It chooses which FullStory page name starts, feeds the click analytics and
 * is passed to the search screen. The base pagination fragment provides mItemList, filterOption
 * and applyFilter, and this class supplies the adapter, the pagination entity and the empty-list
 * text through its create methods.
 */
package com.norlanix.features.reports.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.enums.Action
import com.norlanix.enums.Option
import com.norlanix.features.reports.entity.ReportsDepartmentEntity
import com.norlanix.features.reports.entity.ReportsOrderItemEntity
import com.norlanix.features.reports.entity.base.BaseReportsEntity
import com.norlanix.features.search.entity.FilterDialogOption
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.fragment.PaginationV2ListFragment
import com.norlanix.features.shared.fragment.PaginationV2ListFragment.FixedRecyclerFragmentOption
import com.norlanix.util.ApprovalDialogHelper
import com.norlanix.util.ReportsOrderItemAlertDialog
import unnamed.AccountType
import unnamed.AnalyticsTracker
import unnamed.BudgetItemAdapter
import androidx.core.os.BundleCompat
import unnamed.FormatUtils
import unnamed.FilterDialogFactory
import unnamed.FilterDialogListener
import unnamed.AdapterListener2
import unnamed.ItemListAdapter

class ReportsOrderItemListFragment : PaginationV2ListFragment(), FilterDialogListener {
    var reportEntity: BaseReportsEntity? = null

    /**
     * No page is started while reportEntity is null; a department report gets the shorter page
     * path and every other report type gets the account-code path.
     */
    override fun onPageSelected() {
        if (reportEntity != null) {
            if (reportEntity !is ReportsDepartmentEntity) {
                FS.page("Approvals/Menu/Legacy/Department/Budget/Account Code/Order Items Tab")
                    .start()
            } else {
                FS.page("Approvals/Menu/Legacy/Department/Budget/Order Items Tab").start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The field is only overwritten when the bundle really holds an entity, so a value
        // assigned to reportEntity beforehand survives a restore without one.
        if (savedInstanceState != null
            && BundleCompat.getParcelable(savedInstanceState, "entity", BaseReportsEntity::class.java) != null
        ) {
            //Store report data
            reportEntity = BundleCompat.getParcelable(savedInstanceState, "entity", BaseReportsEntity::class.java)
        }

        //display menu if not search mode
        fragmentOption?.let {
            // The filter and search menu shows only outside search mode; a null fragmentOption
            // also leaves the menu off.
            if (!it.isSearchMode) {
                this.setHasOptionsMenu(true)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter_and_search, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_filter -> {
                // The fragment passes itself as the listener, so the choice comes back through
                // onOptionSelected; the current filterOption is passed in so the dialog opens with
                // it.
                val newDialog = FilterDialogFactory.createFilterDialog(
                    activity as AppCompatActivity?,
                    null,
                    Option.REPORTS_ORDER_ITEM,
                    filterOption,
                    this
                )
                newDialog.show(
                    requireActivity().supportFragmentManager,
                    ReportsOrderItemListFragment::class.java.simpleName + " FilterDialog"
                )
                true
            }
            R.id.menu_search -> {
                //create bundle to open search activity
                val bundle = Bundle()
                // Extras for the search screen: a REQUEST action, the REPORTS_ORDER_ITEM option,
                // the current report entity and a flag that asks for no tabs or view pager.
                bundle.putInt("action", Action.REQUEST.value)
                bundle.putInt("option", Option.REPORTS_ORDER_ITEM.value)
                bundle.putParcelable("entity", reportEntity)
                bundle.putBoolean("noTabNoViewPagerFlag", true)

                AnalyticsTracker.trackEvent(requireContext(), "budget_order_item_list_search_event")

                ApprovalDialogHelper.openSearchActivity(this, bundle)
                true
            }
            else
                -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The key "entity" must match the one onCreate reads, or the report is lost on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        //Store report data
        outState.putParcelable("entity", reportEntity)

        super.onSaveInstanceState(outState)
    }

    override fun onPositionChanged(index: Int) {
        // An index outside mItemList returns before the analytics event and the cast below.
        if (FormatUtils.isIndexOutOfRange(index, mItemList)) return

        AnalyticsTracker.trackSourceEvent(
            requireContext(),
            "budget_order_item_click_event",
            AccountType.fromReport(reportEntity)
        )

        // Each tapped item is read as a ReportsOrderItemEntity to build the detail dialog.
        val orderItemsEntity : ReportsOrderItemEntity = mItemList[index] as ReportsOrderItemEntity
        val detailDialog = ReportsOrderItemAlertDialog(orderItemsEntity, false)
        detailDialog.show(requireActivity().supportFragmentManager, "popup")
        detailDialog.isCancelable = true

        // Dismissing the dialog calls onDismiss, which does nothing in this class.
        detailDialog.dismissCallback = { onDismiss() }

        // The same department versus account-code split as onPageSelected, with an Item Details
        // suffix; nothing starts when reportEntity is null.
        reportEntity?.let {
            if (it !is ReportsDepartmentEntity) {
                FS.page("Approvals/Menu/Legacy/Department/Budget/Account Code/Order Items Tab/Item Details")
                    .start()
            } else {
                FS.page("Approvals/Menu/Legacy/Department/Budget/Order Items Tab/Item Details")
                    .start()
            }
        }
    }

    override fun onDismiss() {
        //DO NOTHING
    }

    override fun createAdapter(): ItemListAdapter {
        // The adapter gets the same mItemList instance the base class pages into, so loaded items
        // show up through it.
        return BudgetItemAdapter(requireContext(), mItemList, false, -1, 4)
    }

    /**
     * Supplies the pagination entity the base class uses to load pages of order items.
     */
    override fun createPagination(): PaginationV2 = ReportsOrderItemEntity()

    override fun createOptions(): FixedRecyclerFragmentOption = FixedRecyclerFragmentOption().also {
        it.emptyLayoutStr = getString(R.string.empty_report_order_items)
        it.dynamicSubtitleResId = R.string.order_items_subtitle
    }

    /**
     * The option is stored before applyFilter, so the next filter dialog opens with the chosen
     * values.
     */
    override fun onOptionSelected(filterOption: FilterDialogOption?) {
        this.filterOption = filterOption

        //apply filter after option change
        super.applyFilter(filterOption)
    }

    override fun createClickListener(): AdapterListener2? = null
}
