/*
 * Builds the audit-log tab of a bill detail screen. It sets a fixed log key, builds the adapter
 * with the bill group attached, and reports a tab view together with the bill's approval status.
 */
package com.norlanix.features.bill.adapter

import com.norlanix.enums.Option
import com.norlanix.features.bill.activity.BillDetailActivity
import com.norlanix.features.shared.fragment.BaseAuditLogFragment
import unnamed.FullStoryPageTracker
import unnamed.ApprovalStatus
import unnamed.BillDetailAdapter

class BillDetailAuditLogFragment : BaseAuditLogFragment() {
    /**
     * Copied into the adapter when createAdapter runs, so a later change does not reach an adapter
     * that is already built.
     */
    var billGroup: String = ""

    override fun initLogKey() {
        logKey = "apbillgroup"
    }

    override fun onPageSelected() {
        // Tracking happens only while the fragment is attached to a BillDetailActivity; in any
        // other case the method returns without reporting.
        if (!isAdded || context !is BillDetailActivity) {
            return
        }
        val billDetailActivity = context as BillDetailActivity?
        val status = billDetailActivity!!.billDetailEntity.status
        // Status 1, or any code not listed below, stays PENDING; for example, status 4 becomes
        // PAID.
        var approvalStatus = ApprovalStatus.PENDING
        when (status) {
            0 -> approvalStatus = ApprovalStatus.DRAFT
            2 -> approvalStatus = ApprovalStatus.APPROVED
            3 -> approvalStatus = ApprovalStatus.DENIED
            4 -> approvalStatus = ApprovalStatus.PAID
            5 -> approvalStatus = ApprovalStatus.WITHDRAWN
            6 -> approvalStatus = ApprovalStatus.PAYMENT_CONFIRMED
            7 -> approvalStatus = ApprovalStatus.PAYMENT_APPROVED
            8 -> approvalStatus = ApprovalStatus.PAYMENT_LIMBO
        }
        // The label follows the activity's option: BILL gives the PO label and every other option
        // gives the CC label.
        if (billDetailActivity.option == Option.BILL) {
            FullStoryPageTracker.track("PO Bill/Audit Log Tab", approvalStatus)
        } else {
            FullStoryPageTracker.track("CC Bill/Audit Log Tab", approvalStatus)
        }
    }

    override fun createAdapter() {
        billDetailAdapter = BillDetailAdapter(billDetails, requireContext(), entityId, logKey).also {
            it.billGroupStr = billGroup
        }
    }
}
