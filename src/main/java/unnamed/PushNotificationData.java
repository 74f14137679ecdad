/*
 * Mutable fields for one push notification: its entity, text, link, channel and read flag, plus a
 * handled flag that starts false.
 */
package unnamed;

import com.norlanix.service.entity.FcmPushNotificationEntity;

public final class PushNotificationData {
    public FcmPushNotificationEntity entity;
    public String title;
    public String message;
    public String link;
    public boolean read;
    public boolean handled = false;
    public String channel;
}
