package com.norlanix.features.bill.adapter

import com.norlanix.enums.Option
import com.norlanix.features.bill.activity.BillDetailActivity
import com.norlanix.features.shared.fragment.BaseAuditLogFragment
import unnamed.AnalyticsTracker3
import unnamed.ApprovalStatus
import unnamed.BillDetailAdapter

class BillDetailAuditLogFragment : BaseAuditLogFragment() {
    var billGroup: String = ""

    override fun initLogKey() {
        logKey = "apbillgroup"
    }

    override fun onPageSelected() {
        // Returns unless attached and hosted by BillDetailActivity, so the cast below cannot fail.
        if (!isAdded || context !is BillDetailActivity) {
            return
        }
        val billDetailActivity = context as BillDetailActivity?
        val status = billDetailActivity!!.billDetailEntity.status
        // Status codes missing from the mapping, such as 1, are tracked as PENDING.
        var status2 = ApprovalStatus.PENDING
        when (status) {
            0 -> status2 = ApprovalStatus.DRAFT
            2 -> status2 = ApprovalStatus.APPROVED
            3 -> status2 = ApprovalStatus.DENIED
            4 -> status2 = ApprovalStatus.PAID
            5 -> status2 = ApprovalStatus.WITHDRAWN
            6 -> status2 = ApprovalStatus.PAYMENT_CONFIRMED
            7 -> status2 = ApprovalStatus.PAYMENT_APPROVED
            8 -> status2 = ApprovalStatus.PAYMENT_LIMBO
        }
        if (billDetailActivity.option == Option.BILL) {
            AnalyticsTracker3.track("PO Bill/Audit Log Tab", status2)
        } else {
            AnalyticsTracker3.track("CC Bill/Audit Log Tab", status2)
        }
    }

    override fun createAdapter() {
        // The adapter gets billGroup when it is created, so set billGroup before createAdapter
        // runs.
        billDetailAdapter = BillDetailAdapter(billDetails, requireContext(), entityId, logKey).also {
            it.billGroupStr = billGroup
        }
    }
}
