package unnamed

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlanix.client.R
import com.norlanix.enums.Category
import com.norlanix.enums.SystemAccess
import com.norlanix.features.order.activity.OrderDetailActivity
import com.norlanix.util.CompanyInfoStore

/**
 * Shows the order of an order detail screen once it is loaded or restored (TaskRunner kind 23,
 * on the UI thread): the toolbar, the detail list, the approve and deny footer, and the menu.
 */
object OrderDetailDisplay {

    @JvmStatic
    fun showOrder(activity: OrderDetailActivity) {
        activity.progressDialog?.dismiss()
        val order = activity.order

        val toolbar = activity.findViewById<Toolbar>(R.id.base_toolbar)
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.title = activity.getString(R.string.order) + " #" + order.num
        }

        // Duplicating needs the right to add orders; a reminder is for the requester of a pending
        // order. canEdit, canDelete and isApprover came with the order's permissions.
        activity.canReplicate = PermissionChecker.hasSystemAccess(activity, SystemAccess.ADD_ORDER)
        activity.canRemind = activity.category == Category.PENDING &&
            order.userId == CompanyInfoStore.getInstance(activity).userProfile.id

        val recycler = activity.orderDetailRecyclerView
        if (recycler.layoutManager == null) {
            recycler.layoutManager = LinearLayoutManager(activity)
        }
        @Suppress("UNCHECKED_CAST")
        recycler.adapter = OrderDetailAdapter(
            activity,
            recycler,
            order,
            activity.budgetList as ArrayList<Any>,
            activity.isApprover,
            activity.overBudget,
            OrderDetailAction(activity, 0),
            OrderDetailAction(activity, 1),
            activity
        ) { position ->
            activity.currentTabIndex = position
            activity.onAfterResult()
        }

        // Only an approver of a pending order sees approve and deny.
        val approveButton = activity.findViewById<View>(R.id.order_detail_footer_v2_approve_button)
        val denyButton = activity.findViewById<View>(R.id.order_detail_footer_v2_deny_button)
        approveButton.setOnClickListener(activity)
        denyButton.setOnClickListener(activity)
        val footer = approveButton.parent as View
        footer.visibility = if (activity.isApprover && activity.category == Category.PENDING) View.VISIBLE else View.GONE

        activity.invalidateOptionsMenu()
        activity.onAfterResult()
    }
}
