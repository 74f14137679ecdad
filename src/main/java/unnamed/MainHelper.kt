package unnamed

import com.norlanix.features.main.activity.MainActivity
import com.norlanix.service.entity.FcmPushNotificationEntity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Startup helpers of the main screen. */
object MainHelper {
    /** A scope of its own for startup work that must not die with one failed child. */
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob())

    /** Opens the screen a push notification points at (MediaTypes holds the routing). */
    @JvmStatic
    fun handlePushNotification(activity: MainActivity, fcmRegId: String, notification: FcmPushNotificationEntity) {
        MediaTypes.handlePushNotification(activity, fcmRegId, notification)
    }

    /**
     * Loads the cardholder account (the repository stores it as "cardholderAccount"), then hides
     * the splash and builds the tabs, whether the load worked or not.
     */
    @JvmStatic
    fun loadCardholderAccountThenTabs(activity: MainActivity) {
        val showTabs: () -> Unit = {
            activity.hideSplashScreen()
            activity.setupTabs()
        }
        activity.lifecycleScope.launch {
            CardholderAccountRepository.loadCardholderAccountState(activity, { showTabs() }, showTabs)
        }
    }
}
