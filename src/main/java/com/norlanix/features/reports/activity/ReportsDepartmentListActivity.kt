/*
 * Shows the department budget list: it hosts a ReportsDepartmentListFragment in the base
 * container, adds filter and search actions to the toolbar, and opens ReportsAccountDetailActivity
 * when a list entry is tapped. The activity holds the current FilterDialogOption. It restores that
 * option from saved state under "filter", hands it to the filter dialog, and passes each new pick
 * to the fragment through applyFilter. Tapping filter or search disables that menu item. The item
 * is enabled again when the dialog is dismissed or in onResume. Results from search (request 9003)
 * and budget detail (request 1991) refresh the list and pass RESULT_OK on to this screen's caller.
 */
package com.norlanix.features.reports.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.enums.Action
import com.norlanix.enums.Option
import com.norlanix.features.reports.fragment.ReportsDepartmentListFragment
import com.norlanix.features.search.activity.SearchActivity
import com.norlanix.features.search.entity.FilterDialogOption
import com.norlanix.features.search.view.FilterDialog
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.util.ApprovalDialogHelper
import com.norlanix.util.CompanyInfoStore
import unnamed.AdapterListener
import unnamed.BackPressedHandler
import unnamed.CallbackAdapter3
import unnamed.SelectableViewHolder
import androidx.core.os.BundleCompat
import unnamed.FilterDialogFactory
import unnamed.FilterDialogListener

class ReportsDepartmentListActivity : BaseAppCompatActivity(), FilterDialogListener {
    /**
     * The activity's copy of the selected filter. It is null before onCreate, and it stays null if
     * a restored bundle has no "filter" entry.
     */
    private var filterOption: FilterDialogOption? = null
    /**
     * Created in onCreate. showSnackbarFromResult and onOptionSelected dereference it with !!, so
     * they rely on onCreate having run.
     */
    private var listFragment: ReportsDepartmentListFragment? = null
    /**
     * Assigned in onCreateOptionsMenu. It is null until the menu is built, which is why every use
     * checks for null first.
     */
    private var filterMenuItem: MenuItem? = null
    private var searchMenuItem: MenuItem? = null

    /**
     * Called by the filter dialog through FilterDialogListener. It enables the filter item again
     * after onOptionsItemSelected disabled it.
     */
    override fun onDismiss() {
        if (null != filterMenuItem) {
            filterMenuItem!!.isEnabled = true
        }
    }

