/*
 * Gathers helpers for picking, capturing and uploading files, plus small JSON, HTTP, APK and
 * logging utilities. A picker or camera method launches an intent under request code 9011 or 9001.
 * The host's result is then routed into handleUploadResult or handleSingleUploadResult, which copy
 * single picks into the cache, apply the 25 MiB limit and report through callbacks. The camera
 * flow shares the static cameraOutputFile between startCameraCapture, the result handlers and
 * cancellation cleanup, so a capture must be started before its result arrives. The upload methods
 * show an indefinite snackbar with a spinner, observe two states, launch a coroutine on the IO
 * dispatcher and attach a snackbar callback that holds that job, while the JSON readers and
 * writers recurse into each other for nested values.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.firebase.components.ComponentRegistrar
import com.norlanix.client.R
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.net.URLEncoder
import java.security.InvalidParameterException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.regex.Pattern
import java.util.zip.ZipFile
import okhttp3.Response
import okhttp3.ResponseBody
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import com.norlanix.features.shared.entity.AttachmentV3Entity
import com.google.android.material.snackbar.Snackbar as BottomBar
import kotlin.jvm.internal.Ref.BooleanRef as BooleanBox
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers as TaskDispatchers
import kotlinx.coroutines.GlobalScope as AppScope
import kotlinx.coroutines.launch

/**
 * Each instance carries only an integer kind, which toString turns into a name for 16 and 23. The
 * instance methods are log wrappers that share one fixed tag.
 */
open class UploadHelper(@JvmField val kind: Int) {

