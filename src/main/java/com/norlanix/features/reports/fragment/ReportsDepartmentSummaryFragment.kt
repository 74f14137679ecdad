/*
 * Adds pin and unpin controls, plus the branch name in the location row, to the base report
 * summary for department budgets. bindReportData checks whether the entity's id is among the
 * pinned budget ids loaded through RealmHelper and shows the matching controls. A click adds or
 * removes the id, marks the host activity's result as OK, shows a snackbar and tracks an analytics
 * event. setPinnedState keeps one of the two buttons visible, with the pinned status showing only
 * alongside the unpin button.
 */
package com.norlanix.features.reports.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.main.entity.realm.PinnedBudgetRealm
import com.norlanix.features.reports.activity.base.BaseReportsDetailActivity
import com.norlanix.features.reports.entity.ReportsDepartmentEntity
import com.norlanix.features.reports.fragment.base.BaseReportsSummaryFragment
import com.norlanix.util.CompanyInfoStore
import unnamed.AnalyticsTracker
import unnamed.ClickListeners
import unnamed.RealmHelper
import io.realm.Realm
import unnamed.UserAuthPrefs
import unnamed.ViewAndComposeUtils

class ReportsDepartmentSummaryFragment : BaseReportsSummaryFragment() {
    private var pinnedStatusLayout: LinearLayout? = null
    private var pinBudgetButtonLayout: LinearLayout? = null
    private var unpinBudgetButtonLayout: LinearLayout? = null

    override fun onPageSelected() {
        FS.page("Approvals/Menu/Legacy/Department/Budget/Detail Tab").start()
    }

    /**
     * super runs first so rootView and reportEntity are bound before the lookups below.
     */
    override fun bindReportData(savedInstanceState: Bundle?) {
        super.bindReportData(savedInstanceState)

        pinnedStatusLayout = rootView?.findViewById(R.id.reports_department_report_pinned_status)
        pinBudgetButtonLayout = rootView?.findViewById(R.id.reports_department_pin_budget_btn_layout)
        // Both buttons route to this fragment's onClick, which branches on the view id.
        pinBudgetButtonLayout?.setOnClickListener(ClickListeners.wrap(this))
        unpinBudgetButtonLayout = rootView?.findViewById(R.id.reports_department_unpin_budget_btn_layout)
        unpinBudgetButtonLayout?.setOnClickListener(ClickListeners.wrap(this))

        val entity = reportEntity
        if (entity != null) {
            val depId = entity.getId()
            val context = context
            var isPinned = false
            // With no context isPinned stays false, so the pin button is shown.
            if (context != null) {
                val sp = UserAuthPrefs.getUserAuthPreferences(context)
                // Company id read under key "co", defaulting to an empty string when absent.
                val companyId = sp.getString("co", "")
                val realm = Realm.getDefaultInstance()
                // Every stored id is compared; one match sets isPinned. For example, department 7
                // with pinned ids [3, 7] is pinned. The default Realm instance is opened before
                // this lookup and closed after it.
                val pinnedBudgetRealm = PinnedBudgetRealm(companyId, RealmHelper.loadPinnedBudgets(context) as List<Int>)
                for (id in pinnedBudgetRealm.pinnedBudgetList) {
                    if (depId == id) isPinned = true
                }
                realm.close()
            }
            setPinnedState(isPinned)
        }
    }

    /**
     * Pinned shows the status and the unpin button and hides the pin button; unpinned does the
     * reverse. Missing layouts are skipped.
     */
    private fun setPinnedState(isPinned: Boolean) {
        if (isPinned) {
            if (pinnedStatusLayout != null) pinnedStatusLayout!!.visibility = View.VISIBLE
            if (unpinBudgetButtonLayout != null) unpinBudgetButtonLayout!!.visibility = View.VISIBLE
            if (pinBudgetButtonLayout != null) pinBudgetButtonLayout!!.visibility = View.GONE
        } else {
            if (pinnedStatusLayout != null) pinnedStatusLayout!!.visibility = View.GONE
            if (unpinBudgetButtonLayout != null) unpinBudgetButtonLayout!!.visibility = View.GONE
            if (pinBudgetButtonLayout != null) pinBudgetButtonLayout!!.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        // Clicks from views with other ids fall through both branches and do nothing.
        val id = v?.id ?: return
        if (id == R.id.reports_department_pin_budget_btn_layout) {
            // Casts dismissListener to BaseReportsDetailActivity and sets RESULT_OK, so the caller
            // is told the pin list may have changed.
            if (dismissListener != null) {
                (dismissListener as BaseReportsDetailActivity).setResult(Activity.RESULT_OK)
            }
            if (reportEntity != null) {
                RealmHelper.addPinnedBudget(reportEntity!!.getId(), context)
            }
            // The UI switches at once and does not re-read the stored pins.
            setPinnedState(true)
            ViewAndComposeUtils.showShortSnackbar(baseFrame, getString(R.string.pin_budget_success))
            AnalyticsTracker.trackEvent(requireContext(), "budget_report__tap_pin_budget_btn")
        } else if (id == R.id.reports_department_unpin_budget_btn_layout) {
            if (dismissListener != null) {
                (dismissListener as BaseReportsDetailActivity).setResult(Activity.RESULT_OK)
            }
            if (reportEntity != null) {
                // The stored id is removed only when reportEntity is set; the UI still switches to
                // unpinned.
                RealmHelper.removePinnedBudget(reportEntity!!.getId(), context)
            }
            setPinnedState(false)
            ViewAndComposeUtils.showShortSnackbar(baseFrame, getString(R.string.unpin_budget_success))
            AnalyticsTracker.trackEvent(requireContext(), "budget_report__tap_unpin_budget_btn")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The location row title comes from the company's location label.
        if (locationLayout != null) {
            locationLayout!!.setTitle(CompanyInfoStore.getLocationLabel(context))
        }
        if (reportEntity != null && reportEntity is ReportsDepartmentEntity) {
            // The branch name replaces the location content only when it is non-null and
            // non-empty; otherwise the base class's content stays.
            if ((reportEntity as ReportsDepartmentEntity).branchName != null
                && (reportEntity as ReportsDepartmentEntity).branchName.isNotEmpty()
            ) {
                if (locationLayout != null) {
                    locationLayout!!.setContent((reportEntity as ReportsDepartmentEntity).branchName)
                }
            }
        }
    }
}
