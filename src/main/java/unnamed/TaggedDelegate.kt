/*
 * A single delegate class implements several listener interfaces and a Retrofit callback. The
 * integer kind chosen at construction decides which behaviour some callbacks run, while target
 * holds the object that behaviour acts on and is cast on each call to the type that branch
 * expects. Other callbacks ignore kind and go only by target, so a delegate must be built with a
 * target that matches the callbacks it will receive, or the casts throw. The companion keeps a
 * lazily created shared instance, several prebuilt instances and a helper that turns a Bundle into
 * a JSON string.
 */
package unnamed

import unnamed.AppStateMonitor as ConfigHolder
import unnamed.FeatureKey as EntitlementType
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import androidx.core.view.WindowInsetsCompat
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat
import unnamed.AnalyticsTracker as Analytics
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.ui.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import com.auth0.android.Auth0Exception
import com.auth0.android.NetworkErrorException
import com.auth0.android.authentication.AuthenticationException
import com.fullstory.FS
import com.google.android.gms.common.internal.RootTelemetryConfiguration
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.launchdarkly.sdk.LDContext
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.enums.NorlanixLaunchDarkly
import com.norlanix.enums.SystemAccess
import com.norlanix.features.main.entity.DepartmentEntity
import com.norlanix.features.procurifypay.assigntransaction.view.AssignToDialog
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity
import com.norlanix.features.settings.entity.ApprovalDelegationEntity
import com.norlanix.features.settings.fragment.ApprovalDelegationSetFragment
import com.norlanix.features.shared.activity.BaseCommentActivity
import com.norlanix.features.shared.entity.AttachmentV3Entity
import com.norlanix.features.shared.entity.CommentV3GetEntity
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.fragment.BaseRequestReportFragment
import com.norlanix.features.shared.view.PaginationV2Dialog
import com.norlanix.features.shared.view.SelectableTextLayout
import com.norlanix.util.ApiErrorHandler as GsonProvider
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * T is only the Retrofit response type for the Callback methods, and onResponse casts the body to
 * ListV2Response whatever T is.
 */
class TaggedDelegate<T> : ViewChangeListener, DialogListener, AdapterListener2, ItemClickListener, Callback<T>, InsetsListener {
    /**
     * Selects the behaviour of the kind-based callbacks; it is set once by a constructor and never
     * changed afterwards.
     */
    @JvmField
    val kind: Int
    /**
     * The object the callbacks act on. It is mutable and nullable, but the callbacks cast it
     * without a null check, so a callback that reads target throws when target is null.
     */
    @JvmField
    var target: Any? = null

    /**
     * General form: any kind may be paired with any target, and the pairing is never checked here,
     * only when a callback casts target.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The flag argument is ignored and target stays null, so only callbacks that never read target
     * can be used with such an instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Only kind 17 is accepted and gets a fresh CopyOnWriteArrayList as its target; any other kind
     * throws UnsupportedOperationException, so no instance is built.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                target = CopyOnWriteArrayList<Any?>()
            }
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * Kind is fixed to 9, and target is a ConfigHolder built from the given application.
     */
    constructor(application: Application) {
        this.kind = 9
        target = ConfigHolder(application)
    }

    /**
     * Kind is fixed to 14, and target is an AtomicBoolean that starts with the given flag.
     */
    constructor(flag: Boolean) {
        this.kind = 14
        target = AtomicBoolean(flag)
    }

    /**
     * Kind 11 rejects the call, kind 23 forwards the position, and every other kind binds an
     * attachment cell.
     */
    override fun onViewChanged(position: Int, view: View) {
        when (kind) {
            11 -> throw UnsupportedOperationException()
            // A cell of a bill's invoice attachment grid: its owner (the adapter's PoolOwner) opens it.
            23 -> ((target as MultiModeAdapter).secondaryData as PoolOwner?)?.onItemChecked(position)
            else -> {
                // The default branch looks up the position in the AsyncListDiffer's current list,
                // so the position must lie inside that list or the lookup throws; the entity found
                // there goes to the adapter's binder together with the view.
                val adapter = target as MultiModeAdapter
                val holder = adapter.listHolder as androidx.recyclerview.widget.AsyncListDiffer<*>
                val entity = holder.currentList[position] as AttachmentV3Entity
                val binder = adapter.binder as ViewBinder
                binder.bindView(view, position, entity)
                return
            }
        }
    }

