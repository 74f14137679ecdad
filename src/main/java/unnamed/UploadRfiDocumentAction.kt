/*
 * Uploads a local file as a cardholder RFI document and reports status through two live states.
 * Image files go through a compressing flow first; other files are used as they are. The result is
 * then sent as a multipart part. A usable response goes to the listener, and a UI action runs
 * after a pause. An unusable response runs a different UI runnable. Any exception other than
 * cancellation shows a message and posts a retry task.
 */
package unnamed

import android.text.TextUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norlanix.client.R
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderRfiDocumentAttachmentDto
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

internal class UploadRfiDocumentAction(
    private val filePath: String,
    private val activity: CardholderAccountRfiActivity,
    private val messageData: LiveState,
    private val resultData: LiveState,
    private val listener: MultiTypeHolder2,
    private val layout: CoordinatorLayout,
    private val tempHolder: FileHolder<Any?>,
    private val hostActivity: CardholderAccountRfiActivity
) {
    /**
     * scope is used only by being handed to the retry task on failure.
     */
    suspend fun run(scope: CoroutineScope) {
        val fileHolder = FileHolder<File>()
        // Images are compressed first; other files are uploaded as they are
        if (FormatUtils.isImageFile(filePath)) {
            val compressJob = flow<File> { compressImage(
                    filePath,
                    activity,
                    70
            ) }
            // collect suspends until the flow completes, and each emitted file overwrites the
            // last. If nothing is emitted, fileHolder keeps its constructed value.
            compressJob
                    .collect {
                        fileHolder.value = it
                    }
        } else {
            fileHolder.value = java.io.File(filePath)
        }
        val file = fileHolder.value
        // With no file, only the error message and a reset of resultData to 0 happen, and the
        // upload is skipped.
        if (file == null) {
            messageData.postValue(activity.getString(R.string.file_uploader_uri_error))
            resultData.postValue(0)
            return
        }

        messageData.postValue(activity.getString(R.string.uploading))
        // The progress listener shares both live states and the listener, so progress reaches the
        // same observers.
        val fileBody = MultipartPart(
                file,
                FormatUtils.getMimeType(file.path),
                UploadProgressListener(messageData, activity, resultData, listener, 5)
        )

        try {
            val part = AppUtils.createFormPart("file", getFileName(file), fileBody)
            val result = ApiClients.getOrCreateService(
                    120,
                    activity
            ).postSuspendAwxUploadRfiDocument(part)

            // Both a successful status and a non-null body are required. Otherwise the else branch
            // runs without posting any message.
            if (result.isSuccessful && result.body() != null) {
                val response = result.body() as CardholderRfiDocumentAttachmentDto
                messageData.postValue(activity.getString(R.string.upload_document_successful))
                resultData.postValue(0)
                listener.onAttachmentUploaded(response)
                // The UI action waits 1500 ms after the success message is posted.
                delay(1500L)
                activity.runOnUiThread(UiAction(tempHolder, 4))
            } else {
                activity.runOnUiThread(UploadUiRunnable(listener, tempHolder))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch, because CancellationException is
            // an Exception and would otherwise trigger the retry path.
            throw e
        } catch (e: Exception) {
            // Every other exception, not only timeouts, shows this message and posts a retry
            // runnable with the same file path and scope.
            messageData.postValue(activity.getString(R.string.network_connection_timeout))
            resultData.postValue(0)
            activity.runOnUiThread(
                    SnackbarRetryTask(
                            tempHolder,
                            activity,
                            hostActivity,
                            layout,
                            filePath,
                            listener,
                            scope,
                            1
                    )
            )
        }
    }

    /**
     * Returns an empty string for an empty name. Otherwise it URL-encodes the name, so "my
     * photo.jpg" becomes "my+photo.jpg", with "new_file" used if UTF-8 is unsupported.
     */
    private fun getFileName(file: java.io.File): String {
        var fileName = ""
        if (!TextUtils.isEmpty(file.name)) {
            try {
                fileName = URLEncoder.encode(file.name, "utf-8")
            } catch (e: UnsupportedEncodingException) {
                fileName = "new_file"
            }
        }
        return fileName
    }
}
