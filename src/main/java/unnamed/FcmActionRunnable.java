/*
 * Runnable that defers work on an FCM push notification to static methods of
 * FcmActionBroadcastReceiver, using the stored context and notification. Kind 0 cancels the
 * notification and any other kind clears it.
 */
package unnamed;

import android.content.Context;

import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.service.receivers.FcmActionBroadcastReceiver;

public final class FcmActionRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final FcmPushNotificationEntity notification;

    public FcmActionRunnable(Context context, FcmPushNotificationEntity fcmPushNotificationEntity, int kind) {
        this.kind = kind;
        this.context = context;
        this.notification = fcmPushNotificationEntity;
    }

    @Override
    public final void run() {
        // Only 0 selects cancel; for example, kind 1 and kind -1 both clear.
        switch (this.kind) {
            case 0:
                FcmActionBroadcastReceiver.cancelNotification(this.context, this.notification);
                return;
            default:
                FcmActionBroadcastReceiver.clearNotification(this.context, this.notification);
                return;
        }
    }
}
