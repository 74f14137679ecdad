package com.norlanix.features.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.norlanix.service.FcmMessagingService;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Push messages handed to the app's messaging service as FCM's host hands them, after sign-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushTest extends LauncherRun {

    /** A push of the given category on the first pending order, as the server would send it. */
    private Notification receivePush(FcmMessagingService service, int category) throws Exception {
        JsonObject order = server.data.where("orders", o -> Data.i(o, "status") == 0).get(0);
        service.onMessageReceived(new RemoteMessage.Builder("norlanix@fcm.googleapis.com")
                .addData("category", String.valueOf(category)).addData("itemId", String.valueOf(Data.i(order, "id")))
                .addData("content_type", "11").addData("domain", "acme").addData("user", "Sam Lee")
                .addData("comment", "Order " + Data.i(order, "id") + " needs your approval").build());
        idle(500);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            if (!NotificationCompat.isGroupSummary(n)) {
                return n;
            }
        }
        throw new AssertionError("no notification shown");
    }

    @Test
    public void requestPushIsStoredAndShown() throws Exception {
        signIn("acme").get();
        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        Notification shown = receivePush(service, 0);
        String text = String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT));
        JsonObject order = server.data.where("orders", o -> Data.i(o, "status") == 0).get(0);
        assertTrue(text, text.startsWith("Sam Lee sent") && text.contains("#" + Data.i(order, "id")));
        assertEquals("norlanix_channel", shown.getChannelId());
        assertTrue(context.getSharedPreferences("pushNotifications", 0).getString("notifications", "").contains("needs your approval"));
    }

    @Test
    public void refreshedTokenIsRegisteredWithTheServer() throws Exception {
        signIn("acme").get();
        Robolectric.setupService(FcmMessagingService.class).onNewToken("token-2");
        idle(2000);
        assertEquals(1, server.data.where("devices", d -> "token-2".equals(Data.s(d, "registration_id"))).size());
    }

    @Test
    public void inlineReplyPostsTheComment() throws Exception {
        signIn("acme").get();
        // someone mentions the user on an order
        Notification shown = receivePush(Robolectric.setupService(FcmMessagingService.class), 4);
        NotificationCompat.Action reply = NotificationCompat.getAction(shown, 0);
        Intent intent = Shadows.shadowOf(reply.getActionIntent()).getSavedIntent();
        Bundle typed = new Bundle();
        typed.putString("fcmReply", "Approved by phone");
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), intent, typed);
        // the system hands the tapped action's intent to the app's receiver
        new com.norlanix.service.receivers.FcmActionBroadcastReceiver().onReceive(context, intent);
        idle(2000);
        assertEquals(1, server.data.where("comments", c -> "Approved by phone".equals(Data.s(c, "raw_comment"))).size());
        // the answered notification is no longer kept for re-posting
        assertTrue(!context.getSharedPreferences("pushNotifications", 0).getString("notifications", "").contains("needs your approval"));
    }
}
