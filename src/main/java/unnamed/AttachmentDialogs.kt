package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.request.ImageRequest.Builder
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.enums.RemoteConfig
import com.norlanix.features.authentication.entity.CompanyEntity
import com.norlanix.features.expense.activity.base.BaseExpenseDetailItemActivity
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemAttachmentDomainObject
import com.norlanix.features.shared.entity.AttachmentV3Entity
import com.norlanix.network.NorlanixService
import com.norlanix.util.simpleGson
import com.norlanix.util.withMediaUrl
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit.Builder as ServiceBuilder
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApiInterceptor as AppInterceptor
import unnamed.MultiInterfaceCallbackAdapter as CookieJarBridge
import unnamed.DispatchTask as RemoteImageLoadListener
import unnamed.MultiTypeHolder2 as AttachmentImageLoadListener
import unnamed.MultiTypeHolder2 as LocalImageLoadListener
import unnamed.MultiTypeAdapter as UserCompaniesAdapter

/**
 * Utility class for showing attachment-related dialogs (download confirmation, image viewer, etc.).
 */
object AttachmentDialogs {

    /**
     * Requests a media attachment from the server; the response is handled by the download callback.
     *
     * @param context The context used for strings and the request
     * @param mediaHashId The hash ID of the media file on the server
     * @param attachmentName The file name of the attachment
     * @param attachmentType The type of the attachment
     * @param dir The target directory
     * @param callback Receives an error message when no media id is given
     */
    @JvmStatic
    fun downloadAttachment(
        context: Context,
        mediaHashId: String?,
        attachmentName: String?,
        attachmentType: String?,
        dir: String?,
        callback: (String) -> Unit,
    ) {

        val errorCallback = callback

        // A null hash id ends here: the error string goes to the callback and no HTTP client or
        // request is created.
        if (mediaHashId == null) {
            val errorMessage = context.getString(R.string.error_trying_to_download_file)
            errorCallback.invoke(errorMessage)

            return
        }

        val filePathCallback =
            DispatchingFunction1(
                attachmentType, context, attachmentName, dir, 2
            )

        // Each call builds its own client instead of sharing one, so the interceptors, cookie
        // store and timeouts below apply only to this single media request.
        val builder = OkHttpClient.Builder()
        FS.okhttp_addInterceptors(builder)
        builder.addInterceptor(AppInterceptor(3))
        builder.followRedirects(false)

        // The remote flag is read on every call, so changing it affects the next download without
        // a restart; when it is off, only the first app interceptor is added.
        if (RemoteConfig.getRemoteConfigBoolean("and_enable_http_error_logging")) {
            builder.addInterceptor(AppInterceptor(1))
        }

        // A new CookieManager keeps its cookies in memory for this client only. It accepts all of
        // them, and they are dropped along with the client once the call completes.
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        builder.cookieJar(CookieJarBridge(27, cookieManager))
        // The same 120-second value is passed to three separate builder settings; change them
        // together unless you mean them to differ.
        val unit = TimeUnit.SECONDS
        builder.connectTimeout(120L, unit)
        builder.readTimeout(120L, unit)
        builder.writeTimeout(120L, unit)
        val httpClient = builder.build()

        val serviceBuilder = ServiceBuilder()
        serviceBuilder.baseUrl(ApiClients.buildUserAgent(context))
        val gson = simpleGson()
        serviceBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        serviceBuilder.client(httpClient)
        val retrofit = serviceBuilder.build()

        // The Retrofit instance comes from the builder configured above, so it carries that
        // client, the Gson converter and the base URL taken from ApiClients.buildUserAgent.
        val service = retrofit.create(NorlanixService::class.java)
        val call = service.getMediaAttachments(mediaHashId)

        // The request is asynchronous and the method returns at once. The outcome is passed on
        // from AttachmentDownloadCallback through filePathCallback or callback.
        call.enqueue(AttachmentDownloadCallback(filePathCallback, callback, context, 19))
    }