    /**
     * Dispatch ignores kind and depends only on the runtime type of target.
     */
    override fun onItemClick(position: Int, view: View) {
        // The fund picker (an AssignToDialog target) acts on a row tap itself; a list fragment's
        // delegate (kind 20) hands the tap to a host that opens items (the expense, bill or payment detail).
        if (target is com.norlanix.features.shared.fragment.BaseDetailListFragment) {
            ((target as com.norlanix.features.shared.fragment.BaseDetailListFragment).activity as? ExpenseItemListener)?.onItemClicked(position)
            // a bill's or payment's detail opens the line's own screen (a payment's bill, a bill's item)
            ((target as com.norlanix.features.shared.fragment.BaseDetailListFragment).activity as? com.norlanix.features.shared.activity.BaseDetailActivity)?.openBillItemDetail(position)
            return
        }
        // A target of any other type ignores the tap.
        if (target !is AssignToDialog) return
        val dialog = target as AssignToDialog
        // The list must be non-empty and the position must fall in 0..size; the inner check also
        // requires that the dialog is still attached and that the index is within the list.
        if (!FormatUtils.isListEmpty(dialog.items) && position >= 0 && position <= dialog.items.size) {
            if (dialog.isAdded && !FormatUtils.isIndexOutOfRange(position, dialog.items)) {
                val entity = dialog.items[position] as NorlanixPayFundEntity
                // The fund needs confirmation when its remaining amount plus the dialog's amount
                // falls below zero. With remaining 50.0, an amount of -80.0 gives -30.0 and opens
                // the alert, while an amount of -40.0 gives 10.0 and selects the fund at once.
                if (entity.remainingAmountDouble + dialog.amount < 0.0) {
                    // The Continue handler receives the dialog and the chosen fund, and the Cancel
                    // listener is built with kind 21.
                    val alertDialog = AlertDialog.Builder(dialog.requireContext())
                        .setTitle(R.string.overbudget_risk)
                        .setMessage(R.string.overbudget_risk_message)
                        .setPositiveButton(R.string.continue_str, DialogClickHandler(0, dialog, entity))
                        .setNegativeButton(R.string.cancel, DialogClickListener2(21))
                        .show()
                    // show() runs before this loop so the buttons and the message view exist; each
                    // view found is passed to FS.unmask, and a null view is skipped.
                    for (buttonView in arrayOf<View?>(
                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE),
                        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE),
                        alertDialog.findViewById<View>(android.R.id.message)
                    )) {
                        if (buttonView != null) {
                            FS.unmask(buttonView)
                        }
                    }
                } else {
                    // A fund within budget is returned to the selection callback before the picker
                    // is dismissed.
                    dialog.selectionCallback.onSelectBtnClick(entity)
                    dialog.dismiss()
                }
            }
            // This runs whenever the outer guard passes, including after a selection, and the
            // nested null checks cover a dialog or window that is no longer there.
            val fragmentDialog: Dialog? = dialog.dialog
            if (fragmentDialog != null && fragmentDialog.window != null) {
                dialog.dialog!!.window!!.setSoftInputMode(2)
            }
        }
    }

    override fun onAddBtnClick(dialog: PaginationV2Dialog<*>, newItem: String) {
        when (kind) {
            10 -> return
            else -> return
        }
    }

    private fun ignoreDialogItem(dialog: PaginationV2Dialog<*>, newItem: String) {
    }

    private fun onDialogDismissed(dialog: PaginationV2Dialog<*>) {
    }

    /**
     * A transport failure gets the same treatment as an unsuccessful response: loading is hidden
     * and the placeholder shows the error text. Target must be a BaseCommentActivity.
     */
    override fun onFailure(call: Call<T>, throwable: Throwable) {
        val activity = target as BaseCommentActivity
        BaseCommentActivity.hideLoading(activity)
        val placeholder = activity.placeholderText
        placeholder.text = activity.getString(R.string.error_loading_comment)
        val view = activity.placeholderText
        // Passing null for all four sides removes any icon beside the placeholder, so only the
        // error text remains.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }

    override fun onFilterBtnClick(dialog: PaginationV2Dialog<*>) {
        when (kind) {
            10 -> return
            else -> return
        }
    }

    /**
     * A response has three outcomes: comments loaded, no comments, or an HTTP error. Each outcome
     * hides the loading state.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        val isSuccessful = response.isSuccessful
        val activity = target as BaseCommentActivity
        if (isSuccessful) {
            val body = response.body()
            if (body != null) {
                // Only a non-null body whose data list is non-empty counts as comments.
                val listResponse = body as ListV2Response<*>
                val data = listResponse.data
                if (data != null && data.isNotEmpty()) {
                    val list = listResponse.data as ArrayList<CommentV3GetEntity>
                    // The list is replaced rather than appended to, so a repeated response does
                    // not duplicate comments; the adapter is notified before loading is hidden and
                    // the list view is updated.
                    activity.comments.clear()
                    activity.comments.addAll(list)
                    val adapter = activity.commentAdapter
                    adapter.notifyDataSetChanged()
                    BaseCommentActivity.hideLoading(activity)
                    activity.updateCommentList()
                    return
                }
            }
            // A successful response with a null body or empty data shows the no-comments text, and
            // unlike the error paths it leaves the placeholder's icons in place.
            BaseCommentActivity.hideLoading(activity)
            val placeholder = activity.placeholderText
            placeholder.text = activity.getString(R.string.there_are_no_comments)
            activity.updateCommentList()
            return
        }
        // An unsuccessful HTTP status is handled the same way as onFailure.
        BaseCommentActivity.hideLoading(activity)
        val placeholder = activity.placeholderText
        placeholder.text = activity.getString(R.string.error_loading_comment)
        val view = activity.placeholderText
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }

    override fun onSelectBtnClick(v: PaginationV2?) {
        when (kind) {
            // Kind 10 stores the picked delegate, shows its name, and may show a warning about
            // approvals the delegate cannot take over.
            10 -> {
                val fragment = target as ApprovalDelegationSetFragment
                // A detached fragment is skipped, because requireActivity and the binding calls
                // below need it attached.
                if (fragment.isAdded) {
                    fragment.approvalDelegation = v as ApprovalDelegationEntity
                    val binding = fragment.layoutBinding!!
                    val contentTextView: TextView = (binding.delegateLayout as SelectableTextLayout).contentTextView
                    val entity1 = fragment.approvalDelegation!!
                    contentTextView.text = entity1.toPresentingString()
                    val activity: FragmentActivity = fragment.requireActivity()
                    // The user's permissions come from the companyInfo preferences as a JSON list.
                    // A missing or empty list gives an empty result, and malformed JSON is caught
                    // below and also gives an empty list.
                    val sharedPreferences: SharedPreferences = activity.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
                    val type: Type = object : TypeToken<List<SystemAccess>>() {}.type
                    val list = try {
                        val gson = GsonProvider.createGson()
                        val lookupTable = FormatUtils.lookupTable
                        val loadedList = gson.fromJson<Any?>(sharedPreferences.getString("permissions", ""), type) as List<SystemAccess>?
                        val result = ArrayList<SystemAccess>()
                        if (loadedList != null && loadedList.isNotEmpty()) {
                            // accessGroups is indexed by ordinal, so it needs an entry for every
                            // SystemAccess constant; groups that are not listed in the when are
                            // kept without any entitlement check.
                            for (access in loadedList) {
                                // Each access group is kept only when the company has the matching entitlement
                                when (SystemAccessMapping.accessGroups[access.ordinal]) {
                                    1, 4, 11, 12 -> {
                                        if (PermissionChecker.hasEntitlement(activity, EntitlementType.PURCHASING)) result.add(access)
                                    }
                                    2, 3, 5, 6 -> {
                                        if (PermissionChecker.hasEntitlement(activity, EntitlementType.EXPENSE)) result.add(access)
                                    }
                                    7, 10 -> {
                                        if (PermissionChecker.hasEntitlement(activity, EntitlementType.SPENDING_CARD)) result.add(access)
                                    }
                                    8 -> {
                                        if (PermissionChecker.hasEntitlement(activity, EntitlementType.AP)) result.add(access)
                                    }
                                    // Group 9 needs the AP entitlement and then either the
                                    // FT_ENABLE_BPC flag or an inactive payment V2. With AP, the
                                    // flag off and payment V2 active, the access is dropped.
                                    9 -> {
                                        if (PermissionChecker.hasEntitlement(activity, EntitlementType.AP)) {
                                            if (NorlanixLaunchDarkly.getLdFlagEnabled(activity, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                                                result.add(access)
                                            } else if (!PermissionChecker.isPaymentV2Active(activity)) {
                                                result.add(access)
                                            }
                                        }
                                    }
                                    13, 14 -> {
                                        if (PermissionChecker.hasEntitlement(activity, EntitlementType.BUDGET)) result.add(access)
                                    }
                                    else -> result.add(access)
                                }
                            }
                        }
                        result
                    } catch (e: JsonSyntaxException) {
                        ArrayList<SystemAccess>()
                    }
                    // A delegate with no access list skips the warning logic entirely, and the
                    // warning keeps whatever visibility it already had.
                    val systemAccessList = fragment.approvalDelegation?.systemAccessList
                    if (systemAccessList != null) {
                        // The intersection is taken on a set copy, so duplicates count once. For
                        // example, user accesses {A, B, C} and delegate accesses {B} give a size
                        // of 1 and go on to the check.
                        val intersection = list.toMutableSet()
                        intersection.retainAll(systemAccessList)
                        // The warning is shown when the delegate shares at most one of the user's
                        // remaining accesses and lacks APPROVE_BILL or APPROVE_ORDER. The first of the two
                        // that the delegate lacks decides whether the text says bills or requests.
                        if (intersection.size <= 1) {
                            val all = arrayOf(SystemAccess.APPROVE_BILL, SystemAccess.APPROVE_ORDER)
                            val bills = SystemAccess.APPROVE_BILL
                            val missing = all.toMutableList()
                            missing.removeAll(systemAccessList.toSet())
                            // A delegate that holds both approve accesses leaves missing empty,
                            // and the method returns here without showing the warning.
                            val firstMissing = missing.firstOrNull() ?: return
                            val warningBinding = fragment.layoutBinding!!
                            (warningBinding.warningText as TextView).visibility = View.VISIBLE
                            val userName = fragment.approvalDelegation?.toPresentingString()
                            val requestType = if (firstMissing == bills) fragment.getString(R.string.bills) else fragment.getString(R.string.requests)
                            // The start and end sentences are built separately from the same
                            // arguments, because the start's length later bounds the span.
                            val start = fragment.requireContext().getString(R.string.missing_permission_start_text, userName, requestType.lowercase(Locale.ROOT))
                            val userName2 = fragment.approvalDelegation?.toPresentingString()
                            val requestType2 = if (firstMissing == bills) fragment.getString(R.string.bills) else fragment.getString(R.string.requests)
                            val end = fragment.requireContext().getString(R.string.missing_permission_end_text, userName2, requestType2.lowercase(Locale.ROOT))
                            val fullText = StringUtils.concat(start, " ", end)
                            val spannableString = SpannableString(fullText)
                            // TypefaceSpan accepts a Typeface only from API 28, so older devices
                            // show the whole warning in the regular font.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                // The span covers 0 until start.length, so only the first sentence
                                // is semibold; the joining space and the end sentence keep the
                                // regular font.
                                spannableString.setSpan(
                                    TypefaceSpan(
                                        FS.typefaceCreateDerived(
                                            ResourcesCompat.getFont(fragment.requireContext(), R.font.inter_semibold),
                                            0
                                        )
                                    ),
                                    0,
                                    start.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                            val textBinding = fragment.layoutBinding!!
                            (textBinding.warningText as TextView).text = spannableString
                        }
                    }
                }
                return
            }
            else -> {
                // Every kind other than 10 treats target as a request report fragment and the
                // selected item as a department.
                val fragment2 = target as BaseRequestReportFragment
                if (fragment2.isAdded && v != null) {
                    val entity2 = fragment2.requestActivity.department
                    // setDepartment runs only when no department is set or the picked id differs,
                    // so choosing the current department again does nothing. The analytics event
                    // fires only for the ORDER option.
                    if (entity2 == null || entity2.id != (v as DepartmentEntity).id) {
                        val option = fragment2.option
                        if (option != null && option == Option.ORDER) {
                            Analytics.logEvent(fragment2.requireContext(), "rfo_change_department_event")
                        }
                        fragment2.setDepartment(v as DepartmentEntity)
                    }
                }
                return
            }
        }
    }

    /**
     * Kind 1 returns a fixed string, and every other kind uses the default Object representation.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> "Bradford"
            else -> super.toString()
        }
    }

    /**
     * Target must be a RelativeLayout. It gets the left, right and bottom insets of the requested
     * types as padding, and the call returns CONSUMED.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(527)
        val left = bars.left
        val layout = target as RelativeLayout
        // The top padding is forced to 0, which replaces any top padding the layout had.
        layout.setPadding(left, 0, bars.right, bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    companion object {
        @JvmField
        var lazyInstance: TaggedDelegate<Any?>? = null
        /**
         * The method is synchronized, so concurrent first calls create only one instance;
         * lazyInstance is a public field, though, so code that assigns it directly bypasses the
         * lock.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): TaggedDelegate<Any?> {
            if (lazyInstance == null) {
                lazyInstance = TaggedDelegate(0, false)
            }
            return lazyInstance!!
        }

        /**
         * Volatile so that a write from one thread is seen by others; nothing in this class
         * assigns it.
         */
        @Volatile
        @JvmField
        var sharedInstance: TaggedDelegate<Any?>? = null
        @JvmField
        val defaultConfig: RootTelemetryConfiguration = RootTelemetryConfiguration(0, false, false, 0, 0)
        /**
         * A kind 1 delegate whose target is the float array, so its toString returns the fixed
         * kind 1 string.
         */
        @JvmField
        val colorMatrix: TaggedDelegate<Any?> = TaggedDelegate(1, floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
        @JvmField
        val defaultSpec: AndroidUtils = AndroidUtils(29)
        /**
         * A kind 3 instance with a null target, so only callbacks that never read target can use
         * it.
         */
        @JvmField
        val disabledInstance: TaggedDelegate<Any?> = TaggedDelegate(3, false)

        /**
         * Builds an object with "name" and "parameters", where parameters holds each bundle entry
         * under its own key. For example, a bundle {id=5} with name "open" gives
         * {"name":"open","parameters":{"id":5}}. JSONObject.put throws JSONException for NaN or
         * infinite doubles.
         */
        @Throws(JSONException::class)
        @JvmStatic
        fun bundleToJson(bundle: Bundle, name: String): String {
            val root = JSONObject()
            val param = JSONObject()
            for (key in bundle.keySet()) {
                param.put(key, bundle[key])
            }
            root.put("name", name)
            root.put("parameters", param)
            return root.toString()
        }
    }
}
