/*
 * Uploads one local file as a multipart request and reports progress, outcome and failures through
 * two LiveState sinks and an UploadCallback. For image paths, upload() runs compressImage inside a
 * flow (quality 60 for OCR, 70 otherwise) and keeps whatever the flow collects; other paths are
 * used as they are. The chosen file is wrapped with a progress listener, its name is URL-encoded,
 * and uploadType selects the service call and its timeout. Failures other than cancellation post a
 * timeout message and, when a layout exists, queue a retry snackbar on the UI thread.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norlanix.client.R
import com.norlanix.features.shared.entity.base.Response
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.security.InvalidParameterException

/**
 * poId is read only for PACKINGSLIP uploads, and a null layout turns off every UI-thread follow-up
 * (retry snackbar and post-result actions).
 */
internal class AttachmentUploader2(private val filePath: String, private val uploadType: AttachmentType, private val activity: Activity, private val messageSink: LiveState, private val poId: Int?, private val resultSink: LiveState, private val uploadCallback: UploadCallback, private val layout: CoordinatorLayout?, private val inputHolder: FileHolder<Any?>, private val errorHandler: LifecycleOwner?) {

    /**
     * coroutineScope gives the labelled early returns below a target and keeps cancellation tied
     * to the caller.
     */
    suspend fun upload() = coroutineScope {
        var fileToBeUploaded: File? = null
        if (FormatUtils.isImageFile(filePath)) {
            if (uploadType == AttachmentType.OCR) {
                //compress more for OCR files
                flow<File> { compressImage(filePath, activity, 60) }.collect {
                    fileToBeUploaded = it
                }
            } else {

                flow<File> { compressImage(filePath, activity, 70) }.collect {
                    fileToBeUploaded = it
                }
            }
        } else {
            fileToBeUploaded = File(filePath)
        }
        // The lambdas capture the var, so Kotlin cannot smart-cast it; copying it to a val allows
        // the null check to narrow the type.
        val imageFile = fileToBeUploaded
        // If nothing was assigned, the error message is posted, resultSink gets 0 and no request
        // is made.
        if (imageFile == null) {
            messageSink.postValue(activity.getString(R.string.file_uploader_uri_error))
            resultSink.postValue(0)
            return@coroutineScope
        }
        messageSink.postValue(activity.getString(R.string.uploading))
        val mimeType = FormatUtils.getMimeType(imageFile.path)
        val file = MultipartPart(
            imageFile,
            mimeType,
            UploadProgressListener(messageSink, activity, resultSink, uploadCallback, 4)
        )
        // Both failure paths share this lambda; the retry runnable gets the original inputs plus
        // the current coroutine scope as this.
        val showTimeout = {
            messageSink.postValue(activity.getString(R.string.network_connection_timeout))
            resultSink.postValue(0)
            layout?.also {
                activity.runOnUiThread(SnackbarRetryRunnable(inputHolder, activity, errorHandler, layout, filePath, uploadType, poId, uploadCallback, this))
            }
        }
        val result = try {
            // An empty name stays "", and an encoding failure falls back to "new_file"; for
            // example, "my photo.jpg" encodes to "my+photo.jpg".
            var filename = ""
            if (!TextUtils.isEmpty(imageFile.name)) {
                filename = try {
                    URLEncoder.encode(imageFile.name, "utf-8")
                } catch (e: UnsupportedEncodingException) {
                    "new_file"
                }
            }
            // Each branch yields the response's data as the value of result; PACKINGSLIP uses a
            // 180 timeout, the others 120.
            when (uploadType) {
                AttachmentType.V3ATTACHMENT -> ApiClients.getOrCreateService(120, activity).postSuspendV3Attachment(
                    AppUtils.createFormPart("file", filename, file)
                ).data

                AttachmentType.ATTACHMENT -> ApiClients.getOrCreateService(120, activity).postSuspendAttachment(
                    AppUtils.createFormPart("file", filename, file)
                ).data

                AttachmentType.OCR -> ApiClients.getOrCreateService(120, activity).postSuspendAttachmentWithOcr(
                    true, 1, AppUtils.createFormPart("file", filename, file)
                ).data

                AttachmentType.PROFILEPICTURE -> ApiClients.getOrCreateService(120, activity).postSuspendProfilePicture(
                    AppUtils.createFormPart("profile_image", filename, file)
                ).data

                AttachmentType.PACKINGSLIP -> if (poId == null) {
                    // This exception is caught by the generic handler below, so a missing poId is
                    // reported to the user as a timeout.
                    throw InvalidParameterException("You must specify a poID with FormDataType PackingSlip")
                } else {
                    ApiClients.getOrCreateService(180, activity).postSuspendPOPackingSlip(
                        poId,
                        AppUtils.createFormPart("file", filename, file),
                        okhttp3.MultipartBody.Part.createFormData("type", "packingslip")
                    ).data
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being shown as a timeout.
            throw e
        } catch (e: Exception) {
            showTimeout.invoke()
            return@coroutineScope
        }

        if (result == null) {
            // A null result posts no message; only the runnable runs, and only when a layout
            // exists.
            if (layout != null) activity.runOnUiThread(DispatchRunnable3(13, uploadCallback, inputHolder))

        } else {
            try {
                messageSink.postValue(activity.getString(R.string.upload_attachment_successful))
                resultSink.postValue(0)
                uploadCallback.onAttachmentUploaded(result)
                // A cancellation during this pause is rethrown at the catch below.
                delay(1500L)
                if (layout != null) activity.runOnUiThread(UiAction(inputHolder, 3))
            }catch (e: CancellationException) {
                throw e
            }catch (e:Exception) {
                // Exceptions thrown by the callback also show the timeout message, even though the
                // upload itself returned data.
                showTimeout.invoke()
            }
        }
    }

}
