/*
 * Adapts many callback interfaces through one class. `kind` picks the branch a method takes and
 * `target` is the object that branch casts and acts on, so each instance must be built with the
 * target type its kind's methods expect; a mismatch fails with ClassCastException. Kind 6 wraps a
 * notification Bundle and reads typed "gcm.n." parameters from it, falling back to
 * "gcm.notification." keys and logging, then returning null, on malformed values. Kind 12 holds a
 * phone AsYouTypeFormatter, which measureText drives through formatPhoneNumber to build formatted
 * text and offset tables. The other methods forward Retrofit, image-loading, Realm-transaction,
 * dialog and list events to activities, dialogs, holders and adapters.
 */
package unnamed

import unnamed.AnalyticsTracker as AnalyticsLogger
import unnamed.ExpenseSubmitNoModeAction as ExpenseSubmitHandler
import unnamed.CallbackAdapter3 as ExpenseDiscardHandler
import unnamed.ItemListAdapter as ItemAdapter
import unnamed.RequestForExpenseViewHolder as AttachmentPreviewHolder
import unnamed.MultiplexedCallback as ErrorRetryAction
import unnamed.ActivityCallbackHolder as OpenFundItemsHandler
import unnamed.OrderDetailCallback as OrderRequestCallback
import androidx.collection.MutableIntList
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import android.os.Looper
import androidx.compose.ui.text.input.TransformedText
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.telephony.PhoneNumberUtils
import android.text.Selection
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.compose.ui.text.AnnotatedString
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.fullstory.FS
import com.google.android.material.navigationrail.NavigationRailView
import com.norlanix.client.R
import com.norlanix.features.expense.activity.RequestForExpenseActivity
import com.norlanix.features.expense.activity.RequestForExpenseMileageItemActivity
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity
import com.norlanix.features.main.activity.QuickAttachActivity
import com.norlanix.features.main.entity.BranchEntity
import com.norlanix.features.main.entity.CurrencyEntity
import com.norlanix.features.main.entity.VendorEntity
import com.norlanix.features.main.entity.realm.PinnedBudgetRealm
import com.norlanix.features.order.activity.OrderDetailActivity
import com.norlanix.features.order.entity.OrderDetailPunchOutShippingAddressPutEntity
import com.norlanix.features.procure.detailview.activity.PoDetailActivity
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity
import com.norlanix.features.search.view.ReceiveFilterDialog
import com.norlanix.features.search.view.ReportsDepartmentFilterDialog
import com.norlanix.features.shared.activity.BaseRequestActivity
import com.norlanix.features.shared.entity.AddressEntity
import com.norlanix.features.shared.entity.AttachmentV3Entity
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.view.PaginationV2Dialog
import com.norlanix.network.NorlanixService
import com.norlanix.util.NetworkErrorHandler
import com.norlanix.util.CompanyInfoStore

import io.realm.Realm
import io.realm.Realm.Transaction

import java.util.Arrays
import java.util.Date
import java.util.MissingFormatArgumentException
import java.util.Optional
import java.util.UUID

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

// `kind` selects which of the merged callbacks an instance serves; `target` holds its state.
class ActionDispatcher2<T>(@JvmField val kind: Int, @JvmField var target: Any?) : KeyCallback, Callback<T>, Converter<ResponseBody, Any?>, DialogListener, TextLayouter, ErrorHandler, BulkAttachmentUploadCallback, ImageRequest.Listener, Transaction, FocusListener, ExpenseRequestCallback2, AttachmentCallback {

    /**
     * Kind 12 serves phone formatting. target is an AsYouTypeFormatter for regionCode, which
     * formatPhoneNumber casts back.
     */
    constructor(regionCode: String) : this(12, kotlin.run {
        PhoneNumberUtil.getInstance()
        // The formatter keeps state between digits, which is why formatPhoneNumber clears it at
        // the start of every pass.
        PhoneNumberUtil.getInstance().getAsYouTypeFormatter(regionCode)
    })

    /**
     * Kind 6 serves the notification readers; the bundle is copied, so later changes to the
     * caller's bundle are not seen here, and a null argument throws NullPointerException with
     * message "data".
     */
    constructor(data: Bundle?) : this(6, Bundle(data ?: throw NullPointerException("data")))

