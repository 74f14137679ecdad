/*
 * Routes many unrelated callbacks through one class, choosing the behaviour by the integer kind
 * given at construction and casting the stored target to the type that kind expects. Retrofit
 * results either complete a CompletableFuture (kind 2) or hand a list to a quick-approve dashboard
 * view. onMessage picks a snackbar host by kind. Clicks and long presses on pinned-budget rows
 * pin, unpin or open a budget. Realm transaction errors close the Realm, and a companion object
 * looks up a class by reflection once.
 */
package unnamed

import unnamed.AnalyticsTracker as AnalyticsLogger
import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.protobuf.CodedOutputStream
import com.norlanix.client.R
import com.norlanix.features.expense.activity.ExpenseDetailActivity
import com.norlanix.features.expense.fragment.ExpenseRealTimeBudgetFragment
import com.norlanix.features.main.view.DashboardPinnedBudgetsView
import com.norlanix.features.main.view.DashboardQuickApproveView
import com.norlanix.features.main.view.DashboardRecentCommentsView
import com.norlanix.features.order.editorder.activity.EditRfoActivity
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment
import com.norlanix.features.reports.activity.ReportsDepartmentDetailActivity
import com.norlanix.features.reports.entity.ReportsDepartmentEntity
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.entity.AccountEntity
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.features.shared.entity.base.Filterable
import com.norlanix.util.ApprovalDialogHelper
import io.realm.Realm
import java.lang.reflect.Method
import java.net.Socket
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.app.Activity

/**
 * Each callback casts target to its own expected type, so an instance must be built with the kind
 * and target that match the callback it is registered as; any other pairing throws
 * ClassCastException when the callback runs.
 */
class ViewHolderAdapter : Callback<Any?>, AdapterListener2, ErrorHandler, ItemSelectedCallback, Realm.Transaction.OnSuccess, Realm.Transaction.OnError, MenuItemListener {

    /**
     * Only onMessage, onFailure and onResponse branch on this value; the other callbacks ignore
     * it.
     */
    @JvmField
    val typeAsInt: Int

    /**
     * Stays null when the second constructor is used. The callbacks cast it to a non-null type, so
     * that constructor only suits callbacks that never read it, such as onSuccess.
     */
    @JvmField
    var target: Any? = null

    constructor(typeAsInt: Int, target: Any?) {
        this.typeAsInt = typeAsInt
        this.target = target
    }

    /**
     * The flag is ignored and target is left null.
     */
    constructor(typeAsInt: Int, unused: Boolean) {
        this.typeAsInt = typeAsInt
    }

    private fun noOp() {
    }

    private fun noOpAlt() {
    }

    /**
     * Only AccountEntity results are forwarded; results of any other type are dropped.
     */
    override fun onResult(item: Any?) {
        if (item is AccountEntity) {
            (target as EditRfoActivity).viewModel.onAccountSelected(item)
        }
    }

    fun onMessage(message: String?) {
        // Kind 8 shows the message even when null or empty. Kind 21 skips null or empty text,
        // though whitespace still passes. Kind 24 also skips blank text. Every other kind falls to
        // the fund-detail branch.
        when (typeAsInt) {
            8 -> {
                SnackbarUtils.showMessage(
                    (target as DashboardRecentCommentsView).mainActivity.getCoordinatorLayout(),
                    message
                )
            }

            21 -> {
                if (!TextUtils.isEmpty(message)) {
                    SnackbarUtils.showSnackbar((target as ExpenseRealTimeBudgetFragment).coordinatorLayout, message)
                }
            }

            24 -> {
                if (!message.isNullOrBlank()) {
                    val layout: CoordinatorLayout? = (target as BaseAppCompatActivity)
                        .findViewById(R.id.baseCoordinatorLayout)
                    // The coordinator is found by id, so an activity without that view silently
                    // shows nothing.
                    if (layout != null) {
                        SnackbarUtils.showSnackbar(layout, message)
                    }
                }
            }

            else -> {
                // The fragment's host activity must be an OpenFundDetailActivity, or this cast
                // throws.
                val activity = (target as FundDetailActivityFragment).activity as OpenFundDetailActivity
                SnackbarUtils.showSnackbar(activity.binding.coordinatorLayout, message)
            }
        }
    }

    override fun showMessage(message: String?) {
        // The message is passed back as the activity result with the long-snackbar flag set to
        // false. The detail activity then finishes, leaving the caller to show it.
        val intent = Intent()
        intent.putExtra("showLongSnackbarBool", false)
        val resultIntent = intent.putExtra("snackbarMessageStr", message)
        val activity = target as ExpenseDetailActivity
        // The caller reads the message from "snackbarMessageStr".
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finishActivity()
    }

