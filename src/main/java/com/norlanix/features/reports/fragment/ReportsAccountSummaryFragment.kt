/*
 * Fills the details tab of an account-code report. After the base view is built, it titles the
 * location row with the company's department label. It then shows the department name there when
 * the report is a ReportsAccountEntity whose name is not empty.
 */
package com.norlanix.features.reports.fragment

import android.os.Bundle
import android.view.View
import com.fullstory.FS
import com.norlanix.features.reports.entity.ReportsAccountEntity
import com.norlanix.features.reports.fragment.base.BaseReportsSummaryFragment
import com.norlanix.util.CompanyInfoStore

class ReportsAccountSummaryFragment : BaseReportsSummaryFragment() {
    override fun onPageSelected() {
        FS.page("Approvals/Menu/Legacy/Department/Budget/Account Code/Details Tab").start()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (locationLayout != null) {
            locationLayout!!.setTitle(CompanyInfoStore.getDepartmentLabel(context))
        }

        // For any other entity type, or a null or empty name, the location row keeps whatever
        // content the base class gave it.
        if (reportEntity != null && reportEntity is ReportsAccountEntity) {
            if ((reportEntity as ReportsAccountEntity).departmentName != null &&
                (reportEntity as ReportsAccountEntity).departmentName!!.isNotEmpty() &&
                locationLayout != null
            ) {
                locationLayout!!.setContent((reportEntity as ReportsAccountEntity).departmentName)
            }
        }
    }
}
