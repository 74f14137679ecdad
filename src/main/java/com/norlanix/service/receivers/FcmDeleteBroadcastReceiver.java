/*
 * Cancels the notification whose id arrives in the broadcast's "notificationId" extra, using 0
 * when the extra or the extras are missing.
 */
package com.norlanix.service.receivers;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.MediaTypes;

public final class FcmDeleteBroadcastReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @SuppressLint(value = "NewApi")
    @Override
    public void onReceive(final Context context, final Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        // Bundle.getInt also returns 0 when the key is absent, so both missing cases cancel id 0.
        MediaTypes.cancelNotificationById(intent.getExtras() != null ? intent.getExtras().getInt("notificationId") : 0, context);
    }
}
