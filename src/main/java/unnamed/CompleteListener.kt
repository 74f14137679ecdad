package unnamed

import android.os.Bundle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.settings.activity.SettingsActivity
import com.norlanix.features.shared.entity.ImpersonateUser
import com.norlanix.util.ApprovalDialogHelper

/**
 * Kind 15: the FCM token task that follows a successful impersonation request
 * (impersonateUserTask). The server has set the impersonation cookie; the token is kept under
 * "fcmRegId" as at sign-in, and the app restarts into MainActivity, which loads the profile of
 * the user now being impersonated.
 */
class CompleteListener(
    @JvmField val kind: Int,
    @JvmField val activity: SettingsActivity,
    @JvmField val user: ImpersonateUser
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        // A failed token task still switches the user; only the stored token is left as it was.
        if (task.isSuccessful) {
            val token = task.result
            if (token != null) {
                UserAuthPrefs.putUserAuthString(activity, "fcmRegId", token)
            }
        }
        val bundle = Bundle()
        bundle.putBoolean("login", true)
        ApprovalDialogHelper.startActivityClearTask(activity, MainActivity::class.java, bundle)
    }
}
