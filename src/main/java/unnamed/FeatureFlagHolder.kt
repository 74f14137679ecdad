/*
 * Routes several unrelated callbacks through one object, and `kind` decides how `target` is cast
 * and what each callback does. With kind 1, a Retrofit response becomes comment-mention
 * suggestions for the query token it holds. With kind 2, the response is a user profile that gets
 * saved for a dashboard fragment. Any other kind treats `target` as a suspended coroutine
 * continuation and resumes it with the response or the failure. The other methods act on the
 * screen stored in `target`: showing a snackbar, choosing a branch, clicking a fund top-up row,
 * and running expense actions such as changing the approver, deleting and replicating.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.compose.runtime.MutableState
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.media3.common.Format

import com.auth0.android.result.Credentials
import com.fullstory.FS
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.launchdarkly.sdk.AttributeRef
import com.launchdarkly.sdk.EvaluationReason
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.norlanix.client.R
import com.norlanix.entitlements.domainobject.EntitlementsDomainObject
import com.norlanix.entitlements.result.GetEntitlementsResult
import com.norlanix.enums.Option
import com.norlanix.features.expense.activity.ExpenseDetailActivity
import com.norlanix.features.expense.activity.RequestForExpenseActivity
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity
import com.norlanix.features.main.activity.DashboardCommentActivity
import com.norlanix.features.main.entity.BranchEntity
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.main.fragment.DashboardTabFragment
import com.norlanix.features.order.editorder.activity.EditRfoActivity
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.entity.base.PagedListResponse
import com.norlanix.features.shared.entity.base.Response
import com.norlanix.util.ApiErrorHandler
import com.norlanix.util.ApprovalDialogHelper

import java.io.BufferedWriter
import java.io.EOFException
import java.io.IOException
import java.io.StringWriter
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.Call

/**
 * Each method casts `target` to the type its own job needs, so `target` must match the `kind` it
 * was built with and the methods that will be called on it.
 */
