/*
 * Shows department budget reports as a paged list built on PaginationV2ListFragment.
 * ReportsDepartmentEntity supplies both the pagination source and the custom item type, and the
 * adapter shares mItemList with the base class. Tapping a row opens the department detail activity
 * for a result, with the department id under "id".
 */
package com.norlanix.features.reports.fragment

import android.os.Bundle
import com.fullstory.FS
import com.norlanix.features.reports.activity.ReportsDepartmentDetailActivity
import com.norlanix.features.reports.entity.ReportsDepartmentEntity
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.entity.PaginationEntity
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.fragment.PaginationV2ListFragment
import com.norlanix.util.ApprovalDialogHelper as ActivityUtils
import unnamed.AdapterListener2
import unnamed.AnalyticsTracker
import unnamed.ApprovalAndBudgetAdapter
import unnamed.FormatUtils
import unnamed.ItemListAdapter

class ReportsDepartmentListFragment : PaginationV2ListFragment() {

    /**
     * Must be set before onFragmentReady runs for the search page name to be sent.
     */
    var isSearchMode = false

    override fun setPageData(isNext: Boolean, items: MutableList<*>, pEntity: PaginationEntity?) {
        super.setPageData(isNext, items, pEntity)

        // Empty pages do not notify pageListener.
        if (!FormatUtils.isListEmpty(items)) pageListener?.onPageLoaded()
    }

    override fun onFragmentReady() {
        if (isSearchMode) {
            FS.page("Approvals/Menu/Legacy/Department/Budgets List/Search").start()
        }
    }

    override fun createClickListener(): AdapterListener2 {
        // Only the position is forwarded; the second callback argument is ignored.
        return AdapterListener2 { position, _ ->
            onPositionChanged(
                position
            )
        }
    }

    override fun onPositionChanged(pos: Int) {
        // Taps are ignored when the fragment is detached or the position is outside mItemList. The
        // cast assumes every item is a ReportsDepartmentEntity.
        if (isAdded && !FormatUtils.isIndexOutOfRange(pos, mItemList)) {
            val args = Bundle()
            val reportEntity: ReportsDepartmentEntity = mItemList[pos] as ReportsDepartmentEntity
            args.putInt("id", reportEntity.departmentId)
            AnalyticsTracker.trackEvent(requireContext(), "budget_department_list_item_click_event")
            // The result returns to the host activity under request code 1991.
            ActivityUtils.startActivityForResultWithBundle(
                1991, args,
                requireActivity() as BaseAppCompatActivity, ReportsDepartmentDetailActivity::class.java
            )
        }
    }

    override fun createPagination(): PaginationV2 {
        return ReportsDepartmentEntity()
    }

    override fun createAdapter(): ItemListAdapter {
        // Passing mItemList itself lets the adapter show the items the base class loads into that
        // list.
        return ApprovalAndBudgetAdapter(requireContext(), mItemList, true, 1)
    }

    override fun createOptions(): PaginationV2ListFragment.FixedRecyclerFragmentOption {
        val options = PaginationV2ListFragment.FixedRecyclerFragmentOption()
        options.customItem = ReportsDepartmentEntity()
        options.hasDividers = false
        return options
    }

}
