/*
 * Routes callbacks from several screens through one adapter class, which reads `kind` and casts
 * `target` to the type each callback expects. `onSuccess2`, the Coil listener hooks and the Realm
 * `execute` branch on `kind`; all other overrides ignore it and cast `target` directly. It covers
 * attachment uploads and messages on the PO detail screen, loading images into a view holder,
 * closing the loading dialog when an expense submit ends, Realm writes, the discard sheet's
 * options, forwarding selection events, and loading an order's details. Each callback must come
 * from an instance built with the matching target type, or the cast throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import coil.memory.MemoryCache
import com.fullstory.FS
import com.google.android.material.navigation.NavigationBarView
import com.norlanix.client.R
import com.norlanix.features.expense.activity.RequestForExpenseActivity
import com.norlanix.features.expense.entity.CreditCardEntity
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity
import com.norlanix.features.main.activity.QuickAttachActivity
import com.norlanix.features.main.entity.PermissionsEntity
import com.norlanix.features.main.entity.realm.DashboardSettingsListRealm
import com.norlanix.features.order.activity.OrderDetailActivity
import com.norlanix.features.order.entity.OrderDetailGetEntity
import com.norlanix.features.procure.detailview.activity.PoDetailActivity
import com.norlanix.features.shared.entity.base.Response
import com.norlanix.util.ApiErrorHandler
import io.realm.Realm
import io.realm.Realm.Transaction
import io.realm.RealmQuery
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs
import retrofit2.Call
import retrofit2.Callback
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * `kind` is read only in `onSuccess2`, the two image listener methods and `execute`, so it must be
 * set for those. Every other override relies only on the runtime type of `target`.
 */
class CallbackAdapter2(val kind: Int, val target: Any?) : MotionMarker, Callback<Any?>, UploadResultCallback, ImageRequest.Listener, Transaction, ErrorHandler, AttachmentCallback, ExpenseRequestCallback2, ExpenseDraftCallback {
    /**
     * Kind 13 passes the string to a MessageReceiver. Any other kind treats `target` as the PO
     * detail screen and shows a snackbar only once `poDetail` holds a value, so a message that
     * arrives before the detail loads is dropped.
     */
    override fun onSuccess2(s: String) {
        when (kind) {
            13 -> (target as MessageReceiver).onMessage(s)
            else -> {
                val activity = target as PoDetailActivity
                if (activity.getViewModel().poDetail.value != null) ViewAndComposeUtils.showLongSnackbarInCoordinator(activity.getCoordinatorLayout(), s)
            }
        }
    }

    /**
     * Sends the picked items to UploadHelper with a new PoEmailAttachmentUpload whose second
     * argument is null. `onError(String)` below passes the string in that slot instead.
     */
    override fun onItems(list: ArrayList<*>) {
        val activity = target as PoDetailActivity
        with(activity) {
            UploadHelper.uploadFiles(this, activity, getCoordinatorLayout(), list, PoEmailAttachmentUpload(activity, null))
        }
    }

    /**
     * Despite its name, this starts an upload of a single form file named by `s`, and passes the
     * same string on to PoEmailAttachmentUpload.
     */
    override fun onError(s: String) {
        val activity = target as PoDetailActivity
        UploadHelper.uploadFormFile(activity, activity, activity.getCoordinatorLayout(), s, he = PoEmailAttachmentUpload(activity, s))
    }

    /**
     * Both branches do the same thing for kind 9 and every other kind: they show the placeholder
     * drawable centred and unscaled. The null-safe calls skip a holder whose imageView is null.
     */
    override fun onError(request: ImageRequest, result: ErrorResult) {
        when (kind) {
            9 -> {
                val fragment = target as ImageViewHolder
                fragment.imageView?.scaleType = ImageView.ScaleType.CENTER
                fragment.imageView?.setImageDrawable(FS.Resources_getDrawable(fragment.itemView.context, R.drawable.ic_std_image_placeholder))
            }
            else -> {
                val fragment = target as ImageViewHolder
                fragment.imageView?.scaleType = ImageView.ScaleType.CENTER
                fragment.imageView?.setImageDrawable(FS.Resources_getDrawable(fragment.itemView.context, R.drawable.ic_std_image_placeholder))
            }
        }
    }

