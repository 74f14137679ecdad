package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.service.entity.FcmRegistrationPostEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Kind 0: the FCM token task; the token is kept under "fcmRegId" and registered with the
 * server. Kind 1: the result of the update flow; unless it was accepted, the install listener
 * is attached again.
 */
class ActivityResultHandler(private val activity: MainActivity, private val kind: Int) :
    OnCompleteListener<String>, ActivityResultCallback<ActivityResult> {

    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) return
        val token = task.result ?: return
        UserAuthPrefs.putUserAuthString(activity, "fcmRegId", token)
        ApiClients.getOrCreateService(0, activity).postSignInFcm(FcmRegistrationPostEntity(token))
            .enqueue(object : Callback<com.norlanix.features.shared.entity.base.Response<Any>> {
                override fun onResponse(
                    call: Call<com.norlanix.features.shared.entity.base.Response<Any>>,
                    response: Response<com.norlanix.features.shared.entity.base.Response<Any>>
                ) {
                }

                override fun onFailure(call: Call<com.norlanix.features.shared.entity.base.Response<Any>>, t: Throwable) {
                }
            })
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != android.app.Activity.RESULT_OK) {
            activity.appUpdateManager?.registerListener(activity.installStateListener)
        }
    }
}