    companion object {
        /**
         * Holds the file the camera was told to write to. startCameraCapture resets and sets it, a
         * 9001 result reads its path, and any RESULT_CANCELED deletes it. It stays set after a
         * successful capture until the next capture replaces it.
         */
        @JvmField
        var cameraOutputFile: File? = null

        /**
         * Shared instances, one per kind; they differ only in kind, which affects nothing but
         * toString.
         */
        @JvmField
        val INSTANCE_KIND_1 = UploadHelper(1)

        @JvmField
        val INSTANCE_KIND_2 = UploadHelper(2)

        @JvmField
        val INSTANCE_KIND_3 = UploadHelper(3)

        @JvmField
        val INSTANCE_KIND_4 = UploadHelper(4)

        @JvmField
        val INSTANCE_KIND_5 = UploadHelper(5)

        @JvmField
        val INSTANCE_KIND_7 = UploadHelper(7)

        @JvmField
        val INSTANCE_KIND_8 = UploadHelper(8)

        @JvmField
        val INSTANCE_KIND_9 = UploadHelper(9)

        @JvmField
        val INSTANCE_KIND_11 = UploadHelper(11)

        @JvmField
        val INSTANCE_KIND_12 = UploadHelper(12)

        @JvmField
        val INSTANCE_KIND_13 = UploadHelper(13)

        @JvmField
        val INSTANCE_KIND_14 = UploadHelper(14)

        /**
         * The kind 16 instance, whose toString gives "StructuralEqualityPolicy".
         */
        @JvmField
        val STRUCTURAL_EQUALITY_POLICY = UploadHelper(16)

        @JvmField
        val INSTANCE_KIND_17 = UploadHelper(17)

        @JvmField
        val INSTANCE_KIND_18 = UploadHelper(18)

        @JvmField
        val INSTANCE_KIND_19 = UploadHelper(19)

        /**
         * Encodes only the file's last name segment in form-URL style, so "my file.pdf" becomes
         * "my+file.pdf". An empty name yields an empty string instead of an encoded one.
         */
        @JvmStatic
        fun encodeFileName(file: File): String {
            if (TextUtils.isEmpty(file.name)) {
                return ""
            }

            // The "new_file" fallback is used only if the charset name is rejected.
            return try {
                URLEncoder.encode(file.name, "utf-8")
            } catch (e: UnsupportedEncodingException) {
                "new_file"
            }
        }

        /**
         * Returns true if a header is an end to end header
         * @param header to check
         * @return true / false
         */
        @JvmStatic
        fun isEndToEndHeader(header: String): Boolean {
            // The eight names are the hop-by-hop headers, which a proxy must not forward. Matching
            // ignores case, so "keep-alive" counts the same as "Keep-Alive", and any other name
            // returns true.
            return !"Connection".equals(header, ignoreCase = true) &&
                !"Keep-Alive".equals(header, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(header, ignoreCase = true) &&
                !"Proxy-Authorization".equals(header, ignoreCase = true) &&
                !"TE".equals(header, ignoreCase = true) &&
                !"Trailers".equals(header, ignoreCase = true) &&
                !"Transfer-Encoding".equals(header, ignoreCase = true) &&
                !"Upgrade".equals(header, ignoreCase = true)
        }

        @JvmStatic
        fun isFileTooLarge(file: File): Boolean {
            // The limit is 25 * 1024 * 1024 = 26,214,400 bytes and is inclusive, so a file of
            // exactly that size is rejected. A missing file has length 0 and passes.
            return file.length() >= 25 * 1024 * 1024
        }

        /**
         * Keys are written through toString, so a key of 1 becomes "1" and a null key becomes
         * "null". Values go through writeJsonValue, which calls back here for nested maps, and
         * entries follow the map's own iteration order.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeMap(o: Map<*, *>, jsonWriter: android.util.JsonWriter) {
            jsonWriter.beginObject()
            for ((key, value1) in o) {
                jsonWriter.name(key.toString())
                writeJsonValue(value1, jsonWriter)
            }
            jsonWriter.endObject()
        }

        /**
         * Handle the result from the file chooser or camera activity.
         * Several selected files are passed to [UploadResultCallback.onItems], a single file is
         * copied to the cache and its path passed to [UploadResultCallback.onSuccess2].
         *
         * @param callback receives the selected files or an error message
         */
        @JvmStatic
        fun handleUploadResult(activity: BaseAppCompatActivity, requestCode: Int, resultCode: Int, data: Intent?, callback: UploadResultCallback) {
            // Only RESULT_OK and RESULT_CANCELED are acted on. Any other result code does nothing
            // and calls no callback.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    when (requestCode) {
                        // 9001 is the code startCameraCapture launches with. The photo already
                        // sits in cameraOutputFile, so its path is passed on without copying, and
                        // nothing is called when that field is null.
                        9001 -> {
                            cameraOutputFile?.also { file ->
                                val path = file.path
                                callback.onSuccess2(path)
                            }
                        }
                        9011 -> {
                            // A multi-item pick is passed on as URIs without copying or size
                            // checks. A single item that arrives only in clipData is handled
                            // like a data URI.
                            if (data?.clipData != null) {
                                // For example, three picked files give itemCount 3, and all three
                                // URIs go to onItems in clipData order. A count of 1 falls through
                                // to the single-file path below.
                                if (data.clipData!!.itemCount > 1) {
                                    val uriList = ArrayList<Uri>()
                                    for (i in 0 until data.clipData!!.itemCount) {
                                        val uri = data.clipData!!.getItemAt(i).uri
                                        uriList.add(uri)
                                    }
                                    callback.onItems(uriList)
                                    return
                                }
                            }
                            // data.data wins when present; otherwise the sole clipData item is
                            // used. With neither, the branch ends without calling back.
                            val pickedUri = data?.data ?: data?.clipData?.takeIf { it.itemCount == 1 }?.getItemAt(0)?.uri
                            if (pickedUri != null) {
                                val cacheDir = activity.cacheDir
                                val contentResolver = activity.contentResolver
                                val uri = pickedUri

                                // The URI is copied into the app cache first because
                                // isFileTooLarge needs a File. A null copy is reported as a URI
                                // error.
                                val file = FileUtils.copyUriToCache(cacheDir, contentResolver, uri)
                                if (file != null) {
                                    if (isFileTooLarge(file)) {
                                        val string = activity.getString(R.string.upload_file_error_size)
                                        callback.onError(string)
                                        return
                                    }
                                    val path = file.absolutePath
                                    callback.onSuccess2(path)
                                } else {
                                    val string = activity.getString(R.string.file_uploader_uri_error)
                                    callback.onError(string)
                                    return
                                }
                            }
                        }
                        // Handled like 9011, except that a single item present only in clipData is
                        // not used, so such a result calls no callback.
                        9009 -> {
                            if (data?.clipData != null) {
                                if (data.clipData!!.itemCount > 1) {
                                    val uriList = ArrayList<Uri>()
                                    for (i in 0 until data.clipData!!.itemCount) {
                                        val uri = data.clipData!!.getItemAt(i).uri
                                        uriList.add(uri)
                                    }
                                    callback.onItems(uriList)
                                    return
                                }
                            }

                            if (data?.data != null) {
                                val cacheDir = activity.cacheDir
                                val contentResolver = activity.contentResolver
                                val uri = data.data!!

                                val file = FileUtils.copyUriToCache(cacheDir, contentResolver, uri)
                                if (file != null) {
                                    if (isFileTooLarge(file)) {
                                        val string = activity.getString(R.string.upload_file_error_size)
                                        callback.onError(string)
                                        return
                                    }
                                    val path = file.absolutePath
                                    callback.onSuccess2(path)
                                } else {
                                    val string = activity.getString(R.string.file_uploader_uri_error)
                                    callback.onError(string)
                                    return
                                }
                            }
                        }
                    }
                }
                Activity.RESULT_CANCELED -> {
                    // A cancel deletes the pending camera file whatever the request code.
                    // createTempFile already made that empty file, so without this a cancelled
                    // capture would leave it in the cache.
                    cameraOutputFile?.delete()
                }
            }
        }

        /**
         * Handle the result from the file chooser or camera activity for a single file.
         *
         * @param callback receives the path of the selected file or an error message
         */
        @JvmStatic
        fun handleSingleUploadResult(activity: BaseAppCompatActivity, requestCode: Int, resultCode: Int, data: Intent?, callback: SingleUploadResultCallback) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    when (requestCode) {
                        9001 -> {
                            cameraOutputFile?.also { file ->
                                val path = file.path
                                callback.onAccept(path)
                            }
                        }
                        9011 -> {
                            // The sole clipData item is used only when data is null and exactly
                            // one item came back. A multi-item pick with no data URI leaves file
                            // null and ends in onReject with the URI error.
                            val file = if (data?.clipData != null && data.data == null && data.clipData!!.itemCount == 1) {
                                val uri = data.clipData!!.getItemAt(0).uri
                                FileUtils.copyUriToCache(activity.cacheDir, activity.contentResolver, uri)
                            } else if (data?.data != null) {
                                val uri = data.data!!
                                FileUtils.copyUriToCache(activity.cacheDir, activity.contentResolver, uri)
                            } else null

                            // Every 9011 result ends in exactly one call, either onAccept or
                            // onReject.
                            if (file != null) {
                                if (isFileTooLarge(file)) {
                                    val string = activity.getString(R.string.upload_file_error_size)
                                    callback.onReject(string)
                                    return
                                }
                                val path = file.absolutePath
                                callback.onAccept(path)
                            } else {
                                val string = activity.getString(R.string.file_uploader_uri_error)
                                callback.onReject(string)
                            }
                        }
                    }
                }
                Activity.RESULT_CANCELED -> {
                    cameraOutputFile?.delete()
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readJsonValue(jsonReader: android.util.JsonReader): Any? {
            // Dispatches on the next token and consumes one complete value, recursing through
            // readJsonObject and itself. Nested input such as {"a":[1,{"b":null}]} comes back as a
            // map holding a list holding a map. Every number is read as a Double, so 3 returns
            // 3.0.
            return when (val token = jsonReader.peek()) {
                android.util.JsonToken.BEGIN_OBJECT -> {
                    readJsonObject(jsonReader)
                }
                android.util.JsonToken.BEGIN_ARRAY -> {
                    val list = ArrayList<Any?>()
                    jsonReader.beginArray()
                    while (jsonReader.hasNext()) {
                        list.add(readJsonValue(jsonReader))
                    }
                    jsonReader.endArray()
                    list
                }
                android.util.JsonToken.BOOLEAN -> {
                    jsonReader.nextBoolean()
                }
                android.util.JsonToken.NULL -> {
                    jsonReader.nextNull()
                    null
                }
                android.util.JsonToken.NUMBER -> {
                    jsonReader.nextDouble()
                }
                android.util.JsonToken.STRING -> {
                    jsonReader.nextString()
                }
                else -> {
                    // The remaining tokens (a name, an end marker or the end of the document)
                    // cannot start a value, so reaching them means the reader was at the wrong
                    // position.
                    throw IllegalStateException("Invalid token $token")
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readJsonObject(jsonReader: android.util.JsonReader): LinkedHashMap<String, Any?> {
            // The LinkedHashMap keeps keys in document order. A repeated key keeps its first
            // position but takes the later value.
            val linkedHashMap = LinkedHashMap<String, Any?>()
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                val key = jsonReader.nextName()
                val value = readJsonValue(jsonReader)
                linkedHashMap[key] = value
            }
            jsonReader.endObject()
            return linkedHashMap
        }

        /**
         * Get current list of apk assets associated with the app: the base APK
         * followed by any split APKs.
         *
         * @param context The application context.
         * @return The paths of the application APK files.
         */
        @JvmStatic
        fun getApkPaths(context: Context): Array<String> {
            val applicationInfo = context.applicationInfo
            val splitSourceDirs = applicationInfo.splitSourceDirs
            // With two splits the result is [sourceDir, split1, split2]. An empty split array is
            // treated like a missing one.
            return if (splitSourceDirs != null && splitSourceDirs.isNotEmpty()) {
                val apkPaths = arrayOfNulls<String>(1 + splitSourceDirs.size)
                apkPaths[0] = applicationInfo.sourceDir
                System.arraycopy(splitSourceDirs, 0, apkPaths, 1, splitSourceDirs.size)
                // The cast is unchecked because arrayOfNulls gives Array<String?>. Slot 0 and
                // every copied slot have been filled by the lines above.
                @Suppress("UNCHECKED_CAST")
                apkPaths as Array<String>
            } else {
                arrayOf(applicationInfo.sourceDir)
            }
        }

        @JvmStatic
        fun startFilePicker(activity: BaseAppCompatActivity) {
            // setFlags replaces any existing flags rather than adding to them. The chooser wraps
            // the GET_CONTENT intent under a localized title, and the result comes back under 9011
            // for the handlers above.
            val intent1 =
                Intent().setType("*/*").setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setAction("android.intent.action.GET_CONTENT")
                    .putExtra("android.intent.extra.ALLOW_MULTIPLE", false)
            val intent = Intent.createChooser(intent1, activity.getString(R.string.upload_a_file))
            activity.launchIntentForResult(9011, intent)
        }

        /**
         * Opens the file chooser.
         * Will allow user to select multiple files to upload.
         */
        @JvmStatic
        fun startMultiFilePicker(activity: BaseAppCompatActivity) {
            // Same as startFilePicker, but with multiple selection allowed, so the result may
            // reach onItems in handleUploadResult.
            val intent1 =
                Intent().setType("*/*").setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setAction("android.intent.action.GET_CONTENT")
                    .putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
            val intent = Intent.createChooser(intent1, activity.getString(R.string.upload_a_file))
            activity.launchIntentForResult(9011, intent)
        }

        /**
         * Opens the file chooser filtered to only pdf or images for upload.
         */
        @JvmStatic
        fun startMimeFilePicker(activity: BaseAppCompatActivity) {
            val mimeTypes = arrayOf("image/*", "application/pdf")
            val intent1 =
                Intent().setType("*/*").setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setAction("android.intent.action.GET_CONTENT")
                    .putExtra("android.intent.extra.MIME_TYPES", mimeTypes)
                    .putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
            val intent = Intent.createChooser(intent1, activity.getString(R.string.upload_a_file))
            activity.launchIntentForResult(9011, intent)
        }

        @JvmStatic
        fun startCameraCapture(activity: BaseAppCompatActivity) {
            if (activity.packageManager != null) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                takePictureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // resolveActivity returns null when no app can take the picture. In that case
                // nothing is launched and cameraOutputFile is left as it was.
                if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
                    // Cleared first, so a failed file creation leaves null instead of an earlier
                    // capture's file, and the check below then skips the launch.
                    cameraOutputFile = null
                    try {
                        cameraOutputFile = createImageFile(activity)
                    } catch (ex: IOException) {
                        ex.localizedMessage
                    }

                    if (cameraOutputFile != null) {
                        // The camera app writes through a content URI from FileProvider rather
                        // than a raw path. The authority must match a provider the app declares,
                        // and the file must lie under that provider's configured paths, or
                        // getUriForFile throws.
                        val contentUri: Uri = FileProvider.getUriForFile(
                            activity,
                            "com.norlanix.client.provider",
                            cameraOutputFile!!
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
                        // The file exists before launch because the 9001 result handlers only read
                        // cameraOutputFile and never create it.
                        activity.launchIntentForResult(9001, takePictureIntent)
                    }
                }
            }
        }

        /**
         * Upload File(s) to the server
         * @param ie the callbacks a host can respond to upload progress
         */
        @JvmStatic
        fun uploadFiles(activity: Activity, lg: LifecycleHost?, layout: CoordinatorLayout?, filesToUpload: List<*>, ie: BulkAttachmentUploadCallback) {
            // Starts empty. On the upload path it is handed to both the job and the snackbar
            // callback; otherwise it reaches onAttachmentsLoaded still empty.
            val uploadedFiles = ArrayList<Any?>()
            // if connected and there is something to upload, continue
            // else, return the empty list
            if (AnalyticsTracker.isNetworkConnected() && !filesToUpload.isEmpty()) {
                val snackbarBox = FileHolder<Any?>()
                val messageState = LiveState()
                val progressState = LiveState()
                val size = filesToUpload.size
                val successIds = ArrayList<Any?>()
                val booleanBox = BooleanBox()
                // The lifecycle owner is checked before anything is shown, so the exception leaves
                // no snackbar or job behind.
                if (layout != null) {
                    if (lg == null) {
                        throw InvalidParameterException("You must specify a lifecycleowner for snackbar updates")
                    }

                    // The first message counts from 1, so three files give the "1 of 3" form of
                    // the string.
                    val message = activity.getString(R.string.uploading_items_dialog_message, 1, size)
                    // -2 is Snackbar's indefinite length, so the bar stays until it is dismissed
                    // in code.
                    val b1 = BottomBar.make(layout, String.format(Locale.getDefault(), message), -2)
                    snackbarBox.value = b1
                    // obtain the snackbars layout instance (Linear)
                    val parent = b1.view.findViewById<View>(R.id.snackbar_text).parent as ViewGroup

                    // add progress indicator
                    val circularProgressIndicator = CircularProgressIndicator(activity)
                    circularProgressIndicator.indicatorSize = 64
                    // Set progress indicator color
                    circularProgressIndicator.setIndicatorColor(activity.getColor(R.color.white))
                    circularProgressIndicator.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER
                    }

                    // Add the loading indicator
                    parent.addView(circularProgressIndicator, 1)
                    (snackbarBox.value as BottomBar).show()

                    // Both states are observed with lg before the job is launched, so no value the
                    // job posts through them can precede the observers. Both states are also
                    // handed to the job.
                    messageState.observe(lg, ObserverAdapter(SnackbarTextSetter(snackbarBox, 1), 1))
                    progressState.observe(lg, ObserverAdapter(ProgressIndicatorUpdater(circularProgressIndicator, 1), 1))
                }
                // upload in the background
                val job = AppScope.launch(
                    TaskDispatchers.IO, CoroutineStart.DEFAULT, { UploadAttachmentsJob(
                        filesToUpload as List<Uri>,
                        messageState, activity, size, booleanBox, uploadedFiles as ArrayList<AttachmentV3Entity>, ie, layout, successIds as ArrayList<Uri>, progressState,
                        snackbarBox, lg)
                    }
                )
                // The callback is added after launch because it needs the job. Without a layout
                // there is no snackbar to attach it to.
                if (layout != null) {
                    (snackbarBox.value as BottomBar).addCallback(MultiUploadSnackbarCallback(job, uploadedFiles, activity, ie, layout))
                }
                return
            }
            // Reached when offline or when the list is empty. The callback then receives the empty
            // list.
            if (layout != null) {
                BottomBar.make(layout, layout.resources.getText(R.string.network_not_available_try_later), -1).show()
            }
            ie.onAttachmentsLoaded(uploadedFiles)
        }

        @JvmStatic
        fun uploadFormFile(
            activity: Activity,
            lg: LifecycleHost?,
            layout: CoordinatorLayout?,
            filePath: String,
            formDataType: AttachmentType = AttachmentType.V3ATTACHMENT,
            integer: Int? = null,
            he: UploadCallback
        ) {
            // Both checks run before any UI is built. Each failure shows a short snackbar when a
            // layout exists and then calls onFailed.
            if (!AnalyticsTracker.isNetworkConnected()) {
                if (layout != null) {
                    BottomBar.make(
                        layout, layout.resources.getText(R.string.network_not_available_try_later), -1
                    ).show()
                }

                he.onFailed()
                return
            }
            val file = File(filePath)
            if (isFileTooLarge(file)) {
                if (layout != null) {
                    BottomBar.make(layout, layout.resources.getText(R.string.upload_file_error_size), -1).show()
                }

                he.onFailed()
                return
            }

            val snackbarBox = FileHolder<Any?>()
            val messageState = LiveState()
            val progressState = LiveState()
            if (layout != null) {
                if (lg == null) {
                    throw InvalidParameterException("You must specify a lifecycleowner for snackbar updates")
                }

                // Same snackbar-with-spinner setup as uploadFiles, starting from the
                // processing-picture text.
                val jo1 = BottomBar.make(layout, layout.resources.getText(R.string.processing_picture), -2)
                snackbarBox.value = jo1
                val parent = jo1.view.findViewById<View>(R.id.snackbar_text).parent as ViewGroup
                val circularProgressIndicator = CircularProgressIndicator(activity)
                circularProgressIndicator.indicatorSize = 64
                circularProgressIndicator.setIndicatorColor(activity.getColor(R.color.white))
                circularProgressIndicator.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.CENTER }
                parent.addView(circularProgressIndicator, 1)
                (snackbarBox.value as BottomBar).show()
                messageState.observe(lg, ObserverAdapter(SnackbarTextSetter(snackbarBox, 2), 1))
                progressState.observe(lg, ObserverAdapter(ProgressIndicatorUpdater(circularProgressIndicator, 2), 1))
            }

            // The job is launched even when layout is null. In that case no snackbar exists, no
            // observers are registered, and the method returns right after launch.
            val job = AppScope.launch(
                TaskDispatchers.IO, CoroutineStart.DEFAULT, { AttachmentUploader2(
                    filePath,
                    formDataType, activity, messageState, integer, progressState, he, layout, snackbarBox, lg).upload()
                }
            )
            if (layout == null) {
                return
            }

            (snackbarBox.value as BottomBar).addCallback(UploadSnackbarCallback(job, activity, layout, 0))
        }

        /**
         * Uploads a single file, showing the progress in a snackbar.
         */
        @JvmStatic
        fun uploadRfiFile(activity: CardholderAccountRfiActivity, activity1: CardholderAccountRfiActivity, layout: CoordinatorLayout, s: String, gf: MultiTypeHolder2) {
            // layout is required here, so a failure shows up only as a short snackbar, and no
            // failure callback is made.
            if (!AnalyticsTracker.isNetworkConnected()) {
                BottomBar.make(
                    layout,
                    layout.resources.getText(R.string.network_not_available_try_later),
                    -1
                ).show()
                return
            }
            val file = File(s)
            if (isFileTooLarge(file)) {
                BottomBar.make(layout, layout.resources.getText(R.string.upload_file_error_size), -1).show()
                return
            }
            val snackbarBox = FileHolder<Any?>()
            val messageState = LiveState()
            val progressState = LiveState()
            val jo1 = BottomBar.make(layout, layout.resources.getText(R.string.processing_picture), -2)
            snackbarBox.value = jo1
            val parent = jo1.view.findViewById<View>(R.id.snackbar_text).parent as ViewGroup
            val circularProgressIndicator = CircularProgressIndicator(activity)
            circularProgressIndicator.indicatorSize = 64
            circularProgressIndicator.setIndicatorColor(activity.getColor(R.color.white))
            circularProgressIndicator.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.CENTER }
            parent.addView(circularProgressIndicator, 1)
            (snackbarBox.value as BottomBar).show()

            // activity1 is the lifecycle owner for both observers, while activity supplies the
            // spinner's context and colour.
            messageState.observe(activity1, ObserverAdapter(SnackbarTextSetter(snackbarBox, 0), 1))
            progressState.observe(activity1, ObserverAdapter(ProgressIndicatorUpdater(circularProgressIndicator, 0), 1))
            // run(this) hands the coroutine's own scope to the action.
            val job = AppScope.launch(
                TaskDispatchers.IO, CoroutineStart.DEFAULT,
                { UploadRfiDocumentAction(s, activity, messageState, progressState, gf, layout, snackbarBox, activity1).run(this) }
            )
            (snackbarBox.value as BottomBar).addCallback(UploadSnackbarCallback(job, activity, layout, 1))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonValue(o: Any?, jsonWriter: android.util.JsonWriter) {
            // Branch order decides the path: Number, Boolean, List and Map are tested first, and
            // arrays only in the else. For numbers, Double.NaN and Float.POSITIVE_INFINITY are
            // written as 0.0 because JsonWriter rejects non-finite numbers unless lenient, while
            // finite values pass through unchanged.
            when (o) {
                null -> {
                    jsonWriter.nullValue()
                }
                is Number -> {
                    // numbers that are not supported by JSON spec should be written as 0
                    jsonWriter.value(
                        when (o) {
                            is Double -> if (o.isNaN() || o.isInfinite()) 0.0 else o
                            is Float -> if (o.isNaN() || o.isInfinite()) 0.0 else o
                            else -> o
                        } as Number?
                    )
                }
                is Boolean -> {
                    jsonWriter.value(o)
                }
                is List<*> -> {
                    // Lists recurse element by element, so any maps, lists or arrays inside them
                    // are written in full.
                    jsonWriter.beginArray()
                    for (arrayValue in o) {
                        writeJsonValue(arrayValue, jsonWriter)
                    }
                    jsonWriter.endArray()
                }
                is Map<*, *> -> {
                    writeMap(o, jsonWriter)
                }
                else -> {
                    // arrays need to be handled separately b/c of primitive types
                    if (o.javaClass.isArray) {
                        // Reflection reads arrays that are not Lists, including primitive ones, so
                        // intArrayOf(1, 2) is written as [1,2], with each element boxed and
                        // recursed on.
                        jsonWriter.beginArray()
                        val length = java.lang.reflect.Array.getLength(o)
                        for (i in 0 until length) {
                            writeJsonValue(java.lang.reflect.Array.get(o, i), jsonWriter)
                        }
                        jsonWriter.endArray()
                        // The return skips the toString fallback below.
                        return
                    }
                    // any other types are written as their string form
                    jsonWriter.value(o.toString())
                }
            }
        }

        /**
         * Rotates a bitmap by the given degrees and recycles the original.
         *
         * @return the rotated bitmap, or null if it could not be created
         */
        @JvmStatic
        fun rotateBitmap(bitmap: Bitmap, rotation: Float): Bitmap? {
            // postRotate turns around the origin, and createBitmap then shifts the result to fit
            // its new bounds. For example, a 90 degree turn of a 200x100 bitmap yields 100x200.
            val matrix = Matrix()
            matrix.postRotate(rotation)
            return try {
                val result = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, bitmap.height,
                    matrix, true
                )
                // createBitmap can hand back the source itself when nothing changes, as for a 0
                // degree turn of an immutable bitmap. Recycling it then would give the caller a
                // recycled bitmap.
                if (result !== bitmap) {
                    com.fullstory.FS.bitmap_recycle(bitmap)
                }
                result
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        @JvmStatic
        fun stripResponseBody(response: Response?): Response? {
            // Builds a copy with the body removed and leaves the given response untouched. A null
            // response, or one without a body, is returned as is.
            return if (response?.body != null) {
                response.newBuilder().body(null).build()
            } else response
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                // Only IOException is swallowed; any other exception from close still propagates.
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // ignored
                }
            }
        }

        /**
         * Create a new image file for camera capture.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createImageFile(context: Context): File {
            // The date part uses the default locale and time zone. createTempFile adds random
            // characters between the prefix and ".png", so several captures on one day still get
            // distinct files in the cache directory.
            val timeStamp: String = SimpleDateFormat("yyyyMMdd").format(Date())
            val imageFileName: String = "and_" + timeStamp + "_"
            return File.createTempFile(imageFileName, ".png", context.cacheDir)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun saveBodyToFile(body: ResponseBody, file: File): String {
            var inputStream: InputStream? = null

            try {
                // Copies in 4096-byte chunks until read returns -1, so the buffer stays the same
                // size whatever the body size.
                val filereader = ByteArray(4096)
                val input = body.source().inputStream()
                inputStream = input
                val outputStream = FileOutputStream(file)

                // use closes the output stream even on failure, while the input stream is closed
                // in finally.
                outputStream.use {
                    while (true) {
                        val read = input.read(filereader)

                        if (read == -1) {
                            break
                        }

                        it.write(filereader, 0, read)
                    }
                    it.flush()
                }
                return file.absolutePath

            } catch (e: Exception) {
                // Any exception, not only IOException, ends in an empty string rather than a
                // throw, so callers must check the result.
                e.toString()
                return ""
            } finally {
                inputStream?.close()
            }
        }

        @JvmStatic
        fun encodeUriComponent(s: String): String {
            // With null for the allowed characters, everything except letters, digits and
            // _-!.~'()* is percent-encoded as UTF-8, so "a b/c" becomes "a%20b%2Fc".
            return Uri.encode(s, null)
        }

        /**
         * Returns the ABIs under whose `lib` folder the given library is packaged in the APKs of the app.
         */
        @JvmStatic
        fun getSupportedAbis(context: Context, libraryName: String): Array<String> {
            val separatorChar = File.separatorChar
            // With '/' as the separator, the pattern is lib/, one path segment captured as the
            // ABI, '/', then libraryName, and it must match the whole entry name. So
            // "lib/arm64-v8a/libfoo.so" with libraryName "libfoo.so" gives "arm64-v8a", and a
            // deeper path does not match.
            val pattern = Pattern.compile("lib" + separatorChar + "([^\\" + separatorChar + "]*)" + separatorChar + libraryName)
            // The set merges ABIs found in more than one APK, and the returned order is
            // unspecified.
            val set = HashSet<String>()
            for (apkPath in getApkPaths(context)) {
                val zipFile = try {
                    ZipFile(File(apkPath), ZipFile.OPEN_READ)
                } catch (e: IOException) {
                    // An APK that cannot be opened is skipped rather than failing the whole
                    // lookup.
                    continue
                }
                zipFile.use {
                    val entries = it.entries()
                    while (entries.hasMoreElements()) {
                        val matcher = pattern.matcher(entries.nextElement().name)
                        if (matcher.matches()) {
                            set.add(matcher.group(1))
                        }
                    }
                }
            }
            return set.toTypedArray()
        }
    }

    fun onStart() {
    }

    fun onStop() {
    }

    fun verbose(s: String) {
        // Level 2 is Log.VERBOSE, so this logs only when the tag is enabled for verbose output.
        if (canLog(2)) {
            com.fullstory.FS.log_v("FirebaseCrashlytics", s, null)
        }
    }

    fun warn(s: String, e: Exception) {
        if (canLog(5)) {
            com.fullstory.FS.log_w("FirebaseCrashlytics", s, e)
        }
    }

    /**
     * Levels 4 and above (info, warn, error) always pass, while lower levels defer to
     * Log.isLoggable for the fixed tag. So warn is never filtered, and debug and verbose need the
     * tag enabled.
     */
    fun canLog(i: Int): Boolean {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i)
    }

    fun debug(s: String) {
        if (canLog(3)) {
            com.fullstory.FS.log_d("FirebaseCrashlytics", s, null)
        }
    }

    /**
     * Only kinds 16 and 23 have names. Every other kind, including all the other shared instances,
     * falls back to Object's default text.
     */
    override fun toString(): String = when (this.kind) {
        16 -> "StructuralEqualityPolicy"
        23 -> "Arrangement#Bottom"
        else -> super.toString()
    }
}