    /**
     * Shows a confirmation dialog before downloading an attachment from the server.
     *
     * @param context The context for the dialog
     * @param entity The attachment entity containing the file name
     * @param onClickFunc Passed to the listener of the positive button
     */
    @JvmStatic
    fun confirmDownload(
        context: Context,
        entity: AttachmentV3Entity,
        onClickFunc: ((String) -> Unit)?,
    ) {
        val listener: DialogInterface.OnClickListener =
            ActionClickListener2(context, entity, onClickFunc, 2)

        // The string is formatted with the default locale, as in the receive variant. For example,
        // a name "invoice.pdf" produces "<download_confirm> invoice.pdf?".
        val message = String.format(
            "%s %s?",
            context.getString(R.string.download_confirm),
            entity.name
        )

        val dialog = AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(R.string.ok, listener).setNegativeButton(
                R.string.cancel, DialogClickListener2(21)
            ).show()
        // AlertDialog.getButton returns null until the dialog is shown, so the buttons are
        // collected only after show(), and each one is null-checked before unmasking.
        val buttons = arrayOf<View?>(
            dialog.getButton(DialogInterface.BUTTON_POSITIVE),
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        )
        for (button in buttons) {
            if (button != null) {
                FS.unmask(button)
            }
        }
    }

    /**
     * Shows a confirmation dialog before downloading a receive PO order item attachment.
     * The message is formatted with the default locale.
     *
     * @param context The context for the dialog
     * @param attachment The attachment domain object containing the file name
     * @param onClickFunc Passed to the listener of the positive button
     */
    @JvmStatic
    fun confirmReceiveAttachmentDownload(
        context: Context,
        attachment: ReceivePoOrderItemAttachmentDomainObject,
        onClickFunc: ((String) -> Unit)?,
    ) {
        // The trailing 1 passed to ActionClickListener2 must match this argument order: a context,
        // then the attachment domain object.
        val listener: DialogInterface.OnClickListener = ActionClickListener2(
            context, attachment, onClickFunc, 1
        )

        val message = String.format(
            Locale.getDefault(),
            "%s %s?",
            context.getString(R.string.download_confirm),
            attachment.attachmentFileName
        )

        val dialog = AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(R.string.ok, listener).setNegativeButton(
                R.string.cancel, DialogClickListener2(21)
            ).show()
        val buttons = arrayOf<View?>(
            dialog.getButton(DialogInterface.BUTTON_POSITIVE),
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        )
        for (button in buttons) {
            if (button != null) {
                FS.unmask(button)
            }
        }
    }

    /**
     * Shows a confirmation dialog before downloading an attachment from a URL.
     *
     * @param context The context for the dialog
     * @param attachmentStr The attachment URL string
     * @param onClickFunc Passed to the listener of the positive button
     */
    @JvmStatic
    fun confirmDownloadUrl(
        context: Context,
        attachmentStr: String,
        onClickFunc: ((String) -> Unit)?,
    ) {
        // The argument order differs from the other confirm methods: the URL string comes before
        // the context, with mode 0.
        val listener: DialogInterface.OnClickListener =
            ActionClickListener2(attachmentStr, context, onClickFunc, 0)

        // The raw URL is shown in the message exactly as passed; it is not shortened to a file
        // name.
        val message = String.format(
            "%s %s?",
            context.getString(R.string.download_confirm), attachmentStr
        )

        val dialog = AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(R.string.ok, listener).setNegativeButton(
                R.string.cancel, DialogClickListener2(21)
            ).show()
        val buttons = arrayOf<View?>(
            dialog.getButton(DialogInterface.BUTTON_POSITIVE),
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        )
        for (button in buttons) {
            if (button != null) {
                FS.unmask(button)
            }
        }
    }

