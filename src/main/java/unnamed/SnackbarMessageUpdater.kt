package unnamed

import com.google.android.material.snackbar.Snackbar

/**
 * Observes an upload's status message (UploadHelper) and shows each new message in the upload's
 * progress snackbar, held in snackbarBox. The three upload kinds (0 RFI document, 1 several files,
 * 2 form file) update it alike. Messages that come before the snackbar exists are skipped.
 */
class SnackbarMessageUpdater(private val snackbarBox: FileHolder<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        val snackbar = snackbarBox.value as? Snackbar ?: return
        if (message is CharSequence) {
            snackbar.setText(message)
        }
    }
}
