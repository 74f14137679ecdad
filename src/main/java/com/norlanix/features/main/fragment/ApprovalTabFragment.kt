/*
 * Builds the approvals menu tab, adding one row for each approve-type access the user holds and
 * filling each row with its pending count. onViewCreated adds the rows and asks the hosting
 * MainActivity to refresh counts. The counts arrive later through onDataResult as a CountsEntity.
 * Tapping a row opens ApprovalListActivity with request code 1992, and a result flagged
 * approvalUpdateCount triggers another refresh. onFragmentReady may launch the reports coachmark
 * with code 8012, whose result can open the department report list. mainActivity is set only when
 * the host is a MainActivity, so every count refresh is skipped under any other host.
 */
package com.norlanix.features.main.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.enums.SystemAccess
import com.norlanix.features.approval.activity.ApprovalListActivity
import com.norlanix.features.coachmark.activity.CoachmarkFinishReportActivity
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.main.entity.CountsEntity
import com.norlanix.features.reports.activity.ReportsDepartmentListActivity
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment
import com.norlanix.features.shared.view.ApprovalTabFragmentItemLayout
import com.norlanix.features.shared.view.setCounts
import com.norlanix.util.ApprovalDialogHelper
import unnamed.PermissionChecker

class ApprovalTabFragment : BasePagerAdapterFragment(), View.OnClickListener {

    lateinit var rootView: View
    var mainActivity: MainActivity? = null
    lateinit var containerLayout: LinearLayout
    /**
     * Number of rows added to containerLayout. onDataResult walks exactly this many children, so
     * the container must hold only these rows, in the same order.
     */
    var childCount: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.approval_tab_fragment, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        containerLayout = rootView.findViewById(R.id.approval_tab_fragment_container_layout)

        // Check for user's permissions
        val permitted = ArrayList<ApprovalTabFragmentItemLayout>()
        // The order of the checks below sets the order of the rows on screen: order, travel,
        // expense, bill, payment, pay.
        val approveSystemAccess = PermissionChecker.getApproveSystemAccess(requireActivity())

        if (approveSystemAccess.contains(SystemAccess.APPROVE_ORDER)) {
            permitted.add(ApprovalTabFragmentItemLayout(requireContext(), SystemAccess.APPROVE_ORDER, this))
        }

        if (approveSystemAccess.contains(SystemAccess.APPROVE_TRAVEL)) {
            permitted.add(ApprovalTabFragmentItemLayout(requireContext(), SystemAccess.APPROVE_TRAVEL, this))
        }

        if (approveSystemAccess.contains(SystemAccess.APPROVE_EXPENSE)) {
            permitted.add(ApprovalTabFragmentItemLayout(requireContext(), SystemAccess.APPROVE_EXPENSE, this))
        }

        if (approveSystemAccess.contains(SystemAccess.APPROVE_BILL)) {
            permitted.add(ApprovalTabFragmentItemLayout(requireContext(), SystemAccess.APPROVE_BILL, this))
        }

        if (approveSystemAccess.contains(SystemAccess.APPROVE_PAYMENT)) {
            permitted.add(ApprovalTabFragmentItemLayout(requireContext(), SystemAccess.APPROVE_PAYMENT, this))
        }

        if (approveSystemAccess.contains(SystemAccess.APPROVE_NORLANIX_PAY)) {
            permitted.add(ApprovalTabFragmentItemLayout(requireContext(), SystemAccess.APPROVE_NORLANIX_PAY, this))
        }

        // Hides the bottom divider of the last row only. With no permissions the loop adds nothing
        // and the container stays empty.
        for (index in 0 until permitted.size) {
            if (index == permitted.size - 1) {
                permitted[index].bottomDivider.visibility = View.GONE
            }
            containerLayout.addView(permitted[index])
        }

        childCount = permitted.size

