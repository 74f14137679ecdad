package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo

/** Hands the update info task's result (kind 21: on create, 22: on resume) to [handler]. */
class SuccessListenerAdapter(private val kind: Int, private val handler: UpdateInfoHandler) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        handler.onUpdateInfo(info)
    }
}