    /**
     * Kind 18 keeps only the uuid as target; the int, byte array and uuid array arguments are not
     * stored.
     */
    constructor(uuid: UUID, value: Int, bytes: ByteArray?, uuids: Array<UUID>?) : this(18, uuid)

    /**
     * Only kind 14 gets a MutableIntList, which trackIndex needs. Every other kind starts with a
     * null target.
     */
    constructor(kind: Int) : this(kind, if (kind == 14) MutableIntList(6) else null)

    private fun applyDialogLabel(dialog: PaginationV2Dialog<*>?, text: String?) {
    }

    private fun applyDialogNote(dialog: PaginationV2Dialog<*>?, text: String?) {
    }

    private fun applyDialogText(dialog: PaginationV2Dialog<*>?, text: String?) {
    }

    private fun setRows(list: ArrayList<*>?) {
    }

    private fun applyList(list: ArrayList<*>?) {
    }

    private fun clearDialog(dialog: PaginationV2Dialog<*>?) {
    }

    private fun refreshDialog(dialog: PaginationV2Dialog<*>?) {
    }

    private fun resetDialog(dialog: PaginationV2Dialog<*>?) {
    }

    private fun setEntries(list: ArrayList<*>?) {
    }

    private fun setItems(list: ArrayList<*>?) {
    }

    /**
     * Accepts "1" or any case of "true"; a missing key reads as false, since parseBoolean(null) is
     * false.
     */
    fun getBooleanParam(key: String): Boolean {
        val rawParam = getRawParam(key)
        return "1" == rawParam || java.lang.Boolean.parseBoolean(rawParam)
    }

