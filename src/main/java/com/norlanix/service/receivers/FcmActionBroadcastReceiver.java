/*
 * Handles taps on push-notification actions. For the "fcmReply" action, it reads the typed text
 * from the notification's RemoteInput results, posts it as a comment, and passes the HTTP outcome
 * to handleCallback. Any other action calls handleCallback as a success and then opens
 * ShareActivity with the notification entity. handleCallback shares one piece of state with
 * FcmRebootBroadcastReceiver: a JSON list of pending notifications stored under "notifications" in
 * the private "pushNotifications" preferences. It prunes that list by notification id, writes it
 * back, and hands further work to a background runnable.
 */
package com.norlanix.service.receivers;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;
import androidx.core.content.IntentCompat;

import com.google.gson.reflect.TypeToken;
import com.norlanix.client.R;
import com.norlanix.features.shared.activity.ShareActivity;
import com.norlanix.features.shared.entity.CommentV3PostEntity;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.ApiErrorHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsTracker;
import retrofit2.Call;
import unnamed.ApiClients;
import unnamed.FcmActionRunnable;
import unnamed.FcmResendRunnable;
import unnamed.FormatUtils;
import unnamed.MediaTypes;
import unnamed.ResponseCallback;

/**
 * For processing the FCM notifications messages internally */
@SuppressWarnings("rawtypes")
public class FcmActionBroadcastReceiver extends BroadcastReceiver {

