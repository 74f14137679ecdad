package unnamed

import com.google.android.material.snackbar.Snackbar

/**
 * Posted to the UI thread when an upload (UploadHelper's upload jobs) is over: closes its progress
 * snackbar, held in snackbarBox. Kinds: 1 a several-file upload got no attachment back, 2 a
 * several-file upload finished, 3 a single file finished, 4 an RFI document finished. Closing the
 * snackbar also ends a job still running, through its dismiss callback.
 */
class UiAction(private val snackbarBox: FileHolder<*>, private val kind: Int) : Runnable {
    override fun run() {
        (snackbarBox.value as? Snackbar)?.dismiss()
    }
}
