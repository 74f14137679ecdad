/*
 * Fills a paged audit-log list by overriding setPageData from the base audit-log fragment. On a
 * flush it clears items and resets the adapter. Each page can optionally have its first "Approved"
 * tag renamed, then it is appended to items. A closing AuditLogV3Entity is added once pagination
 * reports no more pages. It then updates the header count and subtitle, ends any swipe refresh and
 * switches between the empty and list views. It also fades out the pagination loader and hides the
 * skeleton.
 */
package com.norlanix.features.order.fragment

import android.view.View
import com.norlanix.features.shared.entity.AuditLogV3Entity
import com.norlanix.features.shared.entity.PaginationEntity
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.fragment.BaseAuditLogV2Fragment
import java.util.Locale
import unnamed.AuditLogAdapter
import unnamed.BudgetAdapter2

class OrderAuditLogV2Fragment: BaseAuditLogV2Fragment() {

    /**
     * When true, only the first log tagged "Approved" is renamed, counted across all pages since
     * the last flush.
     */
    var relabelApproved = false
    /**
     * Records that the rename already happened; it is reset only by a flush, so later pages keep
     * their "Approved" tags.
     */
    var approvedTagRelabeled = false
    /**
     * auditEntityType and auditEntityId build the closing entry, so they must be set before the
     * last page arrives.
     */
    var auditEntityType: String = ""
    var auditEntityId: String = ""

    override fun createAdapter(): BudgetAdapter2? {
        context ?: return null
        return AuditLogAdapter(requireContext(), items)
    }

    override fun setPageData(flush: Boolean, data: List<Any?>?, pageInfo: PaginationEntity?) {
        this.pageInfo = pageInfo
        adapter.pagination = pageInfo

        if (flush) {
            items.clear()
            (adapter as BudgetAdapter2).reset()
            approvedTagRelabeled = false
        }

        data?.apply {
            // Relabel "Approved" into "Mobile Final Approve".
            if (relabelApproved) {
                // Every element checked before the first match is cast to AuditLogV3Entity. Once
                // the flag is set, the remaining elements are skipped without casting.
                data.forEach {
                    if (!approvedTagRelabeled) {
                        val log = it as AuditLogV3Entity
                        if (log.tag == "Approved") {
                            approvedTagRelabeled = true
                            log.tag = "Mobile Final Approve"
                        }
                    }
                }
            }

            items.addAll(data)
        }

        // put the last guy in the end
        if (pageInfo != null && !pageInfo.hasMore()) {
            // Inserting at items.size places the closing entry after the last page's logs.
            items.add(items.size, AuditLogV3Entity(auditEntityType, auditEntityId))
        }

        //update header subtitle
        (adapter as BudgetAdapter2).count = items.size
        // The subtitle is formatted only when the option's dynamic subtitle resource id is
        // positive, and uses the total count from pageInfo.
        if (subtitleView != null && this.pageInfo != null && fragmentOption != null && fragmentOption?.dynamicSubtitleResId!! > 0) {
            subtitleView?.text = String.format(Locale.getDefault(), getString(fragmentOption?.dynamicSubtitleResId!!), this.pageInfo!!.count)
        }

        //Layout list
        if (swipeRefresh != null && swipeRefresh!!.isRefreshing && isAdded) {
            activity?.runOnUiThread(Runnable {
                swipeRefresh!!.isRefreshing = false
                refreshComplete()
            })
        }
        if (adapter.itemCount == 0) {
            animateShowEmpty()
        } else {
            animateShowRecycler()
        }

        // The loader fades over 300 ms, and is set GONE only after those 300 ms, so the fade can
        // finish first.
        if (paginationLoader.visibility == View.VISIBLE) {
            paginationLoader.animate().alpha(0.0f)
                .setDuration(300).setListener(null)
            paginationLoader.postDelayed(Runnable { paginationLoader.visibility = View.GONE }, 300)
        }
        loadComplete = true
        searchHistory?.clear()


        if (isAdded && skeletonShown && skeletonScreen != null && activity != null) {
            activity?.runOnUiThread(
                Runnable { skeletonScreen?.hide() }
            )
        }
    }

}