    /**
     * Shows a confirmation dialog before downloading an expense attachment.
     * Uses [ExpenseDownloadListener] for the positive button click.
     *
     * @param context The activity context for the dialog
     * @param attachmentStr The attachment file path/name string
     * @param mimeType MIME type of the attachment
     * @param onClickFunc Passed to the listener of the positive button
     */
    @JvmStatic
    fun confirmExpenseAttachmentDownload(
        context: BaseExpenseDetailItemActivity,
        attachmentStr: String,
        mimeType: String,
        onClickFunc: ((String) -> Unit)?,
    ) {
        // Expense downloads also get the MIME type, which the shared ActionClickListener2 path
        // never receives.
        val listener = ExpenseDownloadListener(
            context,
            mimeType,
            attachmentStr,
            onClickFunc
        )

        val message = String.format(
            "%s %s?",
            context.getString(R.string.download_confirm), attachmentStr
        )

        val dialog = AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(R.string.ok, listener).setNegativeButton(
                R.string.cancel, DialogClickListener2(21)
            ).show()
        val buttons = arrayOf<View?>(
            dialog.getButton(DialogInterface.BUTTON_POSITIVE),
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        )
        for (button in buttons) {
            if (button != null) {
                FS.unmask(button)
            }
        }
    }

    /**
     * Shows a full-screen dialog displaying a remote image with zoom.
     *
     * @param context The context for the dialog
     * @param relativeUrl The relative URL of the image to display
     */
    @JvmStatic
    fun showRemoteImageDialog(
        context: Context,
        relativeUrl: String
    ) {
        val dialog = Dialog(context, R.style.ImageDialogTheme)
        val dialogView = View.inflate(context, R.layout.image_dialog_layout, null)

        val closeBtn =
            dialogView.findViewById<ImageButton>(R.id.image_dialog_close_btn)
        closeBtn.setOnClickListener { dialog.dismiss() }

        val progressBar =
            dialogView.findViewById<ProgressBar>(R.id.image_dialog_progressbar)
        val imageView =
            dialogView.findViewById<ImageViewTouch>(R.id.image_dialog_image)

        // The relative URL is resolved through withMediaUrl, whereas the attachment variant builds
        // its URL by hand.
        val imageUrl = relativeUrl.withMediaUrl()

        val imageLoader = ImageLoaders.get(imageView.context)
        val requestBuilder = Builder(imageView.context)
        requestBuilder.data(imageUrl)
        ImageRequestTargets.target(requestBuilder, imageView)
        // The progress bar is handed to the load listener because nothing else in this method
        // hides it once loading finishes.
        requestBuilder.listener(RemoteImageLoadListener(11, progressBar, imageView, false))
        val request = requestBuilder.build()
        imageLoader.enqueue(request)

        dialog.setContentView(dialogView)

        // The window can be null. When it is, the dialog is still shown, just not full screen, so
        // keep the fullscreen call before show().
        val window = dialog.window

        if (window != null) {
            WindowHelper.fullscreen(window, false)
        }

        dialog.show()
    }

    /**
     * Shows a full-screen dialog displaying an attachment image with zoom.
     * Only shown when the attachment name is an image file.
     *
     * @param context The context for the dialog
     * @param attachmentV3Entity The attachment entity containing the file path and name
     */
    @JvmStatic
    fun showAttachmentImageDialog(
        context: Context,
        attachmentV3Entity: AttachmentV3Entity
    ) {
        // A name that is not an image file returns here without showing anything and without
        // telling the caller, so other file types need their own handling upstream.
        if (!attachmentV3Entity.name.isImageFile()) {
            return
        }

        val dialog = Dialog(context, R.style.ImageDialogTheme)

        val dialogView = View.inflate(context, R.layout.image_dialog_layout, null)

        val closeBtn =
            dialogView.findViewById<ImageButton>(R.id.image_dialog_close_btn)

        closeBtn.setOnClickListener { dialog.dismiss() }

        val progressBar =
            dialogView.findViewById<ProgressBar>(R.id.image_dialog_progressbar)

        val imageView =
            dialogView.findViewById<ImageViewTouch>(R.id.image_dialog_image)

        // The URL gets a trailing slash. For example, a file value "a1b2" with the base in
        // ApiClients.userAgent produces "<userAgent>/media/a1b2/".
        val imageUrl = "${ApiClients.userAgent}/media/${attachmentV3Entity.file}/"

        // Only this variant forces CENTER_INSIDE; the remote and local viewers keep the scale type
        // from the layout.
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE

        val imageLoader = ImageLoaders.get(imageView.context)
        val requestBuilder = Builder(imageView.context)
        requestBuilder.data(imageUrl)
        ImageRequestTargets.target(requestBuilder, imageView)
        requestBuilder.listener(AttachmentImageLoadListener(13, progressBar, imageView))
        val request = requestBuilder.build()
        imageLoader.enqueue(request)

        // Only the attachment viewer registers a dismiss listener; the remote and local viewers do
        // nothing extra on dismiss.
        dialog.setOnDismissListener(ImageResetListener(imageView, 1))
        dialog.setContentView(dialogView)

        val window = dialog.window

        if (window != null) {
            WindowHelper.fullscreen(window, false)
        }

        dialog.show()
    }

