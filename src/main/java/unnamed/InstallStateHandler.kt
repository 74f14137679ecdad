/*
 * Play Core calls onStateUpdate on each install state change; only a DOWNLOADED status reaches
 * MainActivity, which then shows its update snackbar.
 */
package unnamed

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.norlanix.features.main.activity.MainActivity

/** A flexible update finished downloading: the user is offered the restart. */
class InstallStateHandler(private val activity: MainActivity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        // Pending, downloading, installing, failed and any other status fall through here with no
        // effect.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showUpdateSnackbar()
        }
    }
}
