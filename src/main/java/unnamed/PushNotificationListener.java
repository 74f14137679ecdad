package unnamed;

/**
 * Told when a push notification has been read and is ready to be shown.
 */
public interface PushNotificationListener {
    void onPushReceived(PushNotificationData data);
}
