package unnamed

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
import com.norlanix.util.SessionManager

import io.realm.Realm
import io.realm.Realm.Transaction
import io.realm.internal.RealmNotifier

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
import retrofit2.Response

// `kind` selects which of the merged callbacks an instance serves; `target` holds its state.
class ActionDispatcher2<T>(@JvmField val kind: Int, @JvmField var target: Any?) : KeyCallback, InsetsApplier, Callback<T>, Converter, DialogListener, ClickListener, TextLayouter, ErrorHandler, AttachmentCallback2, StreamListener, EditListener, Transaction, FocusListener, ExpenseRequestCallback2, AttachmentCallback {

    /**
     * Kind 12 serves phone formatting. target is a PhoneFormatter for regionCode, which
     * formatPhoneNumber casts back.
     */
    constructor(regionCode: String) : this(12, run {
        PhoneNumberUtility.getInstance()
        PhoneFormatter(regionCode)
    })

    /**
     * Kind 6 keeps a new Bundle holding the same mappings as data, so later puts or removals on
     * the caller's bundle are not seen. A null data throws.
     */
    constructor(data: Bundle?) : this(6, Bundle(data ?: throw NullPointerException("data")))

    /**
     * Kind 18 keeps only uuid. value, bytes and uuids are not stored.
     */
    constructor(uuid: UUID, value: Int, bytes: ByteArray?, uuids: Array<UUID>?) : this(18, uuid)

    /**
     * Only kind 14 gets an IntCollection, which trackIndex needs. Every other kind starts with a
     * null target.
     */
    constructor(kind: Int) : this(kind, if (kind == 14) IntCollection(6) else null)

    private fun applyDialogLabel(dialog: PaginationV2Dialog?, text: String?) {
    }

    private fun applyDialogNote(dialog: PaginationV2Dialog?, text: String?) {
    }

    private fun applyDialogText(dialog: PaginationV2Dialog?, text: String?) {
    }

    private fun setRows(list: ArrayList<*>?) {
    }

    private fun applyList(list: ArrayList<*>?) {
    }

    private fun clearDialog(dialog: PaginationV2Dialog?) {
    }

    private fun refreshDialog(dialog: PaginationV2Dialog?) {
    }

    private fun resetDialog(dialog: PaginationV2Dialog?) {
    }

    private fun setEntries(list: ArrayList<*>?) {
    }

    private fun setItems(list: ArrayList<*>?) {
    }

    fun getBooleanParam(key: String): Boolean {
        // "1" and "true" in any case give true. Null, empty and any other text give false.
        val rawParam = getRawParam(key)
        return "1" == rawParam || java.lang.Boolean.parseBoolean(rawParam)
    }