    /**
     * Loaded images use CENTER_CROP to fill the view, while the error placeholder above uses
     * CENTER. This switches the scale type back when a recycled holder goes from a failed load to
     * a successful one.
     */
    override fun onSuccess(request: ImageRequest, q: SuccessResult) {
        when (kind) {
            9 -> {
                val fragment = target as ImageViewHolder
                fragment.imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                val imageView = fragment.imageView
                if (imageView != null) {
                    val image = q.drawable
                    val resources: Resources = fragment.itemView.context.resources
                    imageView.setImageDrawable(image)
                }
            }
            else -> {
                val fragment = target as ImageViewHolder
                fragment.imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                val imageView = fragment.imageView
                if (imageView != null) {
                    val image = q.drawable
                    val resources: Resources = fragment.itemView.context.resources
                    imageView.setImageDrawable(image)
                }
            }
        }
    }

    override fun onCancel(request: ImageRequest) {
    }

    /**
     * Reports the network failure on the activity's coordinator layout first, then closes the
     * loading dialog. The dialog closes whatever the error handler does.
     */
    override fun onCallFailure(cv: Call<*>, error: Throwable) {
        val holder = target as ExpenseSubmitAction
        val activity = holder.activity
        ApiErrorHandler.handleFailure(activity, cv, error, activity.coordinatorLayout)
        holder.loadingDialog.dismiss()
    }

    /**
     * A failed save only closes the loading dialog and does not report an error.
     */
    override fun onSaveFailed() {
        (target as ExpenseSubmitAction).loadingDialog.dismiss()
    }

    /**
     * Forwards to the holder's listener. If no listener is set, the event is dropped.
     */
    override fun onSelectionChanged(view: View, position: Int, selected: Boolean) {
        val viewHolder = target as SelectableViewHolder
        viewHolder.listener?.onSelectionChanged(view, position, selected)
    }

    override fun onSubmitError() {
        (target as ExpenseSubmitAction).loadingDialog.dismiss()
    }

    override fun onSuccess() {
    }

    /**
     * The draft is only stored on QuickAttachActivity here. Showing it is left to the activity.
     */
    override fun setDraft(draft: ExpenseDetailGetEntity) {
        val activity = target as QuickAttachActivity
        activity.draft = draft
    }

    /**
     * A draft that already exists gets the same handling as a submit error: the loading dialog is
     * closed.
     */
    override fun onDraftExists() {
        onSubmitError()
    }

    /**
     * Expense submit succeeded. If the survey is due, the screen stays open, shows the message and
     * posts a kind-4 RequestForExpenseRunnable 1500 ms later. Otherwise it returns RESULT_OK and
     * finishes. For example, with s = "Saved" and no survey, the result intent carries
     * showLongSnackbarBool=false and snackbarMessageStr="Saved".
     */
    override fun onSuccess(s: String?) {
        val wv = target as ExpenseSubmitAction
        wv.loadingDialog.dismiss()
        val requestForExpenseActivity = wv.activity
        if (CodecSurveyUtil.shouldShowSurvey(requestForExpenseActivity, "survey_rfe_ease_of_use_event")) {
            // TextUtils.isEmpty is true for both null and "", so a missing message shows no
            // snackbar and adds no extras.
            if (!TextUtils.isEmpty(s)) {
                s?.let { msg ->
                    ViewAndComposeUtils.showLongSnackbarInCoordinator(requestForExpenseActivity.coordinatorLayout, msg)
                }
            }
            Handler(Looper.getMainLooper()).postDelayed(RequestForExpenseRunnable(requestForExpenseActivity, 4), 1500L)
        } else {
            val mIntent = Intent()
            if (!TextUtils.isEmpty(s)) {
                s?.let { msg ->
                    mIntent.putExtra("showLongSnackbarBool", false)
                    mIntent.putExtra("snackbarMessageStr", msg)
                }
            }
            requestForExpenseActivity.setResult(Activity.RESULT_OK, mIntent)
            requestForExpenseActivity.finishActivity()
        }
    }

