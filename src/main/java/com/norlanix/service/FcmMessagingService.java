/*
 * Handles Firebase Cloud Messaging pushes and new registration tokens. Intercom pushes go straight
 * to the Intercom client. For other pushes the notification body is copied into the data map as
 * "comment", and one of three routes runs. A "category" route may drop the push, refresh an open
 * comment screen, post bus events or start a go-live request before it stores and shows the push.
 * An "itemId" route either refreshes or stores and shows, and a fallback posts one plain system
 * notification. Stored pushes build up as a JSON list in the "pushNotifications" preferences.
 */
package com.norlanix.service;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.PushNotificationCategory;
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.shared.entity.bus.CancelCardBusEvent;
import com.norlanix.features.shared.entity.bus.PayFundUpdatedBusEvent;
import com.norlanix.features.shared.entity.bus.PayTransactionBusEvent;
import com.norlanix.features.shared.entity.bus.NorlanixOttoBusEvent;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.CompanyInfoStore;

import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

import unnamed.ApiClients;
import unnamed.DashboardRecyclerContext;
import unnamed.CoroutineSingletons2;
import androidx.collection.ArrayMap;
import unnamed.MediaTypes;
import unnamed.MessagingHolder;
import androidx.core.app.NotificationCompat;
import androidx.collection.SimpleArrayMap;
import unnamed.TaskRunner;
import unnamed.FcmTokenRegistrationCallback;
import unnamed.UserAuthPrefs;

public final class FcmMessagingService extends FirebaseMessagingService {
    /**
     * Assigned outside this class; when it is null, a push matching the open comment screen is
     * consumed with neither a refresh nor a notification.
     */
    public static MessagingHolder activeNotificationCallback;
    public final IntercomPushClient intercomPushClient = new IntercomPushClient();

