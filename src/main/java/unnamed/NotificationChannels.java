/*
 * Static helpers over Android notification APIs: creating channels, looking one up, setting a
 * builder's channel id and starting a foreground service. Channels with fixed ids use
 * IMPORTANCE_HIGH, and channels with a caller-given id use IMPORTANCE_DEFAULT. NotificationChannel
 * and these calls need API 26 or later.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class NotificationChannels {
    public static void doNothing() {}

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void startService(Context context, Intent intent) {
        // A service started this way must call startForeground shortly after starting, or the
        // system stops it.
        context.startForegroundService(intent);
    }

    public static NotificationChannel createAppChannel(String channelName) {
        return new NotificationChannel(
                "norlanix_channel", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        return new NotificationChannel(
                "com.google.android.gms.availability", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Returns null if no channel with this id has been created on the manager.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Same as createChannel, but the name is a CharSequence and comes first in the argument list.
     */
    public static NotificationChannel createChannelWithLabel(CharSequence channelName, String channelId) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