class FeatureFlagHolder(@JvmField var kind: Int, @JvmField var target: Any?) : ItemSelectedCallback, EntitlementsSource, retrofit2.Callback<Any?>,
    MenuItemListener, RowClickListener,
    SuccessListener {

    /**
     * Read only when a kind 1 response arrives, and read with `!!` there, so kind 1 holders must
     * come from the secondary constructor.
     */
    @JvmField var token: QueryToken? = null

    /**
     * Fixes kind 1 and keeps the query token, so the suggestions built in `onResponse` are
     * returned against the query that asked for them.
     */
    constructor(activity: DashboardCommentActivity, token: QueryToken) : this(1, activity) {
        this.token = token
    }

    /**
     * Looks up the base coordinator layout on the target activity; if no such view is found, the
     * message is dropped without showing anything.
     */
    override fun showMessage(message: String) {
        (target as BaseAppCompatActivity).findViewById<CoordinatorLayout>(R.id.baseCoordinatorLayout)
            ?.let { ViewAndComposeUtils.showShortSnackbarInCoordinator(it, message) }
    }

    /**
     * Only a `BranchEntity` changes state, by setting it as the branch on the edit screen's view
     * model; any other item, null included, is ignored.
     */
    override fun onResult(item: Any?) {
        return when (item) {
            is BranchEntity -> {
                (target as EditRfoActivity).viewModel.setBranch(item)
                Unit
            }
            else -> {
                Unit
            }
        }
    }

    /**
     * Only kind 14 forwards the success to its target; every other kind ignores it.
     */
    override fun onSuccess() {
        if (kind == 14) (target as ExpenseTaskAction).onSuccess()
    }

    /**
     * For kinds other than 1 and 2, the whole response is handed to the continuation, including
     * non-2xx ones, so the resumed code must check the status itself.
     */
    override fun onResponse(call: Call<Any?>, response: retrofit2.Response<Any?>) {
        when (kind) {
            1 -> {
                // Suggestions come from the paged body only when the HTTP call succeeded and its
                // data list is non-empty; otherwise the activity still gets a result for the
                // token, holding an empty list.
                val r: List<Any> = if (response.raw().isSuccessful && !(response.body() as PagedListResponse<*>?)?.data.isNullOrEmpty()) {
                    (response.body() as PagedListResponse<*>?)!!.data as List<Any>
                } else {
                    ApiErrorHandler.getGson()
                    ArrayList()
                }
                (target as DashboardCommentActivity).showSuggestions(SuggestionsResult(token!!, r as List<com.linkedin.android.spyglass.suggestions.interfaces.Suggestible>))
            }
            2 -> {
                val fragment = target as DashboardTabFragment
                // A fragment that is no longer added is skipped, since `requireContext` would
                // throw once it is detached.
                if (fragment.isAdded) {
                    if (response.raw().isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            val data = (body as Response<*>).data
                            if (data != null) {
                                val entity = data as UserProfileEntity
                                // A successful profile is stored and the method returns early, so
                                // the lines after it run only when the status, body or data is
                                // missing.
                                com.norlanix.util.CompanyInfoStore.getInstance(fragment.requireContext()).saveUser(entity)
                                return
                            }
                        }
                    }
                    fragment.context
                    ApiErrorHandler.getGson()
                }
            }
            else -> (target as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.success(response))
        }
    }

    /**
     * Kinds other than 1 and 2 resume the continuation with `Result.failure`, so `t` is thrown at
     * the point where the caller suspended.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (kind) {
            1 -> {
                ApiErrorHandler.getGson()
            }
            2 -> {
                val fragment = target as DashboardTabFragment
                if (fragment.isAdded) {
                    fragment.context
                    ApiErrorHandler.getGson()
                }
            }
            else -> {
                (target as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.failure(t))
            }
        }
    }

    /**
     * Returns early when the fragment is detached, the list is empty, or the position is past the
     * end; for example, with 3 top-ups a click at position 3 does nothing.
     */
    override fun onRowClick(position: Int, view: View) {
        val fragment = target as FundDetailActivityFragment
        if (!fragment.isAdded || FormatUtils.isListEmpty(fragment.topups) || position >= fragment.topups.size) {
            return
        }
        val entity: NorlanixPayRequestGetEntity = fragment.topups[position]
        // Clicking the row that is already the open request refreshes it in place. The `requestId
        // > 0` check keeps an unset id of 0 from matching a row. Any other row fetches its detail
        // by uuid with request code 2015, and `FundTopupDetailResult` handles the result.
        if (fragment.requestId > 0 && entity.id == fragment.requestId) {
            val activity = fragment.requireActivity() as OpenFundDetailActivity
            activity.refreshFund()
        } else {
            val activity = fragment.requireActivity() as OpenFundDetailActivity
            ApprovalDialogHelper.fetchFundDetail(activity, null, entity.uuid, 2015, true, FundTopupDetailResult(fragment))
        }
    }

    /**
     * The target is the NorlanixService. Emits the entitlements fetched from it, one flag per
     * product (a section the server leaves out counts as off), or null when the fetch failed.
     */
    override fun getEntitlements(): Flow<EntitlementsDomainObject?> = entitlementsFetchFlow(this).map { result ->
        when (result) {
            is GetEntitlementsResult.Success -> EntitlementsDomainObject(
                result.data.purchasing?.enabled == true,
                result.data.expenses?.enabled == true,
                result.data.ap?.enabled == true,
                result.data.spendingCards?.enabled == true,
                result.data.budgets?.enabled == true
            )
            is GetEntitlementsResult.Failure -> null
        }
    }

    /**
     * Opens the reminder dialog for the current expense's next approver, which may be null, and
     * `ExpenseRefreshCallback` gets the outcome for the activity.
     */
    fun changeApprover() {
        val activity = target as ExpenseDetailActivity
        val entity: ExpenseDetailGetEntity = activity.expense
        val nextApprover: UserProfileEntity? = entity.nextApprover
        ApprovalDialogHelper.showApprovalReminderDialog(activity, entity.id, nextApprover, Option.EXPENSE, ExpenseRefreshCallback(activity))
    }

    /**
     * Asks for delete confirmation of the shown expense, with the activity's coordinator layout
     * for feedback and a kind 20 `ViewHolderAdapter` as the callback.
     */
    fun showExpenseOptions() {
        val option = Option.EXPENSE
        val activity = target as ExpenseDetailActivity
        val entity: ExpenseDetailGetEntity = activity.expense
        val layout: CoordinatorLayout = activity.coordinatorLayout
        DialogHelper.showDeleteConfirmation(activity, option, entity, layout, ViewHolderAdapter(20, activity))
    }

    /**
     * Only a random UUID goes in the intent, under "rfe_replicate", while the expense itself waits
     * in `AttachmentStore` under that key for the new screen. `isReplicating` is set after the
     * launch with request code 1211.
     */
    fun replicateExpense() {
        val activity = target as ExpenseDetailActivity
        val intent = Intent(activity, RequestForExpenseActivity::class.java)
        val uuid = UUID.randomUUID()
        AttachmentStore.put(uuid, activity.expense)
        intent.putExtra("rfe_replicate", uuid)
        activity.startActivityForResult(intent, 1211)
        activity.isReplicating = true
    }
}
