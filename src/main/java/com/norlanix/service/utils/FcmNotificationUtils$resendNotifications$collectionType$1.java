/*
 * Captures List<? extends FcmPushNotificationEntity> for Gson; FcmRebootBroadcastReceiver uses it
 * to parse the stored list.
 */
package com.norlanix.service.utils;

import com.google.gson.reflect.TypeToken;
import com.norlanix.service.entity.FcmPushNotificationEntity;

import java.util.List;

public final class FcmNotificationUtils$resendNotifications$collectionType$1 extends TypeToken<List<? extends FcmPushNotificationEntity>> {
}