    /**
     * onMessageReceived runs off the main thread, so each event is wrapped in a TaskRunner, built
     * with 10 and the event, and posted to the main looper for delivery on the UI thread.
     */
    public static void postBusEvent(NorlanixOttoBusEvent event) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new TaskRunner(10, event));
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Map pushEvent = remoteMessage.getData();
        IntercomPushClient client = this.intercomPushClient;

        // The Intercom client handles Intercom pushes entirely, so they never reach the routes
        // below.
        if (client.isIntercomPush(pushEvent)) {
            Application application = this.getApplication();
            client.handlePush(application, pushEvent);
            return;
        }

        Map target = remoteMessage.getData();
        // Copying the notification body under "comment" lets the fallback route below use it as
        // the notification text; any "comment" value already in the data is overwritten.
        if (remoteMessage.getNotification() != null) {
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            if (notification.getBody() != null) {
                RemoteMessage.Notification notification2 = remoteMessage.getNotification();
                // Both casts require getData to return an androidx ArrayMap; any other Map
                // implementation would throw ClassCastException here.
                SimpleArrayMap commentMap = (SimpleArrayMap) target;
                commentMap.put("comment", notification2.getBody());
            }
        }
        SimpleArrayMap simpleArrayMap = (ArrayMap) target;

        if (simpleArrayMap.containsKey("category")) {
            FcmPushNotificationEntity entity = new FcmPushNotificationEntity(target);
            // OCR pushes are dropped outright: nothing is stored, shown or posted.
            if (entity.category == PushNotificationCategory.OCR.getValue()) {
                return;
            }
            // If the pending entity matches itemId and contentType and this is a MENTION, the open
            // screen is refreshed instead of adding a notification. This happens only while
            // isCommentShowing is set (a comment screen is in front).
            if (NorlanixApplication.isCommentShowing) {
                FcmPushNotificationEntity pendingNotification = NorlanixApplication.pendingPushNotification;
                if (pendingNotification != null && pendingNotification.itemId == entity.itemId) {
                    if (pendingNotification.contentType == entity.contentType && entity.category == PushNotificationCategory.MENTION.getValue()) {
                        MessagingHolder callback = activeNotificationCallback;
                        if (callback != null) {
                            callback.onUiRefresh();
                        }
                        return;
                    }
                }
            }

            // The app counts as foreground only when the first running process entry has this
            // package's name, compared ignoring case, and foreground importance. Then a
            // cancelled-card push becomes an in-app event instead of a notification; in the
            // background it falls through to storage.
            ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List appProcesses = activityManager.getRunningAppProcesses();
                String processName = ((ActivityManager.RunningAppProcessInfo) appProcesses.get(0)).processName;
                String pkgName = getPackageName();

                if (StringsKt.equals(processName, pkgName, true) && ((ActivityManager.RunningAppProcessInfo) appProcesses.get(0)).importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    if (entity.category == PushNotificationCategory.CANCELED_CARD.getValue()) {
                        // A card cancelled by the cardholder produces neither an event nor a
                        // notification while the app is in the foreground.
                        if (entity.getCanceledByCardholder()) {
                            return;
                        }

                        String last4 = entity.getLast4digits();
                        // A missing last-four value is sent as an empty string, so the event
                        // always carries a non-null string.
                        String last4Fallback = last4 != null ? last4 : "";
                        postBusEvent(new CancelCardBusEvent(last4Fallback));
                        return;
                    }
                }
            }

            // PIX pushes are rewritten before storage: itemId becomes 1 and useCamera is set.
            if (entity.category == PushNotificationCategory.PIX.getValue()) {
                entity.itemId = 1;
                entity.useCamera = true;
            }

            // The fund and transaction events below are posted in addition to storing and showing
            // the push, not instead of it. The pay-request case needs both the content type id
            // that CompanyInfoStore finds for "payrequest" and the final-approve category.
            if (entity.category == PushNotificationCategory.FUND_CLOSED_BY_ADMIN.getValue() || (entity.contentType == CompanyInfoStore.getInstance(getApplicationContext()).findContentTypeId("payrequest") && entity.category == PushNotificationCategory.FINAL_APPROVE.getValue())) {
                postBusEvent(new PayFundUpdatedBusEvent());
            }

            if (PushNotificationCategory.Companion.getCategoryFromValue(entity.category) == PushNotificationCategory.RECONCILE_TRANSACTION || PushNotificationCategory.Companion.getCategoryFromValue(entity.category) == PushNotificationCategory.LINKED_REFUND_TRANSACTION) {
                postBusEvent(new PayTransactionBusEvent());
            }

            if (entity.category == PushNotificationCategory.GO_LIVE.getValue()) {
                // The go-live status request is queued asynchronously with a
                // DashboardRecyclerContext callback, and this method carries on without waiting
                // for the result.
                ApiClients.getOrCreateService(0, this).getGoLiveStatus().enqueue(new DashboardRecyclerContext(9));
            }
            String prefName = "pushNotifications";
            String listKey = "notifications";
            TypeToken<List<? extends FcmPushNotificationEntity>> pushNotificationListToken = new TypeToken<List<? extends FcmPushNotificationEntity>>() {
            };

            SharedPreferences prefs = getApplicationContext().getSharedPreferences(prefName, Context.MODE_PRIVATE);
            Gson gson = ApiErrorHandler.getGson();
            // Gson returns null for the empty-string default when nothing is stored yet, hence the
            // null check below.
            List existingList = (List) gson.fromJson(prefs.getString(listKey, ""), pushNotificationListToken.getType());

            if ((existingList == null) || existingList.isEmpty()) {
                existingList = new ArrayList();
            }
            // The new entity is appended to the end of the list and every earlier entry is kept,
            // so two stored pushes become three, and the whole list is written back and passed on.
            existingList.add(entity);
            Gson gson2 = ApiErrorHandler.getGson();
            String updatedListJson = gson2.toJson(existingList);
            // apply writes in the background; showNotifications gets the in-memory list and does
            // not wait for the write.
            prefs.edit().putString(listKey, updatedListJson).apply();
            MediaTypes.showNotifications(this, existingList);
            return;
        } else if (simpleArrayMap.containsKey("itemId")) {
            // Route for data that has itemId but no category: no OCR filter, foreground check or
            // bus events, only refresh or store.
            FcmPushNotificationEntity entity = new FcmPushNotificationEntity(target);
            // Unlike the category route, any itemId and contentType match while a comment screen is
            // open refreshes in place, whatever the message is.
            if (!NorlanixApplication.isCommentShowing) {
            } else {
                FcmPushNotificationEntity pendingNotification = NorlanixApplication.pendingPushNotification;
                if (pendingNotification != null) {
                    if (pendingNotification.itemId == entity.itemId) {
                        if (pendingNotification.contentType == entity.contentType) {
                            MessagingHolder callback = activeNotificationCallback;
                            if (callback != null) {
                                callback.onUiRefresh();
                            }
                            return;
                        }
                    }
                }
            }

            // Same persistence steps as the category route, with the same preference file and key,
            // so both routes add to one shared list.
            String prefName = "pushNotifications";
            String listKey = "notifications";
            TypeToken<List<? extends FcmPushNotificationEntity>> pushNotificationListToken = new TypeToken<List<? extends FcmPushNotificationEntity>>() {
            };

            SharedPreferences pushPrefs = getApplicationContext().getSharedPreferences(prefName, Context.MODE_PRIVATE);
            Gson gson = ApiErrorHandler.getGson();
            List existingList = (List) gson.fromJson(pushPrefs.getString(listKey, ""), pushNotificationListToken.getType());

            if ((existingList == null) || existingList.isEmpty()) {
                existingList = new ArrayList();
            }
            existingList.add(entity);
            Gson gson2 = ApiErrorHandler.getGson();
            String updatedListJson = gson2.toJson(existingList);
            pushPrefs.edit().putString(listKey, updatedListJson).apply();
            MediaTypes.showNotifications(this, existingList);
            return;

        } else {
            // Fallback for data with neither key; the text is the "comment" value, which may be
            // the notification body copied in above.
            Object commentValue = simpleArrayMap.get("comment");
            String comment = (String) commentValue;
            String channelId = "norlanix_channel";
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            Intent launchIntent = new Intent(this, WelcomeActivity.class);
            // Tapping opens WelcomeActivity; FLAG_IMMUTABLE supplies the mutability flag that
            // Android 12 and later require on PendingIntents.
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE);
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Bitmap defaultLargeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_launcher_round);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
            builder.setSmallIcon(R.drawable.norlanix_white_logo);

            builder.setLargeIcon(defaultLargeIcon);
            builder.setContentTitle(this.getString(R.string.norlanix_notification));
            NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
            textStyle.bigText(comment);
            builder.setStyle(textStyle);
            builder.setContentText(comment);
            // The LED is on for 1500 ms and off for 1500 ms in turn.
            builder.setLights(-16711936 /* Color.GREEN */, 1500, 1500);
            builder.setSound(soundUri);
            builder.setGroup("notification_group");
            // The pattern waits 500 ms and then vibrates for 500 ms.
            builder.setVibrate(new long[]{500, 500});
            builder.setAutoCancel(true);
            builder.setContentIntent(contentIntent);

            if (notificationManager != null) {
                // The fixed id 1 means each fallback notification replaces the one before instead
                // of stacking; without a NotificationManager nothing is posted.
                notificationManager.notify(1, builder.build());
                return;
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        Application application = this.getApplication();
        intercomPushClient.sendTokenToIntercom(application, token);

        Context context = this.getApplicationContext();
        if (!(UserAuthPrefs.getUserAuthPreferences(context).getBoolean("login", false))) {
            return;
        }
        if (StringsKt.isBlank(token)) {
            return;
        } else {
            CoroutineSingletons2.registerFcmToken(this.getApplicationContext(), true, token, new FcmTokenRegistrationCallback());
        }
    }
}
