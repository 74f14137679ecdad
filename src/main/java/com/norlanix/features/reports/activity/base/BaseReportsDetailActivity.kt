/*
 * Serves as the base for report detail screens built on a BaseReportsEntity. It shows a loading
 * dialog, sets the toolbar title from the entity, and shows an indefinite "filter applied"
 * snackbar whose View action opens the filter dialog. Picking an option writes it onto entity,
 * sizes the tab strip to the option's typeOfOrders, rebuilds the pager through
 * updateActionVisibility and sets filterApplied. filterApplied is saved under "flag". While it is
 * false, dismissing the dialog calls showFilterAppliedSnackbar to show the notice again. The
 * companion function repeats the snackbar setup from initToolbar for an activity passed in.
 */
package com.norlanix.features.reports.activity.base

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.SnackbarContentLayout
import com.norlanix.client.R
import com.norlanix.enums.Action
import com.norlanix.enums.Option
import com.norlanix.features.reports.entity.base.BaseReportsEntity
import com.norlanix.features.search.entity.FilterDialogOption
import com.norlanix.features.shared.activity.BaseDetailActivity
import com.norlanix.features.shared.view.FillWidthScrollableTabLayout
import unnamed.AttachmentDialogs
import unnamed.DetailCallbacks
import unnamed.DetailInterface
import unnamed.FilterDialogFactory
import unnamed.FilterDialogListener
import unnamed.SnackbarDismissCallback
import com.google.android.material.snackbar.Snackbar