        // Gives each row weight 1.0 so the rows share the container's space equally. For example,
        // three rows each get a third.
        for (index in 0 until childCount) {
            val child = containerLayout.getChildAt(index)
            val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F)
            child.layoutParams = param
        }

        // Counts are requested after the rows exist, so onDataResult finds every row it has to
        // fill.
        mainActivity?.refreshCounts()
    }

    override fun onFragmentReady() {
        FS.page("Approvals/Menu").start()
        // Returns quietly if the fragment is no longer attached to a context.
        val context = context ?: return

        // The coachmark is offered only to users with reports access while flexible spend is
        // inactive, and only while the "coachmarks_reports_approval_tab" preference is false.
        if (PermissionChecker.hasSystemAccess(requireActivity(), SystemAccess.ACCESS_REPORTS) && !PermissionChecker.isFlexibleSpendActive(requireContext())) {
            val sharedPreferences = context.getSharedPreferences("userAuth", Context.MODE_PRIVATE)
            if (!sharedPreferences.getBoolean("coachmarks_reports_approval_tab", false)) {
                val bundle = Bundle()
                bundle.putInt("option", Option.REPORTS_DEPARTMENT.value)
                this.context?.run {
                    val intent = Intent(context, CoachmarkFinishReportActivity::class.java)
                    intent.setClass(requireContext(), CoachmarkFinishReportActivity::class.java)
                    intent.putExtra("intent_bundle", bundle)
                    val baseAppCompatActivity = requireActivity() as BaseAppCompatActivity
                    // 8012 routes the coachmark's result back to handleActivityResult.
                    baseAppCompatActivity.launchForFragmentResult(intent, 8012, this@ApprovalTabFragment)
                }
            }
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The 8012 branch ignores resultCode. It opens the department report list only when the
        // result carries reports=true.
        if (requestCode == 8012) {
            if (data != null) {
                val reports = data.getBooleanExtra("reports", false)
                if (reports) {
                    mainActivity?.run {
                        val bundle = Bundle()
                        bundle.putInt("option", 1)
                        ApprovalDialogHelper.startActivityWithBundle(this, ReportsDepartmentListActivity::class.java, bundle)
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1992) {
            // Results for code 1992 count only with RESULT_OK, and counts refresh only when the
            // list reports approvalUpdateCount=true.
            data?.run {
                val update = data.getBooleanExtra("approvalUpdateCount", false)
                if (update) {
                    mainActivity?.refreshCounts()
                }
            }
        }
    }

    override fun onDataResult(data: Any?) {
        // Null data leaves the current counts unchanged, and data of any other type throws
        // ClassCastException.
        val footerEntity = data as CountsEntity?
        footerEntity?.run {
            for (index in 0 until childCount) {
                val child = containerLayout.getChildAt(index)
                // Every child is assumed to be an item row built in onViewCreated.
                val itemLayout = child as ApprovalTabFragmentItemLayout
                when (itemLayout.systemAccess) {
                    // A missing approvable block or pending value shows 0. For example,
                    // orders.approvable == null gives a count of 0.
                    SystemAccess.APPROVE_ORDER -> itemLayout.setCounts(orders.approvable?.pending ?: 0)
                    SystemAccess.APPROVE_TRAVEL -> itemLayout.setCounts(travels.approvable?.pending ?: 0)
                    SystemAccess.APPROVE_EXPENSE -> itemLayout.setCounts(expenses.approvable?.pending ?: 0)
                    // Bills and payments use pending_approval and may be null as a whole, which
                    // also shows 0.
                    SystemAccess.APPROVE_BILL -> itemLayout.setCounts(bills?.pending_approval ?: 0)
                    SystemAccess.APPROVE_PAYMENT -> itemLayout.setCounts(payments?.pending_approval ?: 0)
                    SystemAccess.APPROVE_NORLANIX_PAY -> itemLayout.setCounts(pay_requests.approvable?.pending
                            ?: 0)
                    else -> {}
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            mainActivity = context
        }
    }

    /**
     * An id not listed below leaves the bundle without "option", and ApprovalListActivity is still
     * opened.
     */
    override fun onClick(v: View) {
        val bundle = Bundle()
        when (v.id) {
            R.id.approval_tab_fragment_order -> bundle.putInt("option", Option.ORDER.value)
            R.id.approval_tab_fragment_travel -> bundle.putInt("option", Option.TRAVEL.value)
            R.id.approval_tab_fragment_expense -> bundle.putInt("option", Option.EXPENSE.value)
            R.id.approval_tab_fragment_bill -> bundle.putInt("option", Option.BILL.value)
            R.id.approval_tab_fragment_payment -> bundle.putInt("option", Option.PAYMENT.value)
            R.id.approval_tab_fragment_norlanix_pay -> bundle.putInt("option", Option.NORLANIX_FUND.value)
        }
        // The host activity receives the 1992 result, and it is expected to reach
        // handleActivityResult here.
        val requestCallback = requireActivity() as BaseAppCompatActivity
        ApprovalDialogHelper.startActivityForResultWithBundle(1992, bundle,
                requestCallback, ApprovalListActivity::class.java)
    }
}