    /**
     * Shows a full-screen dialog displaying a local image with zoom.
     *
     * @param context The context for the dialog
     * @param relativeUrl The local file path of the image to display
     */
    @JvmStatic
    fun showLocalImageDialog(
        context: Context,
        relativeUrl: String
    ) {
        val dialog = Dialog(context, R.style.ImageDialogTheme)
        val dialogView = View.inflate(context, R.layout.image_dialog_layout, null)

        val closeBtn =
            dialogView.findViewById<ImageButton>(R.id.image_dialog_close_btn)

        closeBtn.setOnClickListener { dialog.dismiss() }

        val progressBar =
            dialogView.findViewById<ProgressBar>(R.id.image_dialog_progressbar)

        val imageView =
            dialogView.findViewById<ImageViewTouch>(R.id.image_dialog_image)

        // The path is prefixed as given, so "/sdcard/x.jpg" becomes "file:/sdcard/x.jpg". A path
        // without a leading slash yields "file:x.jpg".
        val imageUrl = "file:$relativeUrl"

        val imageLoader = ImageLoaders.get(imageView.context)
        val requestBuilder = Builder(imageView.context)
        requestBuilder.data(imageUrl)
        ImageRequestTargets.target(requestBuilder, imageView)
        requestBuilder.listener(LocalImageLoadListener(13, progressBar, imageView))
        val request = requestBuilder.build()
        imageLoader.enqueue(request)

        dialog.setContentView(dialogView)

        val window = dialog.window

        if (window != null) {
            WindowHelper.fullscreen(window, false)
        }

        dialog.show()
    }

    /**
     * Creates a non-cancelable progress dialog with optional message text.
     *
     * @param context The context for the dialog
     * @param message Optional message text to display (pass null for no message)
     * @return The configured [LoadingDialog2] instance
     */
    @JvmStatic
    fun createProgressDialog(
        context: Context,
        message: String?
    ): LoadingDialog2 {
        // The dialog is returned unshown; the caller shows it and must dismiss it.
        val progressDialog = LoadingDialog2(context)

        if (message != null) progressDialog.setLoadingMessage(message)

        // Back presses and outside taps cannot close it, so every code path that shows it has to
        // dismiss it explicitly.
        progressDialog.setCancelable(false)

        return progressDialog
    }