    /**
     * The entity must be non-null, because its id is read before the context check.
     * getActiveNotifications is queried again after the cancel. For example, with ids 5 and 0
     * active, cancelling 5 leaves one active notification, so id 0 is cancelled too.
     */
    public static void cancelNotification(Context context, FcmPushNotificationEntity notificationEntity) {
        int notificationID = notificationEntity.getNotificationId();
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getActiveNotifications() != null) {
                manager.cancel(notificationID);
                if (manager.getActiveNotifications().length == 1) {
                    // one notification left: cancel the one with id 0
                    manager.cancel(0);
                }
            }
        }
    }

    /**
     * Passes the raw list straight through; all the resend behaviour lives in MediaTypes.
     */
    public static void resendNotifications(Context context, List notifications) {

        MediaTypes.resendNotifications(context, notifications);
    }

    /**
     * Runs the same steps as cancelNotification, including the extra cancel of id 0 when exactly
     * one notification stays active.
     */
    public static void clearNotification(Context context, FcmPushNotificationEntity notificationEntity) {
        int notificationID = notificationEntity.getNotificationId();
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getActiveNotifications() != null) {
                manager.cancel(notificationID);
                if (manager.getActiveNotifications().length == 1) {
                    // one notification left: cancel the one with id 0
                    manager.cancel(0);
                }
            }
        }
    }

    /**
     * Does nothing unless context, action and entity are all present. successful only matters for
     * "fcmReply", because every other action arrives here with true.
     */
    @SuppressLint("NewApi")
    private void handleCallback(Context context, String action, FcmPushNotificationEntity notificationEntity, boolean successful) {
        if (context != null && !TextUtils.isEmpty(action) && notificationEntity != null) {
            Type collectionType = new TypeToken<List<FcmPushNotificationEntity>>(){}.getType();
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(
                    "pushNotifications", Context.MODE_PRIVATE);
            // With no stored entry the default "" is parsed, and Gson returns null for empty
            // input, so notifications may be null here.
            List notifications = ApiErrorHandler.getGson().fromJson(sharedPreferences.getString("notifications", ""), collectionType);

            if (action.equals("fcmReply")) {
                if (!successful) {
                    Toast.makeText(context, context.getString(R.string.network_not_available_try_later), Toast.LENGTH_SHORT).show();
                    // The whole stored list goes to the resend runnable with 0 as its second
                    // argument, while the reboot receiver passes 1.
                    Thread thread = new Thread(new FcmResendRunnable(context, 0, notifications));
                    thread.start();
                } else {
                    Toast.makeText(context, context.getString(R.string.fcm_reply_success), Toast.LENGTH_SHORT).show();

                    if (!FormatUtils.isListEmpty(notifications)) {
                        // add the entity that matched the notificationId that needs to be removed
                        ArrayList<FcmPushNotificationEntity> tempList = new ArrayList<>();
                        // Matches are collected first and removed afterwards, because removing
                        // from the list inside this for-each would throw
                        // ConcurrentModificationException. For example, stored ids [3, 7, 3] with
                        // entity id 3 give a tempList of two entries, and [7] is saved.
                        for (Object notification : notifications) {
                            if (((FcmPushNotificationEntity) notification).getNotificationId() == notificationEntity.getNotificationId()) {
                                tempList.add(((FcmPushNotificationEntity) notification));
                            }
                        }
                        // remove the queued notification from the unprocessed list
                        notifications.removeAll(tempList);

                        // update the unprocessed list
                        sharedPreferences.edit().putString("notifications",
                                ApiErrorHandler.getGson().toJson(notifications)).apply();

                        // Starts only when the stored list was non-empty. Mode 0 marks the reply
                        // path, and the other actions pass 1.
                        Thread thread = new Thread(new FcmActionRunnable(context, notificationEntity, 0));
                        thread.start();
                    }
                }
            } else {
                // Same pruning as the successful reply branch, but nothing is shown to the user.
                if (!FormatUtils.isListEmpty(notifications)) {
                    // add the entity that matched the notificationId that needs to be removed
                    ArrayList<FcmPushNotificationEntity> tempList = new ArrayList<>();
                    for (Object notification : notifications) {
                        if (((FcmPushNotificationEntity) notification).getNotificationId() == notificationEntity.getNotificationId()) {
                            tempList.add(((FcmPushNotificationEntity) notification));
                        }
                    }
                    // remove the queued notification from the unprocessed list
                    notifications.removeAll(tempList);

                    // update the unprocessed list
                    sharedPreferences.edit().putString("notifications",
                            ApiErrorHandler.getGson().toJson(notifications)).apply();

                    Thread thread = new Thread(new FcmActionRunnable(context, notificationEntity, 1));
                    thread.start();
                }
            }
        }
    }

    /**
     * Ignores broadcasts without an action or extras. The entity travels as a Parcelable under the
     * "fcm" extra.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null && intent.getExtras() != null) {


            if (action.equals("fcmReply")) {
                Bundle bundle = RemoteInput.getResultsFromIntent(intent);

                final FcmPushNotificationEntity notificationEntity = (FcmPushNotificationEntity) IntentCompat.getParcelableExtra(intent, "fcm", FcmPushNotificationEntity.class);
                // The RemoteInput result key is the same string as the action name.
                final String inputText = bundle.getString("fcmReply");

                if (notificationEntity != null && !TextUtils.isEmpty(inputText)) {
                    // The entity's numeric id is sent as a string, together with its content type.
                    CommentV3PostEntity p = new CommentV3PostEntity(inputText, notificationEntity.contentType, String.valueOf(notificationEntity.getId()));

                    AnalyticsTracker.trackEvent(context, "send_comment_event");

                    // enqueue is asynchronous, so onReceive returns before either callback runs,
                    // and the captured context and action are used later.
                    ApiClients.getOrCreateService(0, context)
                            .postComment(p)
                            .enqueue(new retrofit2.Callback<Response<Object>>() {
                                @Override
                                public void onResponse(Call<Response<Object>> call, retrofit2.Response<Response<Object>> response) {
                                    // Success is judged only by the raw HTTP status, so a 2xx with
                                    // any body counts as successful.
                                    handleCallback(context, action, notificationEntity, response.raw().isSuccessful());
                                }

                                @Override
                                public void onFailure(Call<Response<Object>> call, Throwable throwable) {
                                    handleCallback(context, action, notificationEntity, false);
                                }
                            });
                }

                bundle.getString("fcmReply");
            } else {

                FcmPushNotificationEntity notificationEntity = (FcmPushNotificationEntity) IntentCompat.getParcelableExtra(intent,
                        "fcm", FcmPushNotificationEntity.class);

                // Called before the null check below, which is harmless because handleCallback
                // returns early on a null entity.
                handleCallback(context, action, notificationEntity, true);

                if (notificationEntity != null) {
                    // Only "fcmCamera" sets useCamera to true, so all other non-reply actions
                    // clear it.
                    notificationEntity.useCamera = action.equals("fcmCamera");

                    Intent submitIntent = new Intent(context, ShareActivity.class);
                    // Starting an activity from a receiver's context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    submitIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    submitIntent.putExtra("pushNotification", notificationEntity);
                    submitIntent.setAction("pushNotification");
                    context.startActivity(submitIntent);
                }
            }


        }
    }
}