open class BaseReportsDetailActivity :
    BaseDetailActivity(),
    DetailInterface,
    DetailCallbacks {

    @JvmField
    var entity: BaseReportsEntity? = null
    /**
     * Looked up in initToolbar. If the layout has no baseCoordinatorLayout it stays null, and no
     * snackbar is ever shown.
     */
    private var coordinatorLayout: CoordinatorLayout? = null

    /* ===================================
     * Variables
     * =================================== */
    private var filterApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (null != savedInstanceState) {
            // Restores the flag written by onSaveInstanceState, so a notice that was already dealt
            // with does not keep coming back after recreation.
            filterApplied = savedInstanceState.getBoolean("flag")
        }
    }

    override fun onSaveInstanceState(outstate: Bundle) {
        outstate.putBoolean("flag", filterApplied)
        super.onSaveInstanceState(outstate)
    }

    override fun initToolbar(savedInstanceState: Bundle?) {
        super.initToolbar(savedInstanceState)
        // showFilterAppliedSnackbar needs this lookup, so it only shows a snackbar after
        // initToolbar has run.
        coordinatorLayout = findViewById(R.id.baseCoordinatorLayout)
        if (null != coordinatorLayout) {
            // Snackbar that warn client that filter has been applied; -2 keeps it until dismissed
            val snackbar = Snackbar
                .make(
                    coordinatorLayout!!,
                    getString(R.string.filter_applied_to_order_items),
                    -2,
                )
            // Tapping the action dismisses the snackbar, which is why onDismiss below may show a
            // new one.
            snackbar
                .setAction(
                    R.string.view,
                    View.OnClickListener {
                        FilterDialogFactory
                            .showFilterDialog(
                                this@BaseReportsDetailActivity,
                                Action.REQUEST,
                                getOption(),
                                object : FilterDialogListener {
                                    override fun onDismiss() {
                                        // Closing the dialog without picking or saving a filter
                                        // brings the notice straight back.
                                        if (!filterApplied) {
                                            showFilterAppliedSnackbar(this@BaseReportsDetailActivity)
                                        }
                                    }

                                    override fun onOptionSelected(option: FilterDialogOption?) {
                                        // Expects a non-null option whose typeOfOrders is set. For
                                        // example, a typeOfOrders of 3 fits three tabs across the
                                        // strip.
                                        entity!!.filterOption = option
                                        updateTabCount(option!!.typeOfOrders!!)
                                        updateActionVisibility(option.view)
                                        filterApplied = true
                                    }
                                },
                            )?.apply {
                                // Edge case: Disable dismiss listener once explicit dismissed
                                this.dismissCallback = {
                                }
                            }
                            ?.setActionListener { action ->
                                when (action) {
                                    FilterDialogListener.ACTION_LIST -> {
                                    }

                                    // A save counts as applied, so later dismissals stop showing
                                    // the notice again; ACTION_LIST changes nothing.
                                    FilterDialogListener.ACTION_SAVE -> filterApplied = true
                                }
                            }
                    },
                )
            // Snackbar Theming
            (snackbar.view as android.view.ViewGroup).getChildAt(0).let {
                // Takes the first child of the snackbar view to be Material's
                // SnackbarContentLayout in order to reach its message text.
                val snackbarLayout = it as SnackbarContentLayout
                snackbarLayout.messageView.setTextColor(this.getColor(R.color.white))
            }
            snackbar.addCallback(SnackbarDismissCallback(this, 0))
            snackbar.show()
        }
    }

    override fun initHelper(savedInstanceState: Bundle?) {
        // The progress dialog is shown as soon as it is created and is kept in progressDialog.
        progressDialog = AttachmentDialogs
            .createProgressDialog(
                this,
                this.getString(R.string.loading_budget_details),
            ).apply {
                show()
            }
    }

    override fun getOption(): Option? {
        // This option is what the filter dialog is opened with from both snackbar actions.
        return Option.REPORTS_DEPARTMENT
    }

    /**
     * The data argument is not read. When realTimeBudget is set, the divider factor of 3 replaces
     * the count that updateTabCount just applied, and setupPager then rebuilds the pages from
     * entity.
     */
    override fun updateActionVisibility(data: Any?) {
        // Toolbar title
        supportActionBar?.setTitle(entity?.toPresentingString())

        // Re-design TabLayout width
        if (realTimeBudget) {
            (tabLayout as FillWidthScrollableTabLayout).setDividerFactor(3)
        }
        setupPager(entity)
    }

    /**
     * Whether a filter has been applied or saved since the notice first showed.
     */
    fun isFilterApplied(): Boolean = filterApplied

    /**
     * Fits count tabs across the tab strip: the number of order types the applied filter covers.
     */
    fun updateTabCount(count: Int) {
        (tabLayout as? FillWidthScrollableTabLayout)?.setDividerFactor(count)
    }

    companion object {
        /* ===================================
     * Constants
     * =================================== */
        const val DEFAULT_VALUE = 0

        /**
         * Snack bar that warn filter has been applied.
         */
        fun showFilterAppliedSnackbar(activity: BaseReportsDetailActivity) {
            // Returns without showing anything if initToolbar has not yet found the coordinator
            // layout.
            if (activity.coordinatorLayout != null) {
                val snackbar = Snackbar
                    .make(
                        activity.coordinatorLayout!!,
                        activity.getString(R.string.filter_applied_to_order_items),
                        -2,
                    )
                snackbar.setAction(
                    R.string.view,
                    View.OnClickListener {
                        FilterDialogFactory.showFilterDialog(
                            activity,
                            Action.REQUEST,
                            activity.getOption(),
                            object : FilterDialogListener {
                                override fun onDismiss() {
                                    // Reads the flag on the passed activity, so the recursion
                                    // stops once a filter has been picked or saved.
                                    if (!activity.filterApplied) {
                                        showFilterAppliedSnackbar(activity)
                                    }
                                }

                                override fun onOptionSelected(option: FilterDialogOption?) {
                                    activity.entity!!.filterOption = option
                                    activity.updateTabCount(option!!.typeOfOrders!!)
                                    activity.updateActionVisibility(option.view)
                                    activity.filterApplied = true
                                }
                            },
                        )
                            ?.apply {
                                // Edge case: Disable dismiss listener once explicit dismissed
                                this.dismissCallback = {
                                }
                            }
                            ?.setActionListener { action ->
                                when (action) {
                                    FilterDialogListener.ACTION_LIST -> {
                                    }

                                    FilterDialogListener.ACTION_SAVE -> {
                                        activity.filterApplied = true
                                    }
                                }
                            }
                    },
                )

                // Snackbar Theming
                (snackbar.view as android.view.ViewGroup).getChildAt(0).let {
                    val snackbarLayout = it as SnackbarContentLayout
                    snackbarLayout.messageView.setTextColor(
                        activity.getColor(R.color.white),
                    )
                }
                // Uses 1 here, where initToolbar passes 0 to SnackbarDismissCallback.
                snackbar.addCallback(SnackbarDismissCallback(activity, 1))
                snackbar.show()
            }
        }
    }
}