    /**
     * Creates a full-screen dialog listing saved companies for the user to switch between.
     * The callback is handed to the list adapter.
     *
     * @param context The context for the dialog
     * @param callback Set on the adapter of the company list
     * @return The configured dialog instance
     */
    @JvmStatic
    fun showSwitchCompanyDialog(
        context: Context,
        callback: CompanySwitchCallback?
    ): Dialog {
        // The adapter receives this object through an ArrayList cast, so the saved companies must
        // be an ArrayList; any other List type throws ClassCastException here.
        val companies = UserAuthPrefs.getSavedCompanies(context)
        val dialog = Dialog(context, R.style.FullScreenFromBottomDialog)
        val dialogView = View.inflate(context, R.layout.alert_dialog_switch_company, null)
        val toolbar = dialogView.findViewById<Toolbar>(R.id.base_toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_std_remove)
        toolbar.setNavigationContentDescription(R.string.cd_base_toolbar_navigation_icon)
        // The navigation icon is the only close control added here; the dialog is returned unshown
        // for the caller to display.
        toolbar.setNavigationOnClickListener { dialog.dismiss() }
        toolbar.setTitle(R.string.switch_domain)
        FS.unmask(toolbar)
        val recycler = dialogView.findViewById<RecyclerView>(R.id.alert_dialog_switch_company_recycler)
        val adapter = UserCompaniesAdapter(context, companies as ArrayList<CompanyEntity>, 7)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recycler.setLayoutManager(layoutManager)
        recycler.setAdapter(adapter)

        dialog.setContentView(dialogView)

        // The callback is attached after the adapter is set on the recycler, so a null callback
        // leaves the adapter's extra field null.
        adapter.extra = callback

        return dialog
    }

    /**
     * Shows an alert dialog indicating that the feature is disabled.
     *
     * @param context The context for the dialog
     * @return The configured [AlertDialog] instance
     */
    @JvmStatic
    fun showFeatureDisabledDialog(context: Context): AlertDialog {
        // Only the builder gets the AppBaseTheme wrapper; the custom view is inflated with the
        // plain context, so it does not pick up that theme.
        val alertBuilder =
            AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppBaseTheme))
        @SuppressLint("InflateParams") val view =
            View.inflate(context, R.layout.alert_dialog_textview_detail, null)
        val message =
            view.findViewById<TextView>(R.id.alert_dialog_textview_detail_message)
        message.setText(R.string.feature_disabled_message)
        // Set up the buttons
        alertBuilder.setPositiveButton(R.string.ok, DialogClickListener2(5))
        alertBuilder.setView(view)
        val dialog = alertBuilder.show()
        // Unmasking runs after show() because the positive button exists only once the dialog is
        // shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.let { FS.unmask(it) }
        FS.unmask(message)
        return dialog
    }

    /**
     * Shows an alert dialog with a title and detail message.
     *
     * @param context The context for the dialog
     * @param title The title text to display
     * @param text The detail message to display
     * @return The configured [AlertDialog] instance
     */
    @JvmStatic
    fun showTextDetailDialog(
        context: Context,
        title: String,
        text: String
    ): AlertDialog {
        val alertBuilder = AlertDialog.Builder(context)

        @SuppressLint("InflateParams") val view =
            View.inflate(context, R.layout.alert_dialog_textview_detail, null)
        val titleText =
            view.findViewById<TextView>(R.id.alert_dialog_textview_detail_title)
        // The title view is made visible here; the other dialogs that use this layout never touch
        // it.
        titleText.setVisibility(View.VISIBLE)
        val messageText =
            view.findViewById<TextView>(R.id.alert_dialog_textview_detail_message)

        titleText.setText(title)
        messageText.setText(text)

        // Set up the buttons
        alertBuilder.setPositiveButton(R.string.ok, DialogClickListener2(6))
        alertBuilder.setView(view)

        val dialog = alertBuilder.show()
        val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)

        if(button != null) {
            FS.unmask(button)
        }

        return dialog
    }

    /**
     * Shows a simple alert dialog with a plain message.
     *
     * @param context The context for the dialog
     * @param text The message text to display
     */
    @JvmStatic
    fun showMessageDialog(context: Context, text: String) {
        val alertBuilder =
            AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppBaseTheme))
        @SuppressLint("InflateParams") val view =
            View.inflate(context, R.layout.alert_dialog_textview_detail, null)
        view.findViewById<TextView>(R.id.alert_dialog_textview_detail_message).setText(text)
        alertBuilder.setPositiveButton(R.string.ok, DialogClickListener2(4))
        alertBuilder.setView(view)
        val dialog = alertBuilder.show()

        val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // A missing positive button ends the method quietly, after the dialog has already been
        // shown.
        if (positiveButton == null) return
        FS.unmask(positiveButton)
    }
}
