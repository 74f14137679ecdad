package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.norlanix.client.R

/**
 * Plain informational alerts: a title, a message and an OK button that only closes it.
 */
object AlertHelper {
    @JvmStatic
    fun showAlert(activity: Activity, title: String, message: String) {
        // Nothing is shown over a finishing activity.
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