    /**
     * Runs when a started screen returns. Request 9003 is the search screen and request 1991 is
     * the budget detail screen, both started from this class.
     */
    override fun showSnackbarFromResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.showSnackbarFromResult(requestCode, resultCode, data)
        // Refresh the list when a screen started with request code 9003 or 1991 reports changes
        if (requestCode == 9003 && resultCode == Activity.RESULT_OK || requestCode == 1991 && resultCode == Activity.RESULT_OK) {
            // Setting RESULT_OK also tells whichever screen opened this activity that data
            // changed, once this one finishes.
            listFragment!!.onRefresh()
            setResult(Activity.RESULT_OK)
        } else if (resultCode == 8014) {
            // Result asks for a long press on the list item at position 1
            if (data != null && data.extras != null) {
                // The extra defaults to false, so a result with code 8014 but no "longPress" extra
                // does nothing.
                val shouldCloseActivities = data.getBooleanExtra("longPress", false)
                if (shouldCloseActivities) {
                    val fragment: ReportsDepartmentListFragment? =
                        listFragment
                    // The fragment may not be attached yet, or may already be detached; in that
                    // case the long press is skipped.
                    if (fragment == null || !fragment.isAdded) return
                    val recyclerView: RecyclerView? = fragment.recyclerView
                    if (recyclerView == null) return
                    val adapter = fragment.adapter
                    // Position 1 exists only when there are at least two items. For example, an
                    // itemCount of 1 holds only position 0, so nothing happens.
                    if (adapter != null && adapter.itemCount > 1) {
                        val holder =
                            recyclerView.findViewHolderForAdapterPosition(1)
                        if (holder != null) {
                            val viewHolder: SelectableViewHolder =
                                holder as SelectableViewHolder
                            viewHolder.rootView.performLongClick()
                        }
                    }
                }
            }
        }
    }

    override fun onAfterResult() {
        // Restarts the FullStory page name for the list after a result comes back, so later events
        // are recorded under the list screen.
        FS.page("Approvals/Menu/Legacy/Department/Budgets List").start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this activity's lifecycle and is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            BackPressedHandler(
                this,
                11
            )
        )
        setContentView(R.layout.reports_department_list_layout)
        // After recreation the saved option is read back. On first launch a sorted default for
        // REPORTS_DEPARTMENT is built instead.
        filterOption = if (savedInstanceState != null) {
            BundleCompat.getParcelable(
                savedInstanceState,
                "filter",
                FilterDialogOption::class.java,
            )
        } else {
            FilterDialogFactory.createSortedFilterOption(Option.REPORTS_DEPARTMENT)
        }

        val toolbar = findViewById<Toolbar>(R.id.base_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The title is filled in with the company's own label for departments, taken from
        // CompanyInfoStore.
        supportActionBar?.setTitle(
            this.getString(
                R.string.custom_label_budgets,
                CompanyInfoStore.getDepartmentLabel(this)
            )
        )

        if (toolbar != null) {
            // The navigation icon is replaced; a tap on it arrives in onOptionsItemSelected as
            // android.R.id.home.
            toolbar.setNavigationIcon(R.drawable.ic_std_remove)
            toolbar.setLogo(android.R.color.transparent)
        }

        listFragment = ReportsDepartmentListFragment().apply {
            // The fragment starts from its own new default option, not from the activity's
            // filterOption. The activity's choice reaches the fragment only through applyFilter in
            // onOptionSelected.
            filterOption = FilterDialogFactory.createSortedFilterOption(Option.REPORTS_DEPARTMENT)
            isSearchMode = false
            pageListener = object : AdapterListener {
                override fun onEntityClicked(id: Int, department: Int) {
                    // The first argument reaches openBudget as departmentId and the second as
                    // departmentBudgetId.
                    openBudget(id, department)
                }

                // a loaded page of budgets shows the pin-budget coachmark until it has been seen
                override fun onPageLoaded() = CallbackAdapter3(2, this@ReportsDepartmentListActivity).showCoachmark()
            }
        }
        supportFragmentManager.beginTransaction().apply {
            add(R.id.base_container, listFragment!!, "reports")
            setReorderingAllowed(true)
        }.commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_filter_and_search, menu)
        // Store menu items
        val search = menu.findItem(R.id.menu_search)
        // findItem returns null when the inflated menu lacks the id, and the field is then left as
        // it was.
        if (null != search) searchMenuItem = search

        val filter = menu.findItem(R.id.menu_filter)
        if (null != filter) filterMenuItem = filter

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finishActivity()
            R.id.menu_filter -> {
                if (null != filterMenuItem) {
                    // Prevent spamming
                    filterMenuItem!!.isEnabled = false
                }

                // The dialog opens with the current filterOption. Because this activity is passed
                // as the listener, onOptionSelected and onDismiss call back here.
                val filterDialog: FilterDialog = FilterDialogFactory
                    .createFilterDialog(
                        this,
                        Action.REQUEST,
                        Option.REPORTS_DEPARTMENT,
                        filterOption,
                        this,
                    )
                filterDialog.show(supportFragmentManager, "ReportsDepartmentList FilterDialog")
                // Records the filter dialog as its own FullStory page while it is shown.
                FS.page("Approvals/Menu/Legacy/Department/Budgets List/Filter").start()

                // Re-enable options menu once dialog is dismissed
                filterDialog.dismissCallback = {
                    if (null != filterMenuItem) filterMenuItem!!.isEnabled = true
                }
            }
            R.id.menu_search -> {

                if (null != searchMenuItem) {
                    // Prevent spamming
                    searchMenuItem!!.isEnabled = false
                }

                // Describes the search scope for SearchActivity: the REQUEST action, the
                // department option and the "noTabNoViewPagerFlag" flag.
                val bundle = Bundle().apply {
                    putInt("action", Action.REQUEST.value)
                    putInt("option", Option.REPORTS_DEPARTMENT.value)
                    putBoolean("noTabNoViewPagerFlag", true)
                }

                NorlanixApplication.eventLogger
                    .trackEvent(
                        this,
                        "budget_department_list_search_event",
                    )
                // Request code 9003 routes the result to showSnackbarFromResult, where RESULT_OK
                // refreshes the list.
                ApprovalDialogHelper.startActivityForResultWithTransition(
                    this,
                    SearchActivity::class.java,
                    9003,
                    bundle,
                    R.anim.fade_in,
                    R.anim.fade_out,
                )
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

        // Returning true consumes the tap for the home, filter and search cases.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Coming back from SearchActivity triggers no dialog dismissal, so both items are enabled
        // again here.
        if (null != filterMenuItem) filterMenuItem!!.isEnabled = true
        if (null != searchMenuItem) searchMenuItem!!.isEnabled = true
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same "filter" key that onCreate reads.
        outState.putParcelable("filter", filterOption)
    }

    private fun openBudget(departmentId: Int, departmentBudgetId: Int) {
        val budgetData = Bundle().apply {
            putInt(ReportsAccountDetailActivity.KEY_DEPARTMENT, departmentId)
            putInt(ReportsAccountDetailActivity.KEY_ID, departmentBudgetId)
        }
        // Request code 1991 makes a RESULT_OK from the detail screen refresh this list.
        ApprovalDialogHelper.startActivityForResultWithTransition(this,
            ReportsAccountDetailActivity::class.java,
            1991,
            budgetData, R.anim.push_left_in, R.anim.push_left_out
        )
    }

    /**
     * The option is stored as given, even when null, and then pushed to the fragment.
     */
    override fun onOptionSelected(option: FilterDialogOption?) {
        filterOption = option
        listFragment!!.applyFilter(filterOption)
    }

    companion object {

        /* ===================================
     * Constants
     * =================================== */
        const val DEFAULT_VALUE = 0
    }
}
