/*
 * Feeds data messages straight into FcmMessagingService and drives the app's notification
 * receivers by calling onReceive. It then checks the shadow NotificationManager and the
 * "notifications" entry kept in the "pushNotifications" preferences. It also checks the stub
 * server's tables and which activities start. receivePush and push build the RemoteMessage
 * payloads, and tap replays a shown notification of a category through ShareActivity, the splash
 * and the main screen. opened drains the main screen's started activities looking for one class.
 * Every test signs in first, and receivePush reads the first order with status 0 from the server's
 * data.
 */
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
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.activity.CardholderAccountSetupActivity;
import com.norlanix.features.reports.activity.ReportsDepartmentDetailActivity;
import com.norlanix.features.shared.activity.ShareActivity;
import com.norlanix.service.FcmMessagingService;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Push messages handed to the app's messaging service as FCM's host hands them, after sign-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushTest extends LauncherRun {

    /** A push of the given category on the first pending order, as the server would send it. */
    private Notification receivePush(FcmMessagingService service, int category) throws Exception {
        // The order is the first one with status 0 in the stub data. Its id goes into both itemId
        // and the comment, so callers can find it in the text.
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
        // Reached when every notification is a group summary or none was posted.
        throw new AssertionError("no notification shown");
    }

    @Test
    public void requestPushIsStoredAndShown() throws Exception {
        signIn("acme").get();
        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        // Category 0 is the request push whose text and channel are checked here.
        Notification shown = receivePush(service, 0);
        String text = String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT));
        JsonObject order = server.data.where("orders", o -> Data.i(o, "status") == 0).get(0);
        // The text must start with the sender's name and name the order as "#" plus its id.
        assertTrue(text, text.startsWith("Sam Lee sent") && text.contains("#" + Data.i(order, "id")));
        assertEquals("norlanix_channel", shown.getChannelId());
        // Being in the kept list means the message text survives in preferences after it is shown.
        assertTrue(context.getSharedPreferences("pushNotifications", 0).getString("notifications", "").contains("needs your approval"));
    }

    @Test
    public void refreshedTokenIsRegisteredWithTheServer() throws Exception {
        signIn("acme").get();
        // The new token must end up as exactly one device row with that registration_id once the
        // idle pause has passed.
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
        // addResultsToIntent stores the bundle's values under the action's RemoteInput result
        // keys. The "fcmReply" key must match that key for the receiver to see the text.
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), intent, typed);
        // the system hands the tapped action's intent to the app's receiver
        new com.norlanix.service.receivers.FcmActionBroadcastReceiver().onReceive(context, intent);
        idle(2000);
        // Exactly one comment row with the typed text must reach the server.
        assertEquals(1, server.data.where("comments", c -> "Approved by phone".equals(Data.s(c, "raw_comment"))).size());
        // the answered notification is no longer kept for re-posting
        assertTrue(!context.getSharedPreferences("pushNotifications", 0).getString("notifications", "").contains("needs your approval"));
    }

    /** Sends a data push to the app's messaging service, as FCM's host delivers it. */
    private static void push(String... keysAndValues) {
        // Arguments are read as key, value pairs. For example ("category", "21", "domain", "acme")
        // adds two data entries, and an odd count fails at keysAndValues[i + 1]. Each call sets up
        // a fresh service instance.
        RemoteMessage.Builder message = new RemoteMessage.Builder("norlanix@fcm.googleapis.com");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.addData(keysAndValues[i], keysAndValues[i + 1]);
        }
        Robolectric.setupService(FcmMessagingService.class).onMessageReceived(message.build());
    }

    /** The user taps the shown notification of the category: it opens ShareActivity, then the splash, then the main screen. */
    private MainActivity tap(int category) throws Exception {
        // Scans every posted notification with a content intent. The last one whose
        // "pushNotification" extra has the category becomes the tap.
        Intent tap = null;
        for (Notification n : Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (n.contentIntent != null) {
                Intent saved = Shadows.shadowOf(n.contentIntent).getSavedIntent();
                FcmPushNotificationEntity entity = saved.getParcelableExtra("pushNotification");
                if (entity != null && entity.category == category) {
                    tap = saved;
                }
            }
        }
        assertTrue("no notification of category " + category, tap != null);
        // The tap must go to ShareActivity with the "pushNotification" action before it is
        // replayed.
        assertEquals(ShareActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("pushNotification", tap.getAction());
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, tap).setup().get();
        idle(500);
        WelcomeActivity splash = next(share, WelcomeActivity.class).get();
        idle(2000);
        MainActivity main = next(splash, MainActivity.class).get();
        idle(1000);
        return main;
    }

    /** The screen the main screen opened for the push, or null. */
    private static Intent opened(MainActivity main, Class<?> type) {
        // getNextStartedActivity removes each intent it returns, so intents passed over here are
        // gone for later calls. A second search for the same class on the same activity finds
        // nothing.
        for (Intent i = Shadows.shadowOf(main).getNextStartedActivity(); i != null; i = Shadows.shadowOf(main).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        return null;
    }

    @Test
    public void tappedPushOpensWhatItsCategoryNames() throws Exception {
        signIn("acme").get();
        JsonObject txn = server.data.table("transactions").get(0);
        // the app is not in front
        android.app.ActivityManager.RunningAppProcessInfo process = new android.app.ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), android.os.Process.myPid(), null);
        // setProcesses below replaces the shadow's process list with this single entry for the
        // app's own package and pid. The app's importance then reads as IMPORTANCE_CACHED.
        process.importance = android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        Shadows.shadowOf((android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(java.util.Collections.singletonList(process));
        // a budget near its limit, a card transaction to reconcile, a card an administrator
        // cancelled, an onboarding notice: each shown as a notification
        push("category", "7", "itemId", "3", "department_id", "3", "department_name", "Operations", "domain", "acme");
        // transaction_id carries the transaction row's external_id, which the opened assignment
        // must hand back as externalId.
        push("category", "11", "transaction_id", Data.s(txn, "external_id"), "amount", "12.50", "currency", "USD",
                "vendor_name", "Cafe", "domain", "acme");
        push("category", "12", "itemId", "702", "last4", "5555", "canceled_by_cardholder", "false", "domain", "acme");
        idle(500);

        // the budget push opens the department's budget report
        Intent report = opened(tap(7), ReportsDepartmentDetailActivity.class);
        // The report must open for department 3, the id sent in the category 7 push.
        assertTrue(report != null && report.getBundleExtra("intent_bundle").getInt("id") == 3);
        // the transaction push opens its assignment
        Intent assign = opened(tap(11), AssignTransactionActivityV2.class);
        assertTrue(assign != null);
        assertEquals(Data.s(txn, "external_id"), assign.getBundleExtra("intent_bundle").getString("externalId"));
        // The assignment's bundle also flags that it was opened from a push.
        assertTrue(assign.getBundleExtra("intent_bundle").getBoolean("pushNotification"));
        // the cancelled card's notice names its last four digits over the main screen
        MainActivity main = tap(12);
        // No screen opens for category 12; the notice is the latest dialog, and its text must
        // contain the last four digits sent.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing()
                && com.norlanix.testing.Views.screen(dialog.getWindow().getDecorView()).contains("5555"));
        // a fund an administrator closed opens its detail
        JsonObject fund = server.data.table("funds").get(0);
        // The fund push sends the fund's id and uuid from the first row of the funds table.
        push("category", "16", "itemId", String.valueOf(Data.i(fund, "id")), "uuid", Data.s(fund, "uuid"), "domain", "acme");
        idle(500);
        MainActivity afterFund = tap(16);
        idle(2000);
        assertTrue(opened(afterFund, com.norlanix.features.procurifypay.activity.OpenFundDetailActivity.class) != null);
        // the onboarding push carries no item: the main screen drops it
        // (pushes without an item share id 0: opening one clears the others, so it comes last)
        push("category", "21", "domain", "acme");
        idle(500);
        // Null means the main screen started no cardholder setup for a category 21 push without an
        // item.
        assertTrue(opened(tap(21), CardholderAccountSetupActivity.class) == null);
    }

    @Test
    public void onboardingPushFromTheLauncherOpensTheCardholderSetup() throws Exception {
        signIn("acme").get();
        // in the background, FCM's host starts the launcher with the push's data as extras
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The push data arrive as string extras on the launch intent, so category is "21" as text,
        // not a number.
        launcher.putExtra("category", "21").putExtra("domain", "acme");
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
        idle(2000);
        MainActivity main = next(splash, MainActivity.class).get();
        idle(1000);
        // Unlike the tapped notification in the earlier test, this launcher path does lead the
        // main screen to open the cardholder setup.
        CardholderAccountSetupActivity setup = next(main, CardholderAccountSetupActivity.class).get();
        save(setup, "push_onboarding_setup");
    }

    @Test
    public void scanReceiptActionOpensTheTransactionWithTheCamera() throws Exception {
        signIn("acme").get();
        JsonObject txn = server.data.table("transactions").get(0);
        push("category", "11", "transaction_id", Data.s(txn, "external_id"), "amount", "12.50", "currency", "USD",
                "vendor_name", "Cafe", "domain", "acme");
        idle(500);
        Notification shown = null;
        for (Notification n : Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (!NotificationCompat.isGroupSummary(n)) {
                shown = n;
            }
        }
        // the user taps "Scan a receipt" under the notification
        NotificationCompat.Action scan = NotificationCompat.getAction(shown, 0);
        // The first action's title must be the scan_a_receipt string.
        assertEquals(context.getString(com.norlanix.client.R.string.scan_a_receipt), String.valueOf(scan.getTitle()));
        Intent action = Shadows.shadowOf(scan.getActionIntent()).getSavedIntent();
        new com.norlanix.service.receivers.FcmActionBroadcastReceiver().onReceive(context, action);
        idle(500);
        // The receiver starts ShareActivity through the application context, so the started intent
        // is read from the application's shadow, not from an activity's.
        Intent tap = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), tap.getComponent().getClassName());
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, tap).setup().get();
        idle(500);
        WelcomeActivity splash = next(share, WelcomeActivity.class).get();
        idle(2000);
        MainActivity main = next(splash, MainActivity.class).get();
        idle(1000);
        // the transaction's assignment opens, asking for the camera
        Intent assign = opened(main, AssignTransactionActivityV2.class);
        assertTrue(assign != null);
        assertEquals(Data.s(txn, "external_id"), assign.getBundleExtra("intent_bundle").getString("externalId"));
        // takePicture in the bundle is what asks the assignment screen to open the camera.
        assertTrue(assign.getBundleExtra("intent_bundle").getBoolean("takePicture"));
        // and the notification is no longer kept
        assertTrue(!context.getSharedPreferences("pushNotifications", 0).getString("notifications", "").contains("Cafe"));
    }

    @Test
    public void keptNotificationsReturnAfterARebootUntilSwipedAway() throws Exception {
        signIn("acme").get();
        Notification shown = receivePush(Robolectric.setupService(FcmMessagingService.class), 0);
        String text = String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // the phone restarts: its notifications are gone, and the system tells the app's receiver
        manager.cancelAll();
        new com.norlanix.service.receivers.FcmRebootBroadcastReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Notification again = null;
        // Each round sleeps for real and then idles, so work finishing on another thread and work
        // posted to the main looper can both land. After 30 rounds without a notification, the
        // assertion below fails.
        for (int i = 0; i < 30 && again == null; i++) {
            Thread.sleep(100);
            idle(100);
            for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
                if (!NotificationCompat.isGroupSummary(n)) {
                    again = n;
                }
            }
        }
        assertTrue("not shown again after the reboot", again != null);
        // The notification posted again must carry the same text as the original.
        assertEquals(text, String.valueOf(again.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // the user swipes it away: the system hands its delete intent to the app's receiver
        Intent swiped = Shadows.shadowOf(again.deleteIntent).getSavedIntent();
        // The delete intent saved in the notification is handed to FcmDeleteBroadcastReceiver,
        // just as a swipe would deliver it.
        new com.norlanix.service.receivers.FcmDeleteBroadcastReceiver().onReceive(context, swiped);
        idle(500);
        // Only group summaries may remain; an empty list also passes.
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            assertTrue(NotificationCompat.isGroupSummary(n));
        }
        // and it is no longer kept for the next reboot
        assertTrue(!context.getSharedPreferences("pushNotifications", 0).getString("notifications", "").contains("needs your approval"));
    }
}
