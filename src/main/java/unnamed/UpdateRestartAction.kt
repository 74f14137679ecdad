package unnamed

import android.view.View
import com.norlanix.features.main.activity.MainActivity

/** The snackbar's restart action: installs the downloaded update. */
class UpdateRestartAction(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.appUpdateManager?.completeUpdate()
    }
}
