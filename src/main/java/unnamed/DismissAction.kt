package unnamed

import android.content.DialogInterface
import com.norlanix.features.main.activity.MainActivity

/**
 * The canceled-card dialog was closed (kind 3): the screen goes back to the first tab and reloads
 * behind the splash, as it does when the event arrives in the background.
 */
class DismissAction(private val kind: Int, private val activity: MainActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (activity.isFinishing) return
        ViewAndComposeUtils.selectTab(activity.tabLayout, 0)
        activity.showSplashScreen()
        activity.loadUserProfile()
    }
}
