package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.norlanix.features.main.activity.MainActivity

/**
 * The in-app update check. Kind 0 (on create) starts a flexible update when one is available;
 * kind 1 (on resume) offers the restart for an update downloaded meanwhile.
 */
class UpdateInfoHandler(private val activity: MainActivity, private val kind: Int) {
    fun onUpdateInfo(info: AppUpdateInfo) {
        val manager = activity.appUpdateManager ?: return
        if (kind == 0) {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                manager.registerListener(activity.installStateListener)
                manager.startUpdateFlowForResult(
                    info,
                    activity.activityResultLauncher2,
                    AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                )
            }
        } else if (info.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showUpdateSnackbar()
        }
    }
}
