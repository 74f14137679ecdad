package unnamed

import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * Observes an upload's progress (UploadHelper), in percent, and moves the snackbar's progress
 * indicator to it. The three upload kinds (0 RFI document, 1 several files, 2 form file) update it
 * alike.
 */
class ProgressIndicatorUpdater(private val indicator: CircularProgressIndicator, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(progress: Any?) {
        if (progress is Int) {
            indicator.setProgressCompat(progress.coerceIn(0, 100), true)
        }
    }
}