    /**
     * Both button paths first reset openPosition to -1 and pass it to setSelectedPosition. Other view ids do
     * nothing.
     */
    override fun onItemClick(position: Int, view: View) {
        val id = view.id
        val budgetsView = target as DashboardPinnedBudgetsView
        // The pin button falls through to the code below. A click on the row body opens the
        // department detail, and any other view id just returns.
        if (id != R.id.reports_budget_item_alternative_layout_pin_btn) {
            if (id == R.id.reports_budget_item_main_layout) {
                budgetsView.openPosition = -1
                val recyclerView = budgetsView.recyclerView
                RecyclerViewHelper.setSelectedPosition(budgetsView.openPosition, recyclerView)
                val list = budgetsView.budgets
                // An out-of-range position only clears the open row and opens nothing.
                if (!FormatUtils.isIndexOutOfRange(position, list)) {
                    val bundle = Bundle()
                    val entity: ReportsDepartmentEntity = list[position]
                    // The detail activity reads the department id under the key "id".
                    bundle.putInt("id", entity.id)
                    AnalyticsLogger.logEvent(budgetsView.mainActivity, "budget_department_list_item_click_event")
                    ApprovalDialogHelper.startActivityWithBundle(
                        budgetsView.mainActivity,
                        ReportsDepartmentDetailActivity::class.java,
                        bundle
                    )
                    return
                }
            }
            return
        }
        budgetsView.openPosition = -1
        val recyclerView = budgetsView.recyclerView
        RecyclerViewHelper.setSelectedPosition(budgetsView.openPosition, recyclerView)
        val list = budgetsView.budgets
        val entity: ReportsDepartmentEntity = list[position]
        // Example: a row with isPinned false becomes pinned, is stored and redrawn in place. A row
        // with isPinned true becomes unpinned and leaves the list.
        val isPinned = entity.isPinned
        entity.isPinned = !isPinned
        if (!isPinned) {
            val context = budgetsView.context
            PinnedBudgetStore.pin(entity.id, context)
            // The pinned row stays in the list, so only that one item is redrawn.
            budgetsView.adapter.notifyItemRangeChanged(position, 1)
            val layout = budgetsView.mainActivity.getCoordinatorLayout()
            val string = budgetsView.context.getString(R.string.pin_budget_success)
            SnackbarUtils.showSnackbar(layout, string)
            AnalyticsLogger.logEvent(budgetsView.mainActivity, "budget_report__tap_pin_budget_btn")
            return
        }
        val context = budgetsView.context
        PinnedBudgetStore.unpin(entity.id, context)
        val layout = budgetsView.mainActivity.getCoordinatorLayout()
        val string = budgetsView.context.getString(R.string.unpin_budget_success)
        SnackbarUtils.showSnackbar(layout, string)
        // The entry is removed from the list before the adapter is told, so the list already
        // matches when notifyItemRangeRemoved(position, 1) runs. An emptied list then switches to the empty state.
        list.removeAt(position)
        budgetsView.adapter.notifyItemRangeRemoved(position, 1)
        if (list.isNullOrEmpty()) {
            budgetsView.showEmptyState()
        }
        AnalyticsLogger.logEvent(budgetsView.mainActivity, "budget_report__tap_unpin_budget_btn")
    }

    /** A pinned budget's row or its pin button (BudgetAdapter2 kind 2): the same as onItemClick. */
    override fun handle(position: Int, view: View) = onItemClick(position, view)

    /**
     * Closes the Realm held in target when the transaction fails; onSuccess does nothing, so no
     * close happens here on success.
     */
    override fun onError(throwable: Throwable) {
        (target as Realm).close()
    }

    /**
     * Kind 2 fails the future with the network error. Other kinds give an attached view an empty
     * list, so it gets a result even on failure.
     */
    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        when (typeAsInt) {
            2 -> {
                (target as java.util.concurrent.CompletableFuture<Any?>).completeExceptionally(throwable)
            }

            else -> {
                val view = target as DashboardQuickApproveView<Filterable>
                if (view.attached) {
                    DashboardQuickApproveView.onItemsLoaded(view, ArrayList())
                }
            }
        }
    }

    /**
     * Kind 2 completes the future with the whole Response, whatever its status. For example, a 404
     * still completes normally, and the future's consumer must check isSuccessful.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (this.typeAsInt) {
            2 -> {
                (target as java.util.concurrent.CompletableFuture<Any?>).complete(response)
            }

            else -> {
                val view = target as DashboardQuickApproveView<Filterable>
                // A view that is no longer attached receives nothing.
                if (view.attached) {
                    if (response.isSuccessful) {
                        val body = response.body()
                        // The body must be a ListV2Response. An unsuccessful response or one whose
                        // body counts as empty falls through to the empty list below.
                        if (!FormatUtils.isResponseEmptyV2(body as ListV2Response<*>?)) {
                            val data = body!!.data as List<Filterable>
                            DashboardQuickApproveView.onItemsLoaded(view, data)
                            return
                        }
                    }
                    DashboardQuickApproveView.onItemsLoaded(view, ArrayList())
                }
            }
        }
    }

    override fun onSuccess() {
    }

    /** A pinned budget's row: a long press shows or hides its pin action. */
    override fun onSelectionChanged(view: View, position: Int, isOpen: Boolean) {
        val budgetsView = target as DashboardPinnedBudgetsView
        // openPosition takes whatever row toggleSelection reports as open; the click paths in
        // onItemClick reset it to -1.
        budgetsView.openPosition = RecyclerViewHelper.toggleSelection(budgetsView.recyclerView, position, isOpen)
    }

    companion object {
        @JvmField
        var cachedMethodFetched: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        /**
         * Filled by retrieveTransformMethod; stays null if the lookup failed.
         */
        @JvmField
        var ghostViewClass: Class<*>? = null

        /**
         * Set once a lookup has been tried, whether or not it succeeded, so a missing class is not
         * searched for again.
         */
        @JvmField
        var ghostViewClassFetched: Boolean = false

        @JvmField
        var otherCachedMethod: Method? = null

        @JvmField
        var otherCachedMethodFetched: Boolean = false

        @JvmStatic
        fun retrieveTransformMethod() {
            if (!ghostViewClassFetched) {
                try {
                    ghostViewClass = Class.forName("android.view.GhostView")
                } catch (classNotFoundException: ClassNotFoundException) {
                    com.fullstory.FS.log_i("GhostViewApi21", "Failed to retrieve GhostView class", classNotFoundException)
                }
                ghostViewClassFetched = true
            }
        }
    }
}