    /**
     * Body of a Realm transaction, so both writes commit together with whatever else the caller's
     * transaction does.
     */
    override fun execute(wn: Realm) {
        when (kind) {
            21 -> {
                val mainRealm = wn
                val dashboardListSettings: RealmQuery<DashboardSettingsListRealm> = mainRealm.where(DashboardSettingsListRealm::class.java)
                val settings = target as DashboardSettingsListRealm
                // A null subdomain throws here, before anything is deleted or inserted.
                val subdomain = settings.subdomain ?: throw IllegalArgumentException("Nonnull 'value' required.")
                // Realm's CONTAINS on the subdomain field, as a filter over the stored settings.
                (dashboardListSettings.findAll().firstOrNull { it.subdomain?.contains(subdomain) == true })?.deleteFromRealm()
                // The insert comes after the delete, so the new settings replace the matched row.
                // For example, a new subdomain "alpha" matches a stored "alpha-eu" because that
                // string contains "alpha". Only the first match is removed, and any others stay.
                mainRealm.insertOrUpdate(settings)
            }
            else -> {
                val creditCard = target as CreditCardEntity
                // insertOrUpdate overwrites a stored card that has the same primary key instead of
                // adding a duplicate.
                wn.insertOrUpdate(creditCard.convertToRealmObject())
            }
        }
    }

    override fun onSecondOption() {
        // Each of these three sheet actions is followed by disableDiscardCallback, so Back goes
        // to the main handler again.
        val activity = target as RequestForExpenseActivity
        activity.saveDraft()
        RequestForExpenseActivity.disableDiscardCallback(activity)
    }

    override fun onFirstOption() {
        val activity = target as RequestForExpenseActivity
        activity.onCancelRequest()
        RequestForExpenseActivity.disableDiscardCallback(activity)
    }

    override fun onThirdOption() {
        val activity = target as RequestForExpenseActivity
        activity.submitExpense()
        RequestForExpenseActivity.disableDiscardCallback(activity)
    }

    /**
     * The fourth option does nothing, so the discard callback stays enabled.
     */
    override fun onFourthOption() {
    }

    override fun onClick() {
        // Only disables the discard callback, with no save, cancel or submit. Back then goes to
        // the main handler.
        RequestForExpenseActivity.disableDiscardCallback(target as RequestForExpenseActivity)
    }

    override fun handle(event: Int, view: View) {
        val viewHolder = target as SelectableViewHolder
        viewHolder.listener?.handle(event, view)
    }

    /**
     * The order load failed: the error is reported, the progress dialog closes and the failure
     * text replaces the content.
     */
    override fun onFailure(call: Call<Any?>, e1: Throwable) {
        val activity = target as OrderDetailActivity
        ApiErrorHandler.handleFailure(activity, call, e1, activity.baseCoordinatorLayout)
        activity.progressDialog?.dismiss()
        activity.showError(activity.getString(R.string.failed_to_load_order_details))
    }

    /**
     * HTTP errors show the failure text. A successful response with a null body or null data shows
     * nothing and only closes the dialog.
     */
    override fun onResponse(call: Call<Any?>, apiResponse: retrofit2.Response<Any?>) {
        val activity = target as OrderDetailActivity
        if (apiResponse.isSuccessful) {
            val body = apiResponse.body()
            if (body != null) {
                // Assumes every successful body is the shared Response wrapper. Any other type
                // throws ClassCastException.
                val response = body as Response<*>
                val data = response.data
                if (data != null) {
                    val permissions: PermissionsEntity? = response.metadata.permissions
                    // Flags are copied only when metadata carries permissions. Otherwise the
                    // activity keeps its earlier canEdit, isApprover and canDelete values.
                    if (permissions != null) {
                        activity.canEdit = permissions.can_edit
                        activity.isApprover = permissions.can_approve
                        activity.canDelete = permissions.can_delete
                    }
                    val order = data as OrderDetailGetEntity?
                    if (order != null) {
                        // Approvers who have the BUDGET entitlement get a kind-29
                        // DispatchRunnable3 on a new thread, and activity.order is not set here.
                        // Everyone else stores the order and runs a kind-23 TaskRunner on the UI
                        // thread.
                        if (activity.isApprover && PermissionChecker.hasEntitlement(activity, FeatureKey.BUDGET)) {
                            Thread(DispatchRunnable3(29, activity, order)).start()
                        } else {
                            activity.order = order
                            activity.runOnUiThread(TaskRunner(23, activity))
                        }
                    } else {
                        activity.showError(activity.getString(R.string.failed_to_load_order_details))
                    }
                }
            }
        } else {
            activity.showError(activity.getString(R.string.failed_to_load_order_details))
        }
        // Runs on every onResponse path, so the progress dialog closes whatever the outcome.
        activity.progressDialog?.dismiss()
    }
}
