package unnamed

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment

/**
 * Waits durationMillis off the main thread, then dismisses the dialog on the main thread.
 */
class CountdownThread(private val dialog: DialogFragment, private val durationMillis: Long) : Thread() {

    override fun run() {
        try {
            sleep(durationMillis)
        } catch (e: InterruptedException) {
            return
        }
        Handler(Looper.getMainLooper()).post {
            if (dialog.isAdded) {
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