    fun getIntegerParam(key: String): Int? {
        val rawParam = getRawParam(key)
        // Null or empty values return null without logging. Only unparsable text is logged,
        // including values beyond Int range such as "3000000000".
        if (!TextUtils.isEmpty(rawParam)) {
            try {
                return Integer.parseInt(rawParam)
            } catch (e: NumberFormatException) {
                FS.log_w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + rawParam + ") into an int")
                return null
            }
        }
        return null
    }

    fun getJsonArrayParam(key: String): JSONArray? {
        val rawParam = getRawParam(key)
        // Valid JSON that is not an array, such as "{}", also throws JSONException and returns
        // null.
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

    fun getLightSettings(): IntArray? {
        val jsonArrayParam = getJsonArrayParam("gcm.n.light_settings") ?: return null
        // Layout: [0] is the parsed color, and [1] and [2] are read with optInt, so non-numeric
        // entries become 0. Example: ["#FF0000", 100, 200] gives [parsed color, 100, 200].
        val settings = IntArray(3)
        try {
            // Color.parseColor throws IllegalArgumentException on text it cannot parse. That
            // exception lands in the second catch, which logs its message.
            if (jsonArrayParam.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val parseColor = Color.parseColor(jsonArrayParam.optString(0))
            // This one parsed value is rejected on purpose, through the same
            // IllegalArgumentException path.
            if (parseColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            settings[0] = parseColor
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

    fun getLocalizedArgs(key: String): Array<out Any?>? {
        val jsonArrayParam = getJsonArrayParam(key + "_loc_args") ?: return null
        val length = jsonArrayParam.length()
        val args = arrayOfNulls<String>(length)
        // Every entry is read as text with optString, so a number such as 3 becomes "3". The
        // result always has the JSON array's length.
        for (i in 0 until length) {
            args[i] = jsonArrayParam.optString(i)
        }
        return args
    }

    fun getLocalizedKey(key: String): String? {
        return getRawParam(key + "_loc_key")
    }

    fun getEventTime(): Long? {
        val rawParam = getRawParam("gcm.n.event_time")
        // Same rules as getIntegerParam, but with the Long range.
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

    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        // A raw value wins over any localized lookup. Only a null or empty value leads to the
        // "_loc_key" and "_loc_args" entries, which get the same prefix fallback through
        // getRawParam. Example: key "gcm.n.title" reads "gcm.n.title_loc_key" and
        // "gcm.n.title_loc_args".
        val rawParam = getRawParam(key)
        if (!TextUtils.isEmpty(rawParam)) {
            return rawParam
        }
        val localizedKey = getLocalizedKey(key)
        if (!TextUtils.isEmpty(localizedKey)) {
            val identifier = resources.getIdentifier(localizedKey, "string", packageName)
            // getIdentifier returns 0 when packageName has no string resource of that name, so
            // null is logged and returned.
            if (identifier == 0) {
                FS.log_w("NotificationParams", stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.")
                return null
            }
            // Without an args array the resource is returned unformatted. With one, a format
            // needing more arguments than given throws MissingFormatArgumentException and yields
            // null.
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
        // Example: "gcm.n.title" reads "gcm.notification.title" only when the short key is absent
        // and the long one is present. A present short key wins even if its value is null. With
        // neither key present, or with a non-String value, the result is null.
        return bundle.getString(resolvedKey)
    }

    fun getVibrateTimings(): LongArray? {
        val jsonArrayParam = getJsonArrayParam("gcm.n.vibrate_timings") ?: return null
        try {
            // At least two entries are required: [500] is rejected, while [0, 200, 100] gives
            // longArrayOf(0, 200, 100). Entries are read with optLong, so non-numeric ones become
            // 0 rather than failing.
            if (jsonArrayParam.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = jsonArrayParam.length()
            val timings = LongArray(length)
            for (i in 0 until length) {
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

    override fun onRefresh() {
        (target as RequestForExpenseMileageItemActivity).refreshViews()
    }

    fun getAnalyticsData(): Bundle {
        val bundle = target as Bundle
        val data = Bundle(bundle)
        // Keys are read from the original bundle while the copy is edited, so the key set being
        // iterated never changes. Only keys starting with "google.c.a." and the exact key "from"
        // survive.
        for (key in bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                data.remove(key)
            }
        }
        return data
    }

    // Formats the digits typed so far and builds the offset tables between raw and formatted text
    fun formatPhoneNumber(text: AnnotatedString, selectionEnd: Int): PhoneFormatResult {
        val formatter = target as PhoneFormatter
        try {
            // The formatter is cleared first so that each call formats the whole text, not the
            // previous call's digits plus new ones.
            formatter.clear()
            // cursorIndex is -2 when filter finds no selection. It then never matches an index,
            // and no position is remembered.
            val cursorIndex = selectionEnd - 1
            var formatted: String? = null
            var lastDigit = '\u0000'
            var rememberPosition = false
            val source = text.text
            for (index in 0 until source.length) {
                val c = source[index]
                // Non-separators include digits and characters such as '+', '*' and '#'.
                // Everything else is left out of the formatter's input.
                if (PhoneNumberUtils.isNonSeparator(c)) {
                    if (lastDigit != '\u0000') {
                        // Each character is fed one step late, once the next non-separator
                        // appears. As a result, the flag set at cursorIndex attaches to the last
                        // non-separator at or before the cursor. The final character is fed after
                        // the loop.
                        formatted = formatter.inputDigit(rememberPosition, lastDigit)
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
            // With no non-separators in the text, formatted stays null and the tables are just [0]
            // and [source.length].
            if (formatted != null) {
                var separators = 0
                for (index in 0 until formatted.length) {
                    if (!PhoneNumberUtils.isNonSeparator(formatted[index])) {
                        separators++
                    } else {
                        originalToTransformed.add(index)
                    }
                    // Example: formatted "41-5" gives originalToTransformed [0, 1, 3] and
                    // transformedToOriginal [0, 1, 1, 2] before the end entries are added.
                    transformedToOriginal.add(Math.max(index - separators, 0))
                }
            }
            // The end entries map the end of each text to the end of the other. For "41-5" from
            // source "415" the tables become [0, 1, 3, 4] and [0, 1, 1, 2, 3].
            originalToTransformed.add(formatted?.length ?: 0)
            transformedToOriginal.add(source.length)
            return PhoneFormatResult(originalToTransformed, transformedToOriginal, formatted)
        } catch (e: Exception) {
            // Fall back to an identity mapping below
        }
        val source = text.text
        // Identity tables map every index to itself, and the unformatted text is returned.
        val length = source.length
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

    override fun onListResult(list: ArrayList<*>?) {
    }

    override fun onSubmitSuccess(message: String?) {
        val handler = target as ExpenseSubmitHandler
        val activity = handler.activity
        // The cache entry is removed only when caching is enabled for this activity.
        if (activity.isCacheEnabled) {
            CacheStore.remove(activity.cacheKey)
        }
        handler.dialog.dismiss()
        val resultActivity = handler.activity
        // With the survey enabled, the message is shown here and ExpenseTask runs 1500 ms later.
        // No result intent is set on this path.
        if (SurveyManager.isSurveyEnabled(resultActivity, "survey_rfe_ease_of_use_event")) {
            if (!TextUtils.isEmpty(message)) {
                SnackbarHelper.showMessage(resultActivity.contentLayout, message)
            }
            resultActivity.mainHandler.postDelayed(ExpenseTask(resultActivity, 5), 1500L)
            return
        }
        val intent = Intent()
        // Otherwise the message travels back in the result intent. A null or empty message sends
        // RESULT_OK with no extras.
        if (!TextUtils.isEmpty(message)) {
            intent.putExtra("showLongSnackbarBool", false)
            intent.putExtra("snackbarMessageStr", message)
        }
        resultActivity.setResult(Activity.RESULT_OK, intent)
        resultActivity.finishScreen()
    }

    override fun onDismissRequested() {
        (target as ExpenseSubmitHandler).dialog.dismiss()
    }

    override fun onAttachmentSelected(name: String?, result: AttachmentV3Entity) {
        // Kind 15 serves PoDetailActivity and every other kind serves RequestForFundActivity.
        // runOnUiThread runs at once on the main thread and posts from any other thread.
        when (kind) {
            15 -> {
                val activity: Activity = target as PoDetailActivity
                activity.runOnUiThread(AttachmentTask(result, name, activity, 22))
            }
            else -> {
                val activity: Activity = target as RequestForFundActivity
                activity.runOnUiThread(AttachmentTask(result, name, activity, 27))
            }
        }
    }

    override fun onLoadStarted() {
    }

    override fun onResetRequested() {
        val activity = target as RequestForExpenseMileageItemActivity
        // Input is cleared before refreshViews so that the views show the cleared state.
        activity.clearInput()
        activity.refreshViews()
    }

    override fun onItemClick(position: Int, v: View) {
        val listener = (target as ItemAdapter).listener
        // With no listener set, the click is dropped.
        if (listener != null) {
            listener.onListItemClick(position, v)
        }
    }

    override fun onListItemClick(position: Int, view: View?) {
        val dialog = target as PaginationV2Dialog
        // A null or empty list, or an out-of-range position, selects nothing, but the dialog still
        // closes.
        if (!dialog.items.isNullOrEmpty() && position >= 0 && position < dialog.items.size) {
            val paginationListener = dialog.paginationListener
            // paginationListener takes precedence, so at most one listener hears the selection.
            // That path requires the item to be a PaginationV2.
            if (paginationListener != null) {
                paginationListener.onSelectBtnClick(dialog.items[position] as PaginationV2)
            } else {
                val itemSelectedListener = dialog.itemSelectedListener
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(dialog.items[position])
                }
            }
            // The keyboard is hidden only after a valid selection, and this requires the dialog to
            // have a window.
            dialog.hostDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
        dialog.closeDialog()
    }

    override fun onListUpdated(list: ArrayList<*>?) {
    }

    override fun onUpdateRequested() {
        val activity: BaseRequestForExpenseItemActivity = target as RequestForExpenseMileageItemActivity
        // applyInput must run before refreshViews so that the refresh reflects the new input.
        activity.applyInput()
        activity.refreshViews()
    }

    override fun onDiscardFailed(call: Call?, response: Response?, error: Throwable?) {
        SnackbarHelper.showMessageResource(((target as ExpenseDiscardHandler).activity as RequestForExpenseActivity).contentLayout, R.string.discard_failed)
    }

    override fun onRequestFailure(call: Call?, error: Throwable?) {
        val handler = target as ExpenseSubmitHandler
        handler.dialog.dismiss()
        val activity = handler.activity
        NetworkErrorHandler.handleFailure(activity, call, error, activity.contentLayout)
    }

    override fun onLoadFailed() {
        // Kind 19 targets QuickAttachActivity and other kinds target AttachmentPreviewHolder,
        // whose null imageView is left alone. CENTER shows the placeholder at its own size.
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

    override fun onCancelled() {
        (target as ExpenseSubmitHandler).dialog.dismiss()
    }

    override fun onAddBtnClick(dialog: PaginationV2Dialog?, text: String?) {
    }

    override fun onFailure() {
        (target as LoadingTarget).hideLoading()
    }

    override fun onFilterBtnClick(dialog: PaginationV2Dialog?) {
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            // Kind 7 handles the close-fund call, and the progress dialog is dismissed whatever
            // the outcome.
            7 -> {
                val activity = target as OpenFundDetailActivity
                val dialog = activity.progressDialog
                if (dialog != null) {
                    dialog.dismiss()
                }
                // On success the caller receives "card" set to true and the closed fund's id, and
                // the screen then finishes.
                if (response.raw.isSuccessful()) {
                    AnalyticsLogger.logEvent(activity, "fund_close_fund_event")
                    val intent = Intent()
                    intent.putExtra("card", true)
                    intent.putExtra("fundClosedRequestId", activity.openFund.id)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finishScreen()
                } else {
                    // On failure the error handler receives a retry action and the two error codes
                    // listed here.
                    val retryAction = ErrorRetryAction(24, activity)
                    val binding = activity.getViewBinding()
                    val errorCodes = arrayOf("CLOSE_FUND_INSUFFICIENT_CARD_BALANCE", "UNALLOCATED_TRANSACTION")
                    NetworkErrorHandler.handleErrorResponse(activity, response, retryAction, binding.coordinatorLayout as CoordinatorLayout, errorCodes)
                }
            }
            else -> {
                // For other kinds, only a successful response changes hasItems. It is true when
                // the list data has at least one entry, false when the body or data is null or
                // empty, and unchanged on a failed response.
                val successful = response.raw.isSuccessful()
                val holder = target as OpenFundItemsHandler
                if (successful) {
                    val activity = holder.activity as OpenFundDetailActivity
                    val body = response.body()
                    if (body != null) {
                        val data = (body as ListV2Response<*>).data
                        if (data != null && data.size > 0) {
                            activity.hasItems = true
                            return
                        }
                    }
                    activity.hasItems = false
                }
            }
        }
    }

    override fun onSelectBtnClick(v: PaginationV2?) {
        when (kind) {
            9 -> {
                val address = v as AddressEntity
                val activity = target as OrderDetailActivity
                // The analytics event differs depending on whether the current user is the order's
                // requester.
                if (SessionManager.getInstance(activity).getCurrentUser().id == activity.order.user.id) {
                    AnalyticsLogger.logEvent(activity, "rfo_detail__requester_select_shipto_addr")
                } else {
                    AnalyticsLogger.logEvent(activity, "rfo_detail__approver_select_shipto_addr")
                }
                val progressDialog = DialogUtils.createProgressDialog(activity, activity.getString(R.string.updating_ship_to_address))
                activity.progressDialog = progressDialog
                progressDialog.show()
                val service: NorlanixService = ApiServiceFactory.create(0, activity)
                val orderId = activity.order.id
                // If the order has no required date, today's date formatted with DATE_FORMAT is
                // sent.
                val dateRequired = activity.order.dateRequired ?: DateFormats.DATE_FORMAT.format(Date())
                val addressId = address.id
                service.putUpdateOrderShippingAddress(orderId, OrderDetailPunchOutShippingAddressPutEntity(dateRequired!!, addressId))
                    .enqueue(OrderRequestCallback(activity, 1))
            }
            23 -> {
                val vendor = v as VendorEntity
                val id = vendor.id
                val dialog = target as ReceiveFilterDialog
                // Kind 23 stores the vendor id and shows its text. Any kind other than 9 and 23
                // does the same for a branch.
                dialog.vendorId = id
                dialog.vendorInput.setText(vendor.toPresentingString())
            }
            else -> {
                val branch = v as BranchEntity
                val id = branch.id
                val dialog = target as ReportsDepartmentFilterDialog
                dialog.branchId = id
                dialog.branchInput.setText(branch.toPresentingString())
            }
        }
    }

    override fun onSuccess() {
        when (kind) {
            // Kind 0 only hides loading. Other kinds treat this as a finished discard and pass the
            // success message back with RESULT_OK before finishRequest.
            0 -> (target as LoadingTarget).hideLoading()
            else -> {
                val intent = Intent()
                val handler = target as ExpenseDiscardHandler
                val message = (handler.activity as RequestForExpenseActivity).getString(R.string.discard_success)
                intent.putExtra("showLongSnackbarBool", false)
                intent.putExtra("snackbarMessageStr", message)
                (handler.activity as RequestForExpenseActivity).setResult(Activity.RESULT_OK, intent)
                val activity: BaseRequestActivity = handler.activity as RequestForExpenseActivity
                activity.finishRequest()
            }
        }
    }

    override fun onLoadCleared() {
    }

    override fun convert(value: Any?): Any? {
        // A null conversion result becomes Optional.empty(), so this never returns null.
        val body = value as ResponseBody?
        return Optional.ofNullable((target as Converter).convert(body))
    }

    override fun applyWindowInsetsCompat(view: View, insets: InsetsCompat, padding: PaddingState): InsetsCompat {
        // Insets are added to the stored padding rather than replacing it.
        val systemInsets = insets.impl.getInsets(519)
        val railView = target as NavigationRailView
        if (railView.I3 ?: railView.fitsSystemWindows) {
            padding.top += systemInsets.top
        }
        if (railView.J3 ?: railView.fitsSystemWindows) {
            padding.bottom += systemInsets.bottom
        }
        if (railView.K3 ?: railView.fitsSystemWindows) {
            // The start edge takes the right inset in RTL layouts and the left inset otherwise.
            // The end padding is never changed here.
            padding.start += if (ViewLayoutUtils.isLayoutRtl(view)) systemInsets.right else systemInsets.left
        }
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
        // The insets are returned as received, not consumed.
        return insets
    }

    override fun onValidationFailed() {
        (target as ExpenseSubmitHandler).dialog.dismiss()
    }

    override fun onItemScrolled(view: View, position: Int, z: Boolean) {
        val listener = (target as ItemAdapter).listener
        // With no listener set, the scroll is dropped.
        if (listener != null) {
            listener.onScrolled(view, position, z)
        }
    }

    override fun filter(text: AnnotatedString): TransformedTextResult {
        val result: PhoneFormatResult = try {
            // Selection.getSelectionEnd returns -1 when the text carries no selection, so
            // formatting proceeds without a remembered position.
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
        // A null formatted value shows the input text unchanged. The offset mapper gets kind 12
        // and the same result.
        return TransformedTextResult(AnnotatedString(result.formatted ?: text.text), OffsetMapper(12, result))
    }

    override fun onLoadSucceeded(result: ImageLoadResult) {
        // CENTER_CROP scales the loaded image to fill the view, cropping any overflow.
        when (kind) {
            19 -> {
                val activity = target as QuickAttachActivity
                (activity.binding.imagePreview as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
                val binding = activity.binding
                val image = result.image
                val resources = activity.resources
                val drawable: Drawable? = ImageConversions.toDrawable(image, resources)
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
                    val image = result.image
                    val resources = holder.context.resources
                    resultView.setImageDrawable(ImageConversions.toDrawable(image, resources))
                }
            }
        }
    }

    fun trackIndex(index: Int, include: Boolean) {
        val tracker = target as IntCollection
        // Only included indices are added. A false include does nothing.
        if (include) {
            tracker.add(index)
        }
    }

    override fun onScrolled(view: View?, position: Int, z: Boolean) {
    }

    override fun execute(realm: Realm) {
        when (kind) {
            // Kind 21 copies a pinned budget. Other kinds require a response whose data list is
            // non-null and non-empty, and store only its first entry as a currency.
            21 -> realm.copyOrUpdate(target as PinnedBudgetRealm)
            else -> realm.insertOrUpdate((((target as Response).body as ListV2Response<*>).data!![0] as CurrencyEntity).convertToRealmObject())
        }
    }

    override fun onFailure(call: Call<T>, error: Throwable?) {
        // Only kind 7 reacts to a failure, by dismissing the progress dialog.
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

        @JvmStatic
        fun hasEventFlag(bundle: Bundle): Boolean {
            // Only the string "1" counts, under either "gcm.n.e" or "gcm.notification.e". Unlike
            // getBooleanParam, "true" is not accepted here.
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        // Parses SVG path data into path nodes; `buffer.target` holds the growable FloatArray of arguments
        @JvmStatic
        fun parsePath(buffer: ActionDispatcher2, pathData: String): ArrayList<Any> {
            // Nodes come out in command order. Empty or all-whitespace input returns an empty
            // list.
            val nodes = ArrayList<Any>()
            var end = pathData.length
            var start = 0
            // Any character at or below ' ' counts as whitespace, so spaces, tabs and newlines are
            // trimmed from both ends.
            while (start < end && pathData[start] <= ' ') {
                start++
            }
            while (end > start && pathData[end - 1] <= ' ') {
                end--
            }
            var argCount = 0
            while (start < end) {
                var next = start
                var command = '\u0000'
                // Advance to the next command letter; 'e' and 'E' belong to exponents
                while (true) {
                    next = start + 1
                    command = pathData[start]
                    // Setting bit 0x20 folds upper case onto lower case, and the product test
                    // holds only for 'a' to 'z', so digits, signs, dots and commas are skipped
                    // while searching.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    start = next
                }
                if (command != '\u0000') {
                    // Only 'Z' and 'z' skip argument parsing. argCount is reset for every other
                    // command, so values never carry over from the previous command.
                    if ((command.code or 0x20) != 'z'.code) {
                        argCount = 0
                        while (true) {
                            if (next < end && pathData[next] <= ' ') {
                                next++
                                continue
                            }
                            val count = argCount
                            // End position in the high 32 bits, float bits (NaN if none) in the low 32 bits
                            val packed: Long = run parse@{
                                if (next == end) {
                                    return@parse (next.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var c = pathData[next]
                                // Only '-' is taken as a sign. A '-' not followed by a digit or
                                // '.' yields NaN, which ends the argument list for this command.
                                val negative = c == '-'
                                var digitsStart: Int
                                if (negative) {
                                    digitsStart = next + 1
                                    if (digitsStart == end) {
                                        return@parse (digitsStart.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                    c = pathData[digitsStart]
                                    if (c !in '0'..'9' && c != '.') {
                                        return@parse (digitsStart.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    digitsStart = next
                                }
                                val length = pathData.length
                                var signBit = 0L
                                var index = digitsStart
                                var significand = 0L
                                while (index != end) {
                                    if (c !in '0'..'9') {
                                        break
                                    }
                                    // Integer digits go straight into significand. digitCount
                                    // counts them so that digit-free text such as "." or "-." can
                                    // be rejected below.
                                    significand = significand * 10L + (c - '0')
                                    c = if (++index < length) pathData[index] else '\u0000'
                                }
                                var digitCount = index - digitsStart
                                val fractionStart: Int
                                var fractionEnd: Int
                                var exponent: Int
                                if (index != end && c == '.') {
                                    fractionStart = index + 1
                                    fractionEnd = fractionStart
                                    // Parse four fraction digits per step while enough characters remain
                                    while (end - fractionEnd >= 4) {
                                        val chunk = pathData[fractionEnd].code.toLong() or
                                            (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                            (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                            (pathData[fractionEnd + 3].code.toLong() shl 48)
                                        // Each character sits in its own 16-bit lane. If any lane
                                        // is not a digit, fourDigits is -1, which stops this loop
                                        // and leaves the rest to the per-digit loop.
                                        val digits = chunk - 13511005043687472L
                                        val fourDigits = if ((((chunk + 19703549022044230L) or digits) and 0x7f007f007f007fL.inv()) != 0L) {
                                            -1
                                        } else {
                                            ((digits * 281475406208040961L) ushr 48).toInt()
                                        }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        significand = significand * 10000L + fourDigits
                                        fractionEnd += 4
                                    }
                                    var fc = if (fractionEnd < length) pathData[fractionEnd] else '\u0000'
                                    while (fractionEnd != end && fc in '0'..'9') {
                                        significand = significand * 10L + (fc - '0')
                                        fc = if (++fractionEnd < length) pathData[fractionEnd] else '\u0000'
                                    }
                                    // exponent becomes minus the number of fraction digits.
                                    // Example: "12.345" gives significand 12345, exponent -3 and
                                    // digitCount 5.
                                    exponent = fractionStart - fractionEnd
                                    digitCount -= exponent
                                    c = fc
                                } else {
                                    fractionStart = index
                                    fractionEnd = fractionStart
                                    exponent = 0
                                }
                                // A lone "." has no digits on either side, so it yields NaN
                                // positioned after the dot.
                                if (digitCount == 0) {
                                    return@parse (fractionEnd.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var numberEnd: Int
                                var explicitExponent: Int
                                if ((c.code or 0x20) == 'e'.code) {
                                    numberEnd = fractionEnd + 1
                                    val sign = if (numberEnd < length) pathData[numberEnd] else '\u0000'
                                    val negativeExponent = sign == '-'
                                    if (negativeExponent || sign == '+') {
                                        numberEnd = fractionEnd + 2
                                    }
                                    // An optional '+' or '-' after the 'e' is skipped before the
                                    // exponent digits are read. Example: "1.5e-3" gives
                                    // significand 15 and exponent -1 + -3 = -4.
                                    var ec = pathData[numberEnd].code
                                    explicitExponent = 0
                                    while (numberEnd != end) {
                                        ec -= '0'.code
                                        if (ec !in 0..9) {
                                            break
                                        }
                                        // Exponent digits stop accumulating once the value reaches
                                        // 1024, so a very long exponent cannot overflow Int. Such
                                        // numbers then fall outside every range below and go to
                                        // parseFloat.
                                        if (explicitExponent < 1024) {
                                            explicitExponent = explicitExponent * 10 + ec
                                        }
                                        numberEnd++
                                        ec = if (numberEnd < length) pathData[numberEnd].code else 0
                                    }
                                    if (negativeExponent) {
                                        explicitExponent = -explicitExponent
                                    }
                                    exponent += explicitExponent
                                } else {
                                    numberEnd = fractionEnd
                                    explicitExponent = 0
                                }
                                var tooManyDigits = false
                                // More than 19 digits cannot be held exactly in a Long, so the
                                // significand is rebuilt below.
                                if (digitCount > 19) {
                                    var lc = pathData[digitsStart]
                                    var li = digitsStart
                                    // Leading zeros do not count as significant digits
                                    while (numberEnd != end && (lc == '0' || lc == '.')) {
                                        if (lc == '0') {
                                            digitCount--
                                        }
                                        li++
                                        lc = if (li < length) pathData[li] else '\u0000'
                                    }
                                    if (digitCount > 19) {
                                        // Keep at most 19 digits and move the rest into the exponent
                                        var dc = pathData[digitsStart]
                                        significand = 0L
                                        // Integer digits are taken first, then fraction digits,
                                        // until significand reaches 10^18. Each untaken integer
                                        // digit raises the exponent by one, and each taken
                                        // fraction digit lowers it by one.
                                        while (digitsStart != index && java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                            significand = significand * 10L + (dc - '0')
                                            dc = if (++digitsStart < length) pathData[digitsStart] else '\u0000'
                                        }
                                        if (java.lang.Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                                            exponent = explicitExponent + (index - digitsStart)
                                        } else {
                                            var fc = pathData[fractionStart]
                                            var fi = fractionStart
                                            while (fi != fractionEnd && java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                significand = significand * 10L + (fc - '0')
                                                fi++
                                                fc = if (fi < length) pathData[fi] else '\u0000'
                                            }
                                            exponent = explicitExponent + (fractionStart - fi)
                                        }
                                        // This flag keeps the truncated significand out of the
                                        // exact fast path.
                                        tooManyDigits = true
                                    }
                                }
                                val bits: Int
                                // Example: "12.5" has significand 125 and exponent -1, so the
                                // float 125 is divided by POWERS_OF_TEN[1].
                                if (-10 <= exponent && exponent < 11 && !tooManyDigits &&
                                    java.lang.Long.compareUnsigned(significand, 16777216L) <= 0) {
                                    // Exact fast path: significand and power of ten are both representable
                                    val f = significand.toFloat()
                                    var result = if (exponent < 0) {
                                        f / FastFloatTables.POWERS_OF_TEN[-exponent]
                                    } else {
                                        f * FastFloatTables.POWERS_OF_TEN[exponent]
                                    }
                                    if (negative) {
                                        result = -result
                                    }
                                    bits = result.toRawBits()
                                } else if (significand == 0L) {
                                    // Zeros that miss the fast path land here with their sign
                                    // kept. Example: "-0e20" gives -0.0f.
                                    bits = (if (negative) -0.0f else 0.0f).toRawBits()
                                } else if (-126 <= exponent && exponent < 128) {
                                    // Multiply by a 64-bit power-of-ten mantissa; fall back to parseFloat when rounding is ambiguous
                                    val power = FastFloatTables.MANTISSA_TABLE[exponent + 325]
                                    val shift = java.lang.Long.numberOfLeadingZeros(significand)
                                    val normalized = significand shl shift
                                    val lowBits = normalized and 0xffffffffL
                                    val highBits = normalized ushr 32
                                    val powerLow = power and 0xffffffffL
                                    val powerHigh = power ushr 32
                                    val cross = powerHigh * lowBits
                                    val product = highBits * powerHigh +
                                        ((highBits * powerLow + ((lowBits * powerLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                        (cross ushr 32)
                                    val upperBit = (product ushr 63).toInt()
                                    val mantissa = product ushr (upperBit + 9)
                                    var leadingZeros = shift + (upperBit xor 1)
                                    val lowMantissa = product and 0x1ffL
                                    // The two excluded bit patterns in the low 9 bits are the
                                    // ambiguous cases. Every other pattern is rounded from the
                                    // product alone.
                                    if (lowMantissa != 511L && (lowMantissa != 0L || (mantissa and 3L) != 1L)) {
                                        var rounded = (mantissa + 1L) ushr 1
                                        // If rounding carries past the top mantissa bit, the
                                        // mantissa is reset and leadingZeros drops by one, which
                                        // raises the exponent by one.
                                        if (rounded >= 9007199254740992L) {
                                            leadingZeros--
                                            rounded = 4503599627370496L
                                        }
                                        val fraction = rounded and 0x10000000000000L.inv()
                                        val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - leadingZeros
                                        // A biased exponent outside 1..2046 would be a zero,
                                        // subnormal, infinite or NaN double. Such values are
                                        // parsed with parseFloat instead.
                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                            val doubleBits = (biasedExponent shl 52) or fraction
                                            if (negative) {
                                                signBit = Long.MIN_VALUE
                                            }
                                            // The value is built as a double and then narrowed, so
                                            // the final rounding to float is the one
                                            // Double.toFloat applies.
                                            bits = Double.fromBits(doubleBits or signBit).toFloat().toRawBits()
                                        } else {
                                            // The substring starts at next, so it includes the '-'
                                            // sign and any exponent.
                                            bits = java.lang.Float.parseFloat(pathData.substring(next, numberEnd)).toRawBits()
                                        }
                                    } else {
                                        bits = java.lang.Float.parseFloat(pathData.substring(next, numberEnd)).toRawBits()
                                    }
                                } else {
                                    bits = java.lang.Float.parseFloat(pathData.substring(next, numberEnd)).toRawBits()
                                }
                                (numberEnd.toLong() shl 32) or (bits.toLong() and 0xffffffffL)
                            }
                            // The high half always moves next past whatever was read, even when
                            // the low half is NaN.
                            next = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!value.isNaN()) {
                                val args = buffer.target as FloatArray
                                argCount = count + 1
                                args[count] = value
                                if (argCount >= args.size) {
                                    // The buffer doubles as soon as it is full, so the next write
                                    // always has room. Example: a 4-slot buffer grows to 8 after
                                    // its fourth value. The new array replaces buffer.target,
                                    // which is why args is read again after this loop.
                                    val grown = FloatArray(argCount * 2)
                                    buffer.target = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                            } else {
                                argCount = count
                            }
                            // Any number of commas may follow a number, so "1,,2" reads as two
                            // arguments.
                            while (next < end && pathData[next] == ',') {
                                next++
                            }
                            // NaN (no number at next) or the end of input finishes this command's
                            // arguments. Scanning for the next command letter then resumes at
                            // next.
                            if (next >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    start = next
                    val args = buffer.target as FloatArray
                    // Arguments are consumed in whole groups and a partial trailing group is
                    // ignored. Example: "L 1 2 3" yields one LineToNode. 'H', 'V', 'h' and 'v'
                    // make one node per argument, and 'Z' or 'z' consume none. Any other letter,
                    // such as 'B', throws IllegalArgumentException.
                    when (command) {
                        'A' -> for (i in 0..argCount - 7 step 7) {
                            // Flags use compareTo, so any value other than +0.0f counts as true,
                            // including -0.0f.
                            nodes.add(ArcToNode(args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]))
                        }
                        'C' -> for (i in 0..argCount - 6 step 6) {
                            nodes.add(CurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'H' -> for (i in 0..argCount - 1) {
                            nodes.add(HorizontalToNode(args[i]))
                        }
                        'L' -> for (i in 0..argCount - 2 step 2) {
                            nodes.add(LineToNode(args[i], args[i + 1]))
                        }
                        'M' -> {
                            // Pairs after the first become line-to nodes of the same absolute or
                            // relative kind. Fewer than two arguments add nothing.
                            val last = argCount - 2
                            if (last >= 0) {
                                nodes.add(MoveToNode(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(LineToNode(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> for (i in 0..argCount - 4 step 4) {
                            nodes.add(QuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'S' -> for (i in 0..argCount - 4 step 4) {
                            nodes.add(ReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'T' -> for (i in 0..argCount - 2 step 2) {
                            nodes.add(ReflectiveQuadToNode(args[i], args[i + 1]))
                        }
                        'V' -> for (i in 0..argCount - 1) {
                            nodes.add(VerticalToNode(args[i]))
                        }
                        'Z', 'z' -> nodes.add(CloseNode.INSTANCE)
                        'a' -> for (i in 0..argCount - 7 step 7) {
                            nodes.add(RelativeArcToNode(args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]))
                        }
                        'c' -> for (i in 0..argCount - 6 step 6) {
                            nodes.add(RelativeCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'h' -> for (i in 0..argCount - 1) {
                            nodes.add(RelativeHorizontalToNode(args[i]))
                        }
                        'l' -> for (i in 0..argCount - 2 step 2) {
                            nodes.add(RelativeLineToNode(args[i], args[i + 1]))
                        }
                        'm' -> {
                            val last = argCount - 2
                            if (last >= 0) {
                                nodes.add(RelativeMoveToNode(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(RelativeLineToNode(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> for (i in 0..argCount - 4 step 4) {
                            nodes.add(RelativeQuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        's' -> for (i in 0..argCount - 4 step 4) {
                            nodes.add(RelativeReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        't' -> for (i in 0..argCount - 2 step 2) {
                            nodes.add(RelativeReflectiveQuadToNode(args[i], args[i + 1]))
                        }
                        'v' -> for (i in 0..argCount - 1) {
                            nodes.add(RelativeVerticalToNode(args[i]))
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    continue
                }
                // This is reached only when no command letter was found, which leaves start at or
                // past end and ends the loop.
                start = next
            }
            return nodes
        }

        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            // Example: "gcm.n.title" becomes "title". Other keys, including "gcm.notification."
            // ones, are returned unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }
}
