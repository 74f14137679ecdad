/*
 * Uploads a list of content URIs one at a time and reports progress and results through the shared
 * state passed in by the caller. For each URI, the content is copied into the activity's cache.
 * Images are then compressed, and the file is wrapped in a multipart part that reports upload
 * progress before it is posted to the v3 attachment endpoint. Successful results go into
 * uploadedAttachments, and URIs whose upload threw go into pendingItems. After the loop, a
 * non-empty pendingItems list leads to a failure message and a retry snackbar; otherwise a success
 * message is posted and the callback is told.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norlanix.client.R
import com.norlanix.features.shared.entity.AttachmentV3Entity
import com.norlanix.network.NorlanixService
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.LifecycleOwner

suspend fun CoroutineScope.UploadAttachmentsJob(
    attachmentUris: List<Uri>,
    statusMessage: LiveState,
    hostActivity: Activity,
    totalCount: Int,
    tooLargeFlag: Ref.BooleanRef,
    uploadedAttachments: ArrayList<AttachmentV3Entity>,
    attachmentCallback: BulkAttachmentUploadCallback,
    coordinatorLayout: CoordinatorLayout?,
    pendingItems: ArrayList<Uri>,
    progressState: LiveState,
    resultHolder: FileHolder<Any?>,
    onDone: LifecycleOwner?
) {
    val uriCount = attachmentUris.size

    var index = 0
    // Items are processed strictly in sequence, so each upload finishes or fails before the next
    // copy starts.
    while (index < uriCount) {
        // The message receives index + 1 and totalCount, so the first item reports position 1.
        statusMessage.postValue(
            String.format(
                Locale.getDefault(),
                hostActivity.getString(R.string.uploading_items_dialog_message, index + 1, totalCount)
            )
        )

        val sourceFile = FileUtils.copyUriToCache(
            hostActivity.cacheDir,
            hostActivity.contentResolver,
            attachmentUris[index]
        )
        // A URI that cannot be copied is skipped without being added to pendingItems, so it counts
        // as neither uploaded nor failed.
        if (sourceFile == null) {
            index++
            continue
        }

        // 25 MB
        if (sourceFile.length() >= 26214400L) {
            // 26214400 is 25 × 1024 × 1024. The oversized file is still uploaded; the flag only
            // changes which failure message is shown later.
            tooLargeFlag.element = true
        }

        val compressedHolder = Ref.ObjectRef<File>()
        val filePath = sourceFile.absolutePath

        if (FormatUtils.isImageFile(filePath)) {

            val compressedFlow = flow<File> {
                compressImage(filePath, hostActivity, 70)
            }

            compressedFlow.collect { file ->
                compressedHolder.element = file
            }
        } else {
            // Non-image files are uploaded from the cached copy unchanged.
            compressedHolder.element = File(filePath)
        }

        val compressedFile = compressedHolder.element
            ?: throw UninitializedPropertyAccessException("lateinit property file has not been initialized")

        val mimeType = FormatUtils.getMimeType(compressedFile.path)

        val uploadProgressListener = UploadProgressListener(progressState)

        val multipartBody = MultipartPart(compressedFile, mimeType, uploadProgressListener)

        // An empty name gives an empty part filename, and an encoding failure falls back to
        // "new_file".
        val encodedFileName = if (TextUtils.isEmpty(compressedFile.name)) {
            ""
        } else {
            try {
                URLEncoder.encode(compressedFile.name, "utf-8")
            } catch (unsupported: UnsupportedEncodingException) {
                "new_file"
            }
        }

        val uploadBody = AppUtils.createFormPart("file", encodedFileName, multipartBody)

        try {

            val v3Service: NorlanixService =
                ApiClients.getOrCreateService(120, hostActivity)

            val uploadResponse = v3Service.postSuspendV3Attachment(uploadBody)

            val data = uploadResponse.data
            if (data != null) {
                uploadedAttachments.add(data)
                // The callback receives the path of the cached copy, not the path of the
                // compressed file.
                attachmentCallback.onAttachmentSelected(filePath, data)
            } else {
                // A response without data is not added to pendingItems, so it does not take part
                // in the retry.
                if (coordinatorLayout != null) {
                    hostActivity.runOnUiThread(UiAction(resultHolder, 1))
                }
                attachmentCallback.onAttachmentsLoaded(uploadedAttachments)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            pendingItems.add(attachmentUris[index])
        }

        index++
    }

    // Handle partial or full failure
    if (pendingItems.isNotEmpty()) {
        // None uploaded takes priority over too large. For example, with 2 of 5 uploaded and no
        // oversized file, the partial-success message shows 2.
        val statusText = when {
            uploadedAttachments.size == 0 ->
                hostActivity.getString(R.string.network_connection_timeout)
            tooLargeFlag.element ->
                hostActivity.getString(R.string.upload_bulk_item_too_large)
            else ->
                hostActivity.getString(
                    R.string.upload_bulk_attachment_partial_success,
                    uploadedAttachments.size
                )
        }

        statusMessage.postValue(statusText)
        progressState.postValue(0)

        if (coordinatorLayout != null) {
            // The retry task receives the failed URIs and this scope. The return below skips the
            // success path.
            hostActivity.runOnUiThread(
                SnackbarRetryTask(
                    resultHolder,
                    hostActivity,
                    onDone,
                    coordinatorLayout,
                    pendingItems,
                    attachmentCallback,
                    this,
                    0
                )
            )
        }
        return
    }

    statusMessage.postValue(
        hostActivity.getString(
            R.string.upload_bulk_attachment_successful,
            uploadedAttachments.size
        )
    )
    progressState.postValue(0)
    // This is reached only when no upload threw.
    attachmentCallback.onAttachmentsRemoved(uploadedAttachments)

    // Waits 1.5 s after the success message before the final UI action is posted.
    delay(1500L)

    if (coordinatorLayout != null) {
        hostActivity.runOnUiThread(UiAction(resultHolder, 2))
    }
}
