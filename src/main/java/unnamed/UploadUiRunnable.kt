package unnamed

import com.google.android.material.snackbar.Snackbar

/**
 * Posted to the UI thread when an RFI document upload got no document back: the callback hears the
 * upload is over, then the progress snackbar (held in snackbarBox) closes, as a form-file upload
 * without data does (DispatchRunnable3 kind 13).
 */
class UploadUiRunnable(private val callback: UploadCallback, private val snackbarBox: FileHolder<*>) : Runnable {
    override fun run() {
        callback.onFinished()
        (snackbarBox.value as? Snackbar)?.dismiss()
    }
}
