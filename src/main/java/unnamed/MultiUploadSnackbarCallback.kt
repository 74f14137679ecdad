package unnamed

import android.app.Activity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job

/**
 * The progress snackbar of a several-file upload (UploadHelper.uploadFiles). Dismissing it while the
 * upload still runs (a swipe) stops the upload, and the files uploaded so far are handed to the
 * callback, as when the upload can't start.
 */
class MultiUploadSnackbarCallback(
    private val job: Job,
    private val uploadedFiles: ArrayList<Any?>,
    private val activity: Activity,
    private val callback: BulkAttachmentUploadCallback,
    private val layout: CoordinatorLayout
) : BaseTransientBottomBar.BaseCallback<Snackbar>() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        if (job.isActive) {
            job.cancel()
            callback.onAttachmentsLoaded(uploadedFiles)
        }
    }
}