    /**
     * A missing or empty value returns null silently; only non-numeric text, e.g. "12a", is logged
     * before null is returned.
     */
    fun getIntegerParam(key: String): Int? {
        val rawParam = getRawParam(key)
        if (!TextUtils.isEmpty(rawParam)) {
            try {
                return Integer.parseInt(rawParam)
            } catch (e: NumberFormatException) {
                // The logged key drops the "gcm.n." prefix, e.g. "gcm.n.color" is shown as
                // "color".
                FS.log_w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + rawParam + ") into an int")
                return null
            }
        }
        return null
    }

    /**
     * Same pattern as getIntegerParam: empty means null without a log, malformed JSON is logged
     * and returns null.
     */
    fun getJsonArrayParam(key: String): JSONArray? {
        val rawParam = getRawParam(key)
        if (!TextUtils.isEmpty(rawParam)) {
            try {
                return JSONArray(rawParam)
            } catch (e: JSONException) {
                FS.log_w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + rawParam + ", falling back to default")
                return null
            }
        }
        return null
    }

    /**
     * Reads a three-element JSON array [color string, int, int] into settings[0..2]; any failure
     * is logged and the whole setting is dropped as null.
     */
    fun getLightSettings(): IntArray? {
        val jsonArrayParam = getJsonArrayParam("gcm.n.light_settings") ?: return null
        val settings = IntArray(3)
        try {
            // An array of two or four entries is rejected here, and the JSONException is caught
            // below like a parse error.
            if (jsonArrayParam.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val parseColor = Color.parseColor(jsonArrayParam.optString(0))
            // Color.parseColor throws IllegalArgumentException for unknown color text; that and
            // the value -16777216 both reach the second catch, whose log includes the message.
            if (parseColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            settings[0] = parseColor
            // optInt yields 0 for a missing or non-numeric entry, so these two fields never fail
            // the parse.
            settings[1] = jsonArrayParam.optInt(1)
            settings[2] = jsonArrayParam.optInt(2)
            return settings
        } catch (e: JSONException) {
            FS.log_w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". Skipping setting LightSettings")
        } catch (e: IllegalArgumentException) {
            FS.log_w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". " + e.message + ". Skipping setting LightSettings")
        }
        return null
    }

    /**
     * Looks up key + "_loc_args"; each element goes through optString, so a number such as 5
     * becomes "5" and reaches the format call as text.
     */
    fun getLocalizedArgs(key: String): Array<out Any?>? {
        val jsonArrayParam = getJsonArrayParam(key + "_loc_args") ?: return null
        val length = jsonArrayParam.length()
        val args = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            args[i] = jsonArrayParam.optString(i)
        }
        return args
    }

    /**
     * Only the suffix is added; getRawParam still applies the legacy-prefix fallback to the
     * combined key.
     */
    fun getLocalizedKey(key: String): String? {
        return getRawParam(key + "_loc_key")
    }

    /**
     * Same empty-versus-malformed handling as getIntegerParam, but parsed as a long.
     */
    fun getEventTime(): Long? {
        val rawParam = getRawParam("gcm.n.event_time")
        if (!TextUtils.isEmpty(rawParam)) {
            try {
                return java.lang.Long.parseLong(rawParam)
            } catch (e: NumberFormatException) {
                FS.log_w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + rawParam + ") into a long")
                return null
            }
        }
        return null
    }

    /**
     * Resolution order: a literal value under key wins; otherwise key + "_loc_key" names a string
     * resource in packageName, formatted with the _loc_args array when there is one.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val rawParam = getRawParam(key)
        if (!TextUtils.isEmpty(rawParam)) {
            return rawParam
        }
        val localizedKey = getLocalizedKey(key)
        if (!TextUtils.isEmpty(localizedKey)) {
            val identifier = resources.getIdentifier(localizedKey, "string", packageName)
            // getIdentifier returns 0 when no resource of that name and type exists, so a missing
            // resource yields null instead of a lookup exception.
            if (identifier == 0) {
                FS.log_w("NotificationParams", stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.")
                return null
            }
            // Without an args array the resource text is returned unformatted.
            val localizedArgs = getLocalizedArgs(key) ?: return resources.getString(identifier)
            try {
                return resources.getString(identifier, *localizedArgs)
            } catch (e: MissingFormatArgumentException) {
                FS.log_w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(localizedArgs) + " Default value will be used.", e)
                return null
            }
        }
        return null
    }

    /**
     * Only valid for kind 6, whose target is the copied Bundle.
     */
    fun getRawParam(key: String): String? {
        val bundle: BaseBundle = target as Bundle
        var resolvedKey = key
        // Fall back to the legacy "gcm.notification." prefix when the short key is absent
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val legacyKey = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(legacyKey)) {
                resolvedKey = legacyKey
            }
        }
        return bundle.getString(resolvedKey)
    }

    /**
     * Needs at least two entries; a single value or an empty array is logged and returns null.
     */
    fun getVibrateTimings(): LongArray? {
        val jsonArrayParam = getJsonArrayParam("gcm.n.vibrate_timings") ?: return null
        try {
            if (jsonArrayParam.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = jsonArrayParam.length()
            val timings = LongArray(length)
            for (i in 0 until length) {
                // optLong reads a missing or non-numeric element as 0 instead of throwing.
                timings[i] = jsonArrayParam.optLong(i)
            }
            return timings
        } catch (e: JSONException) {
            FS.log_w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArrayParam + ". Skipping setting vibrateTimings.")
            return null
        } catch (e: NumberFormatException) {
            FS.log_w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArrayParam + ". Skipping setting vibrateTimings.")
            return null
        }
    }

    /**
     * Target is the mileage item activity; dismissing the option sheet just restores default back
     * handling.
     */
    override fun onClick() {
        (target as RequestForExpenseMileageItemActivity).enableDefaultBackHandling()
    }

    /**
     * Returns a copy that keeps only keys starting with "google.c.a." plus "from"; the wrapped
     * bundle itself is not modified.
     */
    fun getAnalyticsData(): Bundle {
        val bundle = target as Bundle
        val data = Bundle(bundle)
        for (key in bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                data.remove(key)
            }
        }
        return data
    }

    // Formats the digits typed so far and builds the offset tables between raw and formatted text
    fun formatPhoneNumber(text: AnnotatedString, selectionEnd: Int): PhoneFormatResult {
        val formatter = target as AsYouTypeFormatter
        try {
            formatter.clear()
            val cursorIndex = selectionEnd - 1
            var formatted: String? = null
            var lastDigit = '\u0000'
            var rememberPosition = false
            val source = text.text
            for (index in 0 until source.length) {
                val c = source[index]
                if (PhoneNumberUtils.isNonSeparator(c)) {
                    if (lastDigit != '\u0000') {
                        formatted = formatter.inputDigit(rememberPosition, lastDigit)
                        // Reset so only one digit carries the cursor flag.
                        rememberPosition = false
                    }
                    lastDigit = c
                }
                if (index == cursorIndex) {
                    rememberPosition = true
                }
            }
            if (lastDigit != '\u0000') {
                formatted = formatter.inputDigit(rememberPosition, lastDigit)
            }
            val originalToTransformed = ArrayList<Int>()
            val transformedToOriginal = ArrayList<Int>()
            // Example: formatted "(12) 3" gives originalToTransformed [1, 2, 5] and
            // transformedToOriginal [0, 0, 1, 1, 1, 2]; each entry subtracts the separators seen
            // so far, floored at 0.
            if (formatted != null) {
                var separators = 0
                for (index in 0 until formatted.length) {
                    if (!PhoneNumberUtils.isNonSeparator(formatted[index])) {
                        separators++
                    } else {
                        originalToTransformed.add(index)
                    }
                    transformedToOriginal.add(Math.max(index - separators, 0))
                }
            }
            // The extra entries map the end positions: with source "123" the tables end in 6 and
            // 3, so each table is one longer than the count it indexes.
            originalToTransformed.add(formatted?.length ?: 0)
            transformedToOriginal.add(source.length)
            return PhoneFormatResult(originalToTransformed, transformedToOriginal, formatted)
        } catch (e: Exception) {
            // Fall back to an identity mapping below
        }
        val source = text.text
        val length = source.length
        // Unlike the formatted path, these tables carry no extra end entry, so each has exactly
        // source.length entries.
        val originalToTransformed = ArrayList<Int>(length)
        for (i in 0 until length) {
            originalToTransformed.add(i)
        }
        val transformedLength = text.text.length
        val transformedToOriginal = ArrayList<Int>(transformedLength)
        for (i in 0 until transformedLength) {
            transformedToOriginal.add(i)
        }
        return PhoneFormatResult(originalToTransformed, transformedToOriginal, source)
    }

    override fun onAttachmentsLoaded(list: ArrayList<*>?) {
    }

    /**
     * Target is the submit handler. An offline draft is deleted from local storage first, so a
     * submitted expense is not left as a draft.
     */
    override fun onSuccess(message: String?) {
        val handler = target as ExpenseSubmitHandler
        val activity = handler.activity
        if (activity.isOfflineDraft) {
            OfflineExpenseDrafts.delete(activity.realmId)
        }
        handler.dialog.dismiss()
        val resultActivity = handler.activity
        // When the survey is due, the message is shown in the current screen and a delayed
        // runnable runs on the main thread 1.5 s later; the activity is not finished on this path.
        if (CodecSurveyUtil.shouldShowSurvey(resultActivity, "survey_rfe_ease_of_use_event")) {
            if (!TextUtils.isEmpty(message)) {
                ViewAndComposeUtils.showShortSnackbarInCoordinator(resultActivity.coordinatorLayout, message!!)
            }
            Handler(Looper.getMainLooper()).postDelayed(RequestForExpenseRunnable(resultActivity, 5), 1500L)
            return
        }
        // Otherwise the message travels back in the result intent as a short snackbar request for
        // the calling screen.
        val intent = Intent()
        if (!TextUtils.isEmpty(message)) {
            intent.putExtra("showLongSnackbarBool", false)
            intent.putExtra("snackbarMessageStr", message)
        }
        resultActivity.setResult(Activity.RESULT_OK, intent)
        resultActivity.finishActivity()
    }

    /**
     * Only the progress dialog is dismissed; the activity stays open.
     */
    override fun onDraftExists() {
        (target as ExpenseSubmitHandler).dialog.dismiss()
    }

    override fun onAttachmentSelected(name: String?, result: AttachmentV3Entity) {
        // Kinds 15 and the rest (PoDetailActivity, RequestForFundActivity): nothing builds them; see ActionDispatcher2Unreached.kt.
        throw UnsupportedOperationException()
    }

    override fun onStart(request: ImageRequest) {
    }

    /**
     * Target is the mileage item activity; back handling is restored after the permission check is
     * started.
     */
    override fun onFirstOption() {
        val activity = target as RequestForExpenseMileageItemActivity
        // Take a picture: the camera permission is checked, then the sheet's back handling ends.
        activity.checkCameraPermission()
        activity.enableDefaultBackHandling()
    }

    /**
     * Forwards a row click to the adapter's listener; with no listener set the click is dropped.
     */
    override fun handle(position: Int, v: View) {
        val listener = (target as ItemAdapter).listener
        if (listener != null) {
            listener.onItemClick(position, v)
        }
    }

    override fun onAttachmentsRemoved(list: ArrayList<*>?) {
    }

    override fun onSecondOption() {
        val activity: BaseRequestForExpenseItemActivity = target as RequestForExpenseMileageItemActivity
        // Upload a file: the storage permission is asked for, then the sheet's back handling ends.
        activity.requestStoragePermission()
        activity.enableDefaultBackHandling()
    }

    // The mileage sheet shows two options only.
    override fun onThirdOption() {
    }

    override fun onFourthOption() {
    }

    /**
     * Kind for discarding: target is a handler whose activity must be a RequestForExpenseActivity;
     * only a failure snackbar is shown and the screen stays.
     */
    override fun onRequestFailed(call: Call<*>?, response: Response<*>?, error: Throwable?) {
        ViewAndComposeUtils.showShortSnackbarRes(((target as ExpenseDiscardHandler).activity as RequestForExpenseActivity).coordinatorLayout, R.string.discard_failed)
    }

    /**
     * The dialog is dismissed before error handling, so any message or retry it shows is not
     * covered by the spinner.
     */
    override fun onCallFailure(call: Call<*>?, error: Throwable?) {
        val handler = target as ExpenseSubmitHandler
        handler.dialog.dismiss()
        val activity = handler.activity
        NetworkErrorHandler.handleFailure(activity, call, error, activity.coordinatorLayout)
    }

    /**
     * Kind 19 shows a centred placeholder in the quick-attach preview; other kinds do the same for
     * a holder's image view, skipping a holder whose view is null.
     */
    override fun onError(request: ImageRequest, result: ErrorResult) {
        when (kind) {
            19 -> {
                val activity = target as QuickAttachActivity
                (activity.binding.imagePreview as ImageView).scaleType = ImageView.ScaleType.CENTER
                val binding = activity.binding
                val drawable: Drawable? = FS.Resources_getDrawable(activity, R.drawable.ic_std_image_placeholder)
                (binding.imagePreview as ImageView).setImageDrawable(drawable)
            }
            else -> {
                val holder = target as AttachmentPreviewHolder
                val imageView = holder.imageView
                if (imageView != null) {
                    imageView.scaleType = ImageView.ScaleType.CENTER
                }
                val placeholderView = holder.imageView
                if (placeholderView != null) {
                    placeholderView.setImageDrawable(FS.Resources_getDrawable(holder.context, R.drawable.ic_std_image_placeholder))
                }
            }
        }
    }

    /**
     * Submit errors only dismiss the dialog; nothing else is shown from here.
     */
    override fun onSubmitError() {
        (target as ExpenseSubmitHandler).dialog.dismiss()
    }

    override fun onAddBtnClick(dialog: PaginationV2Dialog<*>?, text: String?) {
    }

    /**
     * Forwards to the target's onCleared, the same as kind 0 of onSuccess().
     */
    override fun onFailure() {
        (target as ConnectionListener).onCleared()
    }

    override fun onFilterBtnClick(dialog: PaginationV2Dialog<*>?) {
    }

    /**
     * Kind 7 handles the close-fund call; any other kind treats the body as a list and records
     * whether it has items.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            7 -> {
                val activity = target as OpenFundDetailActivity
                val dialog = activity.progressDialog
                if (dialog != null) {
                    dialog.dismiss()
                }
                // On success the analytics event is logged and the closed request id is sent back
                // with RESULT_OK before finishing.
                if (response.isSuccessful) {
                    AnalyticsLogger.logEvent(activity, "fund_close_fund_event")
                    val intent = Intent()
                    intent.putExtra("card", true)
                    intent.putExtra("fundClosedRequestId", activity.requestEntity.id)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                } else {
                    // The retry action and these two error codes go to the shared error handler,
                    // which decides what is shown for a failed close.
                    val retryAction = ErrorRetryAction(24, activity)
                    val binding = activity.binding
                    val errorCodes = arrayOf("CLOSE_FUND_INSUFFICIENT_CARD_BALANCE", "UNALLOCATED_TRANSACTION")
                    NetworkErrorHandler.handleErrorResponse(activity, response, retryAction, binding.coordinatorLayout as CoordinatorLayout, errorCodes)
                }
            }
            else -> {
                // Target is a holder whose own target must be the fund detail activity.
                val successful = response.isSuccessful
                val holder = target as OpenFundItemsHandler
                if (successful) {
                    val activity = holder.target as OpenFundDetailActivity
                    val body = response.body()
                    if (body != null) {
                        val data = (body as ListV2Response<*>).data
                        // Any non-empty data list sets the flag; a null body, null data or empty
                        // list clears it. An unsuccessful response leaves it unchanged.
                        if (data != null && data.size > 0) {
                            activity.pendingFlagB = true
                            return
                        }
                    }
                    activity.pendingFlagB = false
                }
            }
        }
    }

    /**
     * Kind 9 updates an order's ship-to address, kind 23 sets a receive filter's vendor, and every
     * other kind sets a reports filter's location.
     */
    override fun onSelectBtnClick(v: PaginationV2?) {
        when (kind) {
            9 -> {
                val address = v as AddressEntity
                val activity = target as OrderDetailActivity
                // The event name depends on whether the signed-in user is the order's requester or
                // someone else, taken to be an approver.
                if (CompanyInfoStore.getInstance(activity).userProfile.id == activity.order.user.id) {
                    AnalyticsLogger.logEvent(activity, "rfo_detail__requester_select_shipto_addr")
                } else {
                    AnalyticsLogger.logEvent(activity, "rfo_detail__approver_select_shipto_addr")
                }
                val progressDialog = AttachmentDialogs.createProgressDialog(activity, activity.getString(R.string.updating_ship_to_address))
                // Stored on the activity so the response callback can dismiss it.
                activity.progressDialog = progressDialog
                progressDialog.show()
                val service: NorlanixService = ApiClients.getOrCreateService(0, activity)
                val orderId = activity.order.id
                // A missing required date is replaced by today's date in DATE_FORMAT, because the
                // update entity takes a date.
                val dateRequired = activity.order.dateRequired ?: DateFormats.DATE_FORMAT.format(Date())
                val addressId = address.id
                // The response goes to OrderRequestCallback with mode 1; this method does not wait
                // for it.
                service.putUpdateOrderShippingAddress(orderId, OrderDetailPunchOutShippingAddressPutEntity(dateRequired!!, addressId))
                    .enqueue(OrderRequestCallback(activity, 1))
            }
            23 -> {
                val vendor = v as VendorEntity
                val id = vendor.id
                val dialog = target as ReceiveFilterDialog
                // The id and label are kept together so the filter's state matches the visible
                // text.
                dialog.preferredVendorId = id
                dialog.vendorView.setText(vendor.toPresentingString())
            }
            else -> {
                val branch = v as BranchEntity
                val id = branch.id
                val dialog = target as ReportsDepartmentFilterDialog
                dialog.selectedLocationId = id
                dialog.locationView.setText(branch.toPresentingString())
            }
        }
    }

    /**
     * Kind 0 forwards to onCleared; any other kind ends a successful discard by returning
     * RESULT_OK with a short snackbar message to the caller.
     */
    override fun onSuccess() {
        when (kind) {
            0 -> (target as ConnectionListener).onCleared()
            else -> {
                val intent = Intent()
                val handler = target as ExpenseDiscardHandler
                val message = (handler.activity as RequestForExpenseActivity).getString(R.string.discard_success)
                intent.putExtra("showLongSnackbarBool", false)
                intent.putExtra("snackbarMessageStr", message)
                (handler.activity as RequestForExpenseActivity).setResult(Activity.RESULT_OK, intent)
                val activity: BaseRequestActivity = handler.activity as RequestForExpenseActivity
                activity.finishActivity()
            }
        }
    }

    override fun onCancel(request: ImageRequest) {
    }

    /**
     * Delegates to the target converter and wraps its result, so a null conversion becomes
     * Optional.empty() instead of null.
     */
    override fun convert(value: ResponseBody): Any? {
        val body = value as ResponseBody?
        return Optional.ofNullable((target as Converter<ResponseBody, *>).convert(body))
    }

    /**
     * Like onSubmitError, a failed save only dismisses the dialog.
     */
    override fun onSaveFailed() {
        (target as ExpenseSubmitHandler).dialog.dismiss()
    }

    /**
     * Forwards view-state changes to the adapter listener when one is set.
     */
    override fun onSelectionChanged(view: View, position: Int, z: Boolean) {
        val listener = (target as ItemAdapter).listener
        if (listener != null) {
            listener.onViewState(view, position, z)
        }
    }

    /**
     * Feeds the text and its selection end to formatPhoneNumber, then returns the formatted text,
     * or the input when none was produced, with an OffsetMapper over the offset tables.
     */
    override fun measureText(text: AnnotatedString): TransformedText {
        val result: PhoneFormatResult = try {
            formatPhoneNumber(text, Selection.getSelectionEnd(text))
        } catch (e: Exception) {
            val source = text.text
            val length = source.length
            val originalToTransformed = ArrayList<Int>(length)
            for (i in 0 until length) {
                originalToTransformed.add(i)
            }
            val transformedLength = source.length
            val transformedToOriginal = ArrayList<Int>(transformedLength)
            for (i in 0 until transformedLength) {
                transformedToOriginal.add(i)
            }
            PhoneFormatResult(originalToTransformed, transformedToOriginal, text.text)
        }
        return TransformedText(AnnotatedString(result.formatted ?: text.text), OffsetMapper(12, result))
    }

    /**
     * Mirrors onError: a loaded image is shown with CENTER_CROP in either the quick-attach preview
     * (kind 19) or a holder's image view.
     */
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        when (kind) {
            19 -> {
                val activity = target as QuickAttachActivity
                (activity.binding.imagePreview as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
                val binding = activity.binding
                val image = result.drawable
                val resources = activity.resources
                val drawable: Drawable? = image
                (binding.imagePreview as ImageView).setImageDrawable(drawable)
            }
            else -> {
                val holder = target as AttachmentPreviewHolder
                val imageView = holder.imageView
                if (imageView != null) {
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                val resultView = holder.imageView
                if (resultView != null) {
                    val image = result.drawable
                    val resources = holder.context.resources
                    resultView.setImageDrawable(image)
                }
            }
        }
    }

    /**
     * Kind 14 only: appends index when include is true; duplicates are kept and nothing is removed
     * when include is false.
     */
    fun trackIndex(index: Int, include: Boolean) {
        val tracker = target as MutableIntList
        if (include) {
            tracker.add(index)
        }
    }

    /**
     * Runs inside a Realm transaction. Kind 21 writes the pinned budget; other kinds store only
     * the first CurrencyEntity of a list response.
     */
    override fun execute(realm: Realm) {
        when (kind) {
            21 -> realm.copyToRealmOrUpdate(target as PinnedBudgetRealm)
            else -> realm.insertOrUpdate((((target as Response<*>).body() as ListV2Response<*>).data!![0] as CurrencyEntity).convertToRealmObject())
        }
    }

    /**
     * Only kind 7 reacts, dismissing the progress dialog; no error is shown for a transport
     * failure, and other kinds ignore it.
     */
    override fun onFailure(call: Call<T>, error: Throwable?) {
        when (kind) {
            7 -> {
                val dialog = (target as OpenFundDetailActivity).progressDialog
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
            else -> return
        }
    }

    companion object {

        /**
         * True when either the short key "gcm.n.e" or its legacy "gcm.notification.e" form holds
         * exactly "1"; values such as "true" do not count.
         */
        @JvmStatic
        fun hasEventFlag(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }


        /**
         * Used only for log text: "gcm.n.event_time" becomes "event_time", since the prefix is six
         * characters, and other keys pass through unchanged.
         */
        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }
}
