package unnamed

import android.app.Activity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job

/**
 * The progress snackbar of a single-file upload (UploadHelper: kind 0 form file, 1 RFI document).
 * Dismissing the snackbar while the upload is still running (a swipe) stops the upload.
 */
class UploadSnackbarCallback(
    private val job: Job,
    private val activity: Activity,
    private val layout: CoordinatorLayout,
    private val kind: Int
) : BaseTransientBottomBar.BaseCallback<Snackbar>() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        if (job.isActive) {
            job.cancel()
        }
    }
}
