/*
 * Shows a paged list of account codes for one budget. The list is a PaginationV2ListFragment that
 * fills an ApprovalAndBudgetAdapter from ReportsAccountEntity pages. It keeps the parent
 * BaseReportsEntity, saved under "entity". It adds the filter and search menu only outside search
 * mode. Search opens with the entity in its bundle. The filter dialog reports back to this
 * fragment, which applies the chosen option to the list. Tapping a row opens
 * ReportsAccountDetailActivity with the row's id and the parent's department id.
 */
package com.norlanix.features.reports.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fullstory.FS
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.enums.Action
import com.norlanix.enums.Option
import com.norlanix.features.reports.activity.ReportsAccountDetailActivity
import com.norlanix.features.reports.entity.ReportsAccountEntity
import com.norlanix.features.reports.entity.base.BaseReportsEntity
import com.norlanix.features.search.entity.FilterDialogOption
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.fragment.PaginationV2ListFragment
import com.norlanix.util.ApprovalDialogHelper
import unnamed.AdapterListener
import unnamed.AdapterListener2
import unnamed.ApprovalAndBudgetAdapter
import unnamed.AppUtils3 as BundleUtils
import unnamed.FilterDialogFactory
import unnamed.FilterDialogListener
import unnamed.FormatUtils
import unnamed.ItemListAdapter

class ReportsAccountCodeListFragment :
    PaginationV2ListFragment(),
    FilterDialogListener {
    /**
     * The parent report, which may be null. In that case search gets a null "entity" and row taps
     * send no "department".
     */
    var entity: BaseReportsEntity? = null

    /**
     * Nothing is disabled when the filter dialog opens, so there is nothing to restore here.
     */
    override fun onDismiss() {
    }

    override fun onPageSelected() {
        FS.page("Approvals/Menu/Legacy/Department/Budget/Account Code Tab").start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entity is only replaced when the saved bundle holds one; otherwise any value already
        // set is kept.
        if (null != savedInstanceState &&
            BundleUtils
                .getParcelableCompat(
                    savedInstanceState,
                    "entity",
                    BaseReportsEntity::class.java,
                ) !=
            null
        ) {
            entity = BundleUtils
                .getParcelableCompat(
                    savedInstanceState,
                    "entity",
                    BaseReportsEntity::class.java,
                )
        }
        val option = fragmentOption
        // The menu is offered only when fragmentOption is set and not in search mode, so searching
        // from search results is not possible here.
        if (option != null && !option.isSearchMode) {
            setHasOptionsMenu(true)
        }
    }

    override fun createAdapter(): ItemListAdapter {
        return ApprovalAndBudgetAdapter(requireContext(), mItemList, false, 1)
    }

    override fun createClickListener(): AdapterListener2? {
        // No AdapterListener2 is supplied; row taps are handled in onPositionChanged.
        return null
    }

    override fun createPagination(): PaginationV2 {
        // Pages are parsed as ReportsAccountEntity, which is why onPositionChanged can cast each
        // row to that type.
        return ReportsAccountEntity()
    }

    override fun createOptions(): FixedRecyclerFragmentOption? {
        val baseOption = FixedRecyclerFragmentOption()
        baseOption.dynamicSubtitleResId = R.string.account_codes_subtitle
        return baseOption
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        inflater.inflate(R.menu.menu_filter_and_search, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.menu_search -> {
                val budgetData =
                    Bundle().apply {
                        putInt("action", Action.REQUEST.value)
                        putInt("option", Option.REPORTS_ACCOUNT_CODE.value)

                        putParcelable("entity", entity)

                        putBoolean("noTabNoViewPagerFlag", true)
                    }
                NorlanixApplication.eventLogger
                    .trackEvent(
                        requireContext(),
                        "budget_account_code_list_search_event",
                    )
                // Returning true consumes the tap so the base class does not act on it too.
                ApprovalDialogHelper.openSearchActivity(this, budgetData)
                return true
            }
            R.id.menu_filter -> {
                // When the fragment is not attached, the tap falls through to the base class.
                if (isAdded) {
                    FilterDialogFactory
                        .createFilterDialog(
                            requireActivity() as AppCompatActivity,
                            null,
                            Option.REPORTS_ACCOUNT_CODE,
                            filterOption,
                            this,
                        ).show(
                            requireActivity().supportFragmentManager,
                            "ReportsAccountCodeListFragment FilterDialog",
                        )
                    return true
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outstate: Bundle) {
        outstate.putParcelable("entity", entity)
        super.onSaveInstanceState(outstate)
    }

    override fun onOptionSelected(option: FilterDialogOption?) {
        // Filter
        this.filterOption = option
        // Keeps the option for the next time the dialog opens, then reloads the list with it.
        applyFilter(filterOption)
    }

    override fun onPositionChanged(position: Int) {
        // Guards against stale positions. For example, position 5 in a five-item list returns
        // without opening anything.
        if (FormatUtils.isIndexOutOfRange(position, mItemList)) return

        // Pass to next activity
        val entityBundle =
            Bundle().apply {
                putInt(
                    "id",
                    (mItemList[position] as ReportsAccountEntity).id,
                )
                entity?.let { putInt("department", it.departmentId) }
            }

        NorlanixApplication.eventLogger
            .trackEvent(
                requireContext(),
                "budget_account_code_list_item_tap",
            )
        // Started without a request code, so no result comes back to this list.
        ApprovalDialogHelper.startActivityWithPushTransition(
            requireActivity(),
            ReportsAccountDetailActivity::class.java,
            entityBundle,
        )
    }
}
