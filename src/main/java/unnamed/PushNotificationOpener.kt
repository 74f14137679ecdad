package unnamed

import com.norlanix.features.main.activity.MainActivity
import com.norlanix.service.entity.FcmPushNotificationEntity

/** Opens a notification handed back by another screen, with the stored FCM registration id. */
object PushNotificationOpener {
    @JvmStatic
    fun open(activity: MainActivity, notification: FcmPushNotificationEntity) {
        MainHelper.handlePushNotification(activity, UserAuthPrefs.getUserAuthString(activity, "fcmRegId", ""), notification)
    }
}
