package unnamed

import com.norlanix.features.main.activity.MainActivity
import com.norlanix.service.entity.FcmPushNotificationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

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
}
