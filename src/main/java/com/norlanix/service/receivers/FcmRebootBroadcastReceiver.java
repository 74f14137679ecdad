/*
 * Reloads the pending-notification list that FcmActionBroadcastReceiver keeps in the
 * "pushNotifications" preferences and resends it on a background thread.
 */
package com.norlanix.service.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.norlanix.service.utils.FcmNotificationUtils$resendNotifications$collectionType$1;
import com.norlanix.util.ApiErrorHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.FcmResendRunnable;

@SuppressWarnings("rawtypes")
public class FcmRebootBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        FcmNotificationUtils$resendNotifications$collectionType$1 type = new FcmNotificationUtils$resendNotifications$collectionType$1();
        Type collectionType = type.getType();
        SharedPreferences sharedPreferences = context.getSharedPreferences("pushNotifications", Context.MODE_PRIVATE);
        // Parsing the default "" gives null from Gson when nothing was ever stored.
        List notifications = ApiErrorHandler.getGson().fromJson(sharedPreferences.getString("notifications", ""), collectionType);

        // Both null and empty become a fresh empty list, so the runnable never receives null from
        // here.
        if (notifications == null || notifications.isEmpty()) {
            notifications = new ArrayList();
        }

        // Mode 1 distinguishes this resend from the failed-reply resend, which uses 0.
        Thread thread = new Thread(new FcmResendRunnable(context, 1, notifications));
        thread.start();
    }
}
