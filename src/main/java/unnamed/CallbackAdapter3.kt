/*
 * Routes many unrelated UI and network callbacks through one class. Each instance holds an integer
 * kind and an untyped target, and each interface method casts target to the type that kind expects
 * and calls into it. Callers pair a kind with a matching target and hand the instance to a dialog,
 * adapter, view or Retrofit Call. No state is shared beyond those two fields. The Retrofit methods
 * pick between success handling, an over-budget confirmation dialog, snackbar errors, and, in one
 * branch, a second chained request handled by FundDetailCallback.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment

import com.google.android.material.behavior.SwipeDismissBehavior
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.coachmark.activity.CoachmarkPinBudgetActivity
import com.norlanix.features.expense.activity.RequestForExpenseActivity
import com.norlanix.features.expense.activity.RequestForExpenseLabourItemActivity
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity
import com.norlanix.features.expense.fragment.RequestForExpenseReportFragment
import com.norlanix.features.main.entity.BranchEntity
import com.norlanix.features.main.entity.DepartmentEntity
import com.norlanix.features.main.entity.TicketGetEntity
import com.norlanix.features.order.activity.RequestForOrderActivity
import com.norlanix.features.order.entity.OrderPostEntity
import com.norlanix.features.order.fragment.RequestForOrderCatalogFragment
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment
import com.norlanix.features.procurifypay.activity.RequestForTopUpActivity
import com.norlanix.features.procurifypay.activity.TopupDetailActivity
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundFirstPageFragment
import com.norlanix.features.reports.activity.ReportsDepartmentListActivity
import com.norlanix.features.request.fragment.RequestListFragment
import com.norlanix.features.search.activity.SearchActivity
import com.norlanix.features.search.view.RequesterDashboardFilterDialog
import com.norlanix.features.shared.entity.base.BaseV3ErrorsEntity
import com.norlanix.features.shared.entity.base.Filterable
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.entity.base.Response
import com.norlanix.features.shared.entity.base.ResponseV3
import com.norlanix.features.shared.view.PaginationV2Dialog
import com.norlanix.features.travel.fragment.TravelDetailTripsFragment
import com.norlanix.util.ApiErrorHandler
import com.norlanix.util.ApprovalDialogHelper
import com.norlanix.util.CompanyInfoStore

import java.io.IOException
import java.util.Locale
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import com.norlanix.util.ImageAlertDialog
import unnamed.PerformanceTraces as PerformanceTracer

// Shared callback implementation; [kind] selects which behavior runs for [target].
class CallbackAdapter3 : AdapterListener, AttachmentCallback, FocusListener, DialogListener, AdapterListener2, Callback<Any?>, MenuItemListener, RowCheckedStateListener, RequestDetailOpenCallback, FilterableDialogListener {
    /**
     * Selects the branch in each when. Methods with an else branch treat every unmatched value as
     * their default case, so onFirstOption with kind 5 takes the labour-item path just as kind 0
     * would.
     */
    val kind: Int
    /**
     * Receiver of every callback. Each branch casts it to the type it needs, so it must agree with
     * kind or the cast throws ClassCastException. Some branches unwrap it further through
     * MultiTargetHandler, TaggedDispatcher or ScrollAnimator.
     */
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    override fun onDialogAction(fragment: DialogFragment, tag: String) {
    }

    /**
     * Writes into the named private SharedPreferences file of the Application held in target. A
     * null value removes the key instead of storing null. apply() updates the in-memory values at
     * once and writes to disk asynchronously.
     */
    fun putPreference(name: String, key: String, value: String?) {
        val editor = (target as Application).getSharedPreferences(name, Context.MODE_PRIVATE).edit()
        if (value == null) {
            editor.remove(key)
        } else {
            editor.putString(key, value)
        }
        editor.apply()
    }

    /**
     * With kind 3 this only turns off the expense activity's discard callback. Every other kind
     * treats target as the labour-item activity and restores its default back handling.
     */
    override fun onClick() {
        val target = target
        when (kind) {
            3 -> RequestForExpenseActivity.disableDiscardCallback(target as RequestForExpenseActivity)
            else -> (target as RequestForExpenseLabourItemActivity).enableDefaultBackHandling()
        }
    }

    /**
     * With kind 2 the department list activity's result is set to RESULT_OK without finishing it.
     * Every other kind sets the search activity's shouldRefresh flag instead.
     */
    fun onDone() {
        when (kind) {
            2 -> (target as ReportsDepartmentListActivity).setResult(Activity.RESULT_OK)
            else -> (target as SearchActivity).shouldRefresh = true
        }
    }

    /**
     * Forwards the text to the view model's updateText for every kind.
     */
    override fun onError(text: String) {
        (target as VirtualCardDetailViewModel).updateText(text)
    }

    /**
     * The keyboard is hidden before the purpose-too-long snackbar appears, anchored in the
     * fragment's root coordinator and offset by snackbarMargin. binding!! requires the fragment's
     * view binding to be set when this runs.
     */
    fun onFundPurposeError() {
        val fragment = target as RequestForFundFirstPageFragment
        val binding = fragment.binding!!
        fragment.hideKeyboard()
        val message = fragment.getString(R.string.error_purpose_too_long)
        val margin = fragment.snackbarMargin
        ViewAndComposeUtils.showShortSnackbarWithMargin(binding.rootCoordinator as CoordinatorLayout, message, margin)
    }

    /**
     * target is a MultiTargetHandler whose own target must be a RequestListFragment. The message
     * is shown first, then the list is refreshed.
     */
    override fun showMessage(message: String) {
        val handler = target as MultiTargetHandler<*>
        ViewAndComposeUtils.showShortSnackbarInCoordinator((handler.target as RequestListFragment).coordinatorLayout, message)
        (handler.target as RequestListFragment).refreshList()
    }

    // Falls back to a stored long value when the key does not hold a string.
    fun getPreference(name: String, key: String): String? {
        val sharedPreferences = (target as Application).getSharedPreferences(name, Context.MODE_PRIVATE)
        // getString throws ClassCastException when the key holds another type, so getLong is tried
        // next and a stored 42L comes back as "42". A missing key returns null straight from
        // getString. A key of any third type, such as a boolean, makes getLong throw too and
        // yields null.
        return try {
            sharedPreferences.getString(key, null)
        } catch (e: ClassCastException) {
            try {
                sharedPreferences.getLong(key, 0L).toString()
            } catch (e2: ClassCastException) {
                null
            }
        }
    }

    /**
     * With kind 3 the expense is submitted first, then the discard callback is disabled. Other
     * kinds do nothing.
     */
    override fun onThirdOption() {
        when (kind) {
            3 -> {
                val activity = target as RequestForExpenseActivity
                activity.submitExpense()
                RequestForExpenseActivity.disableDiscardCallback(activity)
            }
            else -> {}
        }
    }

    override fun onFirstOption() {
        val target = target
        when (kind) {
            3 -> {
                val activity = target as RequestForExpenseActivity
                // The draft deletion gets an ActionDispatcher2 wrapping this adapter as its
                // callback, so its completion comes back through this same object. The discard
                // callback is disabled right after the call is started, not after the deletion
                // finishes.
                ExpenseRequestHelper.deleteExpenseDraft(activity, activity.coordinatorLayout, ActionDispatcher2<Any?>(25, this))
                RequestForExpenseActivity.disableDiscardCallback(activity)
            }
            else -> {
                // For the labour-item activity the first option checks camera permission, then
                // restores default back handling.
                val activity = target as RequestForExpenseLabourItemActivity
                activity.checkCameraPermission()
                activity.enableDefaultBackHandling()
            }
        }
    }

    override fun onItemClick(position: Int, v: View) {
        // kind 8 goes to the catalog fragment. Otherwise target is a MultiModeAdapter whose
        // itemListener is cast with a nullable cast, so a null listener just skips the call.
        if (kind == 8) return onCatalogItemClick(position, v)
        val fragment = (target as MultiModeAdapter).itemListener as TravelDetailTripsFragment?
        fragment?.onItemClick(position, v)
    }

    /**
     * Only the position is passed on, to the catalog fragment's onPositionChanged.
     */
    fun onCatalogItemClick(position: Int, view: View) {
        (target as RequestForOrderCatalogFragment).onPositionChanged(position)
    }

    /**
     * Only kind 2 acts. It launches the pin-budget coachmark for a result unless the
     * coachmarks_pin_budget flag in the userAuth preferences is true. A missing flag reads as
     * false, so the coachmark opens until something stores true. The bundle carries the
     * REPORTS_DEPARTMENT option value.
     */
    fun showCoachmark() {
        when (kind) {
            2 -> {
                val activity = target as ReportsDepartmentListActivity
                if (!activity.getSharedPreferences("userAuth", Context.MODE_PRIVATE).getBoolean("coachmarks_pin_budget", false)) {
                    val bundle = Bundle()
                    bundle.putInt("option", Option.REPORTS_DEPARTMENT.value)
                    ApprovalDialogHelper.startActivityForResultDirect(8014, bundle, activity, CoachmarkPinBudgetActivity::class.java)
                }
            }
            else -> {}
        }
    }

    /**
     * Same shape as onFirstOption. kind 3 cancels the request and disables the discard callback.
     * Other kinds ask for storage permission and restore default back handling.
     */
    override fun onSecondOption() {
        val target = target
        when (kind) {
            3 -> {
                val activity = target as RequestForExpenseActivity
                activity.onCancelRequest()
                RequestForExpenseActivity.disableDiscardCallback(activity)
            }
            else -> {
                val activity: BaseRequestForExpenseItemActivity = target as RequestForExpenseLabourItemActivity
                activity.requestStoragePermission()
                activity.enableDefaultBackHandling()
            }
        }
    }

    /**
     * Dismisses the loading dialog held as primary of the TaggedDispatcher. No message is shown
     * from here.
     */
    override fun onRequestFailed(call: Call<*>?, response: retrofit2.Response<*>?, error: Throwable?) {
        ((target as TaggedDispatcher).primary as LoadingDialog2).dismiss()
    }

    override fun onDialogCancel(fragment: DialogFragment, tag: String) {
    }

    /**
     * The selected ticket is stored on the host activity before the text field is updated, so both
     * show the same selection. filterable must be a TicketGetEntity or the cast throws.
     */
    override fun onFilterSelected(filterable: Filterable) {
        val fragment = target as RequestForExpenseReportFragment
        val activity = fragment.requestActivity
        val ticket = filterable as TicketGetEntity
        activity.ticket = ticket
        fragment.ticketContent.setText(ticket.toPresentingString())
    }

    override fun onAddBtnClick(dialog: PaginationV2Dialog<*>, text: String) {
    }

    /**
     * Retrofit calls this when no HTTP response arrived, for example on a network exception. kind
     * 10 lets ApiErrorHandler report the failure, then dismisses the loading dialog. kind 11
     * dismisses the progress dialog if there is one and shows the generic form error. Other kinds
     * do nothing.
     */
    override fun onFailure(call: Call<Any?>, error: Throwable) {
        val target = target
        when (kind) {
            10 -> {
                val submission = target as ScrollAnimator
                ApiErrorHandler.handleFailure(submission.activity as RequestForOrderActivity, call, error, submission.coordinatorLayout as CoordinatorLayout)
                (submission.loadingDialog as LoadingDialog2).dismiss()
            }
            11 -> {
                val activity = target as RequestForTopUpActivity
                activity.progressDialog?.dismiss()
                val binding = activity.binding
                val message = activity.getString(R.string.form_error)
                ViewAndComposeUtils.showShortSnackbarInCoordinator(binding.coordinatorLayout, message)
            }
            else -> {}
        }
    }

    override fun onFilterBtnClick(dialog: PaginationV2Dialog<*>) {
    }

    /**
     * Retrofit calls this for every HTTP response, 4xx and 5xx included, so each branch checks the
     * raw status itself. isSuccessful means a code from 200 to 299.
     */
    override fun onResponse(call: Call<Any?>, response: retrofit2.Response<Any?>) {
        val target = target
        when (kind) {
            10 -> {
                val isSuccessful = response.raw().isSuccessful
                val submission = target as ScrollAnimator
                if (isSuccessful) {
                    // A 2xx status is not enough: the parsed body must be non-null and have no
                    // errors. Only then is the checkout logged and the caller's ViewDispatcher
                    // notified. Otherwise submit_failed is shown. The loading dialog is dismissed
                    // in both cases.
                    val body = response.body() as Response<*>?
                    if (body != null && body.errors == null) {
                        NorlanixApplication.logCheckOutEvent(submission.activity as RequestForOrderActivity, submission.items as ArrayList<*>)
                        (submission.callback as ViewDispatcher).onSuccess()
                    } else {
                        ViewAndComposeUtils.showShortSnackbarRes(submission.coordinatorLayout as CoordinatorLayout, R.string.submit_failed)
                    }
                    (submission.loadingDialog as LoadingDialog2).dismiss()
                } else {
                    // On a non-2xx status the error body text decides the message. string() reads
                    // the body stream and can throw IOException. In that case errorText is empty,
                    // which leads to the generic approve_failed message below.
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        val errorText = try {
                            errorBody.string()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            ""
                        }
                        (submission.loadingDialog as LoadingDialog2).dismiss()
                        // The over-budget case is found by a substring match on the raw error
                        // text, opening quote included. Any other wording takes the plain
                        // error-message path.
                        val exceedsBudget = errorText.contains("\"Self-approving this order would exceed set budget. ")
                        val activity = submission.activity as RequestForOrderActivity
                        // Only users who can self-approve get the confirmation dialog. Others see
                        // the error text like any other failure.
                        if (exceedsBudget && submission.canSelfApprove) {
                            // Ask for confirmation before submitting an order over budget.
                            val loadingDialog = submission.loadingDialog as LoadingDialog2
                            val params = submission.params as HashMap<*, *>
                            val order = submission.orderEntity as OrderPostEntity
                            val items = submission.items as ArrayList<*>
                            val callback = submission.callback as ViewDispatcher
                            val config = NavItem()
                            config.imageResId = R.drawable.general_alert_artwork
                            config.orientation = DialogOrientation.HORIZONTAL
                            config.negativeText = activity.getString(R.string.cancel)
                            config.positiveText = activity.getString(R.string.ok)
                            config.title = activity.getString(R.string.warning)
                            config.subtitle = String.format(activity.getString(R.string.budget_overture_message),
                                    activity.getString(R.string.order).lowercase(Locale.getDefault()))
                            config.cancelable = true
                            val dialog = ImageAlertDialog(config,
                                    OrderSubmitHolder(loadingDialog, params, activity, order, items, callback, submission.coordinatorLayout as CoordinatorLayout))
                            val transaction = activity.supportFragmentManager.beginTransaction()
                            transaction.add(dialog, "budgetOvertureDialog")
                            // commitAllowingStateLoss lets the dialog be added even after the
                            // activity has saved its state, where commit() would throw. The dialog
                            // may then be lost if state is restored.
                            transaction.commitAllowingStateLoss()
                        } else {
                            val isEmpty = TextUtils.isEmpty(errorText)
                            val layout = submission.coordinatorLayout as CoordinatorLayout
                            // Non-empty error text is parsed by ApiErrorHandler.parseErrorMessage.
                            // If that yields empty text, approve_failed is shown instead.
                            if (!isEmpty) {
                                ViewAndComposeUtils.showShortSnackbarInCoordinator(layout,
                                        if (TextUtils.isEmpty(ApiErrorHandler.parseErrorMessage(activity, errorText)))
                                            activity.getString(R.string.approve_failed)
                                        else ApiErrorHandler.parseErrorMessage(activity, errorText))
                            } else {
                                // Here errorText is empty, so the condition always picks
                                // approve_failed.
                                ViewAndComposeUtils.showShortSnackbarInCoordinator(layout,
                                        if (TextUtils.isEmpty(errorText)) activity.getString(R.string.approve_failed) else errorText)
                            }
                        }
                    } else {
                        // With no error body at all, the whole response goes to ApiErrorHandler
                        // before the loading dialog is dismissed.
                        ApiErrorHandler.handleErrorResponse(submission.activity as RequestForOrderActivity, response, false, submission.coordinatorLayout as CoordinatorLayout)
                        (submission.loadingDialog as LoadingDialog2).dismiss()
                    }
                }
            }
            11 -> {
                val activity = target as RequestForTopUpActivity
                // The progress dialog is dismissed first on every response for kind 11.
                activity.progressDialog?.dismiss()
                if (response.raw().isSuccessful) {
                    val template = activity.getString(R.string.submit_form_successful)
                    val requestName = activity.getString(R.string.request_for_topup).lowercase(Locale.getDefault())
                    // The success message is submit_form_successful formatted with the lower-cased
                    // top-up request name. It is returned to the caller in snackbarMessageStr,
                    // with showLongSnackbarBool set to false.
                    val message = String.format(template, requestName)
                    val intent = Intent()
                    intent.putExtra("showLongSnackbarBool", false)
                    val resultIntent = intent.putExtra("snackbarMessageStr", message)
                    activity.setResult(Activity.RESULT_OK, resultIntent)
                    // The analytics event depends on whether the request is a virtual-card
                    // request. It is sent before the activity finishes.
                    if (activity.requestEntity.isVirtualCardRequest()) {
                        AnalyticsTracker.trackEvent(activity, "virtual_card_req__create_topup")
                    } else {
                        AnalyticsTracker.trackEvent(activity, "topup_create_event")
                    }
                    activity.finishActivity()
                } else {
                    // A failure is parsed as a V3 error. With no coded errors, a critical network
                    // error is shown. Otherwise the cached budget overage is cleared and only
                    // errors_with_codes[0] is shown, even when there are two or more.
                    val error = ApiErrorHandler.parseV3Error(response)
                    if (error.errors_with_codes.isEmpty()) {
                        ViewAndComposeUtils.showLongSnackbarRes(activity.binding.coordinatorLayout, R.string.network_error_critical_error)
                    } else {
                        CompanyInfoStore.getInstance(activity).clearBudgetOverage()
                        val binding = activity.binding
                        val firstError = error.errors_with_codes[0] as BaseV3ErrorsEntity
                        ViewAndComposeUtils.showLongSnackbarInCoordinator(binding.coordinatorLayout, firstError.message)
                    }
                }
            }
            else -> {
                // Any other kind: target is a TopupDetailActivity. A successful body that carries
                // a fund starts a second request. Everything else falls through to the error
                // handling below.
                val rawResponse = response.raw()
                val isSuccessful = rawResponse.isSuccessful
                val activity = target as TopupDetailActivity
                if (isSuccessful) {
                    val body = response.body()
                    val result = body as ResponseV3<*>?
                    if ((result?.data as NorlanixPayFundEntity?) != null) {
                        // Load the fund's request before opening its detail.
                        val bundle = Bundle()
                        bundle.putBoolean("slideInLeftAnim", true)
                        bundle.putInt("id", activity.requestEntity.id)
                        val fund = (body as ResponseV3<*>).data as NorlanixPayFundEntity
                        val onLoaded = TopupFundDetailResult(activity)
                        // The performance trace starts before the request. The loading dialog is
                        // shown only while the activity is not finishing. FundDetailCallback
                        // receives the bundle, fund, trace, dialog and TopupFundDetailResult to
                        // complete the load.
                        val trace = PerformanceTracer.newTrace("load_fund_detail_event")
                        trace.start()
                        val loadingDialog = LoadingDialog(activity)
                        loadingDialog.setMessage(activity.getString(R.string.loading))
                        if (!activity.isFinishing) {
                            loadingDialog.show()
                        }
                        ApiClients.getOrCreateService(0, activity).getNorlanixPayRequestByFundId(fund.id)
                                .enqueue(FundDetailCallback(bundle, fund, activity, loadingDialog, trace, onLoaded))
                        // Returning here keeps the error handling below from running for the fund
                        // case.
                        return
                    }
                }
                // A 404 gets the dedicated fund-not-found alert. Every other unhandled response
                // goes to ApiErrorHandler.
                if (rawResponse.code == 404) {
                    val title = activity.getString(R.string.fund_not_found_error_title)
                    val body = activity.getString(R.string.fund_not_found_error_body)
                    AlertHelper.showAlert(activity, title, body)
                } else {
                    ApiErrorHandler.handleErrorResponse(activity, response, true, activity.coordinatorLayout)
                }
            }
        }
    }

    /**
     * kind 9 picks a branch for an order. Other kinds pick a department filter. Both ignore the
     * selection when v is null or the fragment or dialog is not added.
     */
    override fun onSelectBtnClick(v: PaginationV2?) {
        val target = target
        when (kind) {
            9 -> {
                val fragment = target as RequestForOrderOverviewFragment
                if (fragment.isAdded && v != null) {
                    // The location field is reset to DEFAULT before the duplicate check, so this
                    // happens even when the same branch is chosen again.
                    fragment.locationLayout?.state = FieldState.DEFAULT
                    val branch = v as BranchEntity
                    val activity = fragment.requestActivity
                    // Choosing the branch already on the activity returns early, with no analytics
                    // event and no updateBranch call. For example, current id 7 and chosen id 7
                    // stop here.
                    if (activity?.branch != null && activity != null) {
                        val current = activity.branch
                        if (current != null && current.id == branch.id) {
                            return
                        }
                    }
                    AnalyticsTracker.trackEvent(fragment.requireContext(), "rfo_change_location_event")
                    RequestForOrderOverviewFragment.updateBranch(fragment, branch)
                }
            }
            else -> {
                val dialog = target as RequesterDashboardFilterDialog
                if (dialog.isAdded && v != null) {
                    // id -1 clears the selected department, resets the filter and shows the all
                    // label.
                    if (v.id == -1) {
                        dialog.selectedDepartment = null
                        dialog.departmentFilter.resetValues()
                        dialog.departmentLayout.contentStr = dialog.getString(R.string.all)
                    } else {
                        val current = dialog.selectedDepartment
                        // Choosing the department already selected leaves filter and label
                        // unchanged. A different one updates selectedDepartment, the label, the
                        // filter value (the id as text, so 12 becomes "12") and, when present, the
                        // filter name.
                        if (current == null || current.id != (v as DepartmentEntity).id) {
                            val department = v as DepartmentEntity
                            dialog.selectedDepartment = department
                            dialog.departmentLayout.contentStr = department.toPresentingString()
                            dialog.departmentFilter.setValue(dialog.selectedDepartment?.id.toString())
                            if (dialog.selectedDepartment?.toPresentingString() != null) {
                                dialog.departmentFilter.setName(dialog.selectedDepartment?.toPresentingString()!!)
                            }
                        }
                    }
                    // The apply button text is refreshed after every handled selection, including
                    // repeats and the -1 reset.
                    dialog.updateApplyButtonText()
                }
            }
        }
    }

    /**
     * kind 4 submits the expense from the dispatcher's secondary target, then dismisses the
     * loading dialog in primary. Other kinds do nothing.
     */
    override fun onSuccess() {
        when (kind) {
            4 -> {
                val dispatcher = target as TaggedDispatcher
                (dispatcher.secondary as RequestForExpenseActivity).submitExpense()
                (dispatcher.primary as LoadingDialog2).dismiss()
            }
            else -> {}
        }
    }

    fun onClear() {
    }

    /**
     * The row check-state callbacks here and onFourthOption below do nothing for any kind.
     */
    override fun onViewStateChanged(view: View, position: Int, checked: Boolean) {
    }

    override fun onViewAttached(view: View, position: Int, checked: Boolean) {
    }

    override fun onFourthOption() {
    }
}
