/*
 * Hands push messages straight to FcmMessagingService, as FCM would deliver them, after signIn,
 * and checks the notices the app shows. The first test marks the app's process as foreground and
 * expects a dialog over the main screen. The others look up the posted notification by its text
 * through notification. One of them replays that notification's tap intent into ShareActivity to
 * show the decline reason. push builds each message from alternating key and value arguments.
 */
package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.service.FcmMessagingService;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * The pay notices: a card cancelled by an administrator, pushed while the app is in front; a
 * declined transaction, whose notification opens the reason; a cardholder onboarding notice.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayNoticesTest extends PayRun {

    @Test
    public void cardCancelledNoticeShowsOverTheMainScreen() throws Exception {
        MainActivity main = signIn("acme").get();
        idle(1000);
        // the app's process is in the foreground, as it is while its screen shows
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        Shadows.shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        // setupService creates the service and runs its onCreate before onMessageReceived is
        // called directly.
        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        // The domain value matches the one passed to signIn, and 5555 is the last four digits the
        // dialog is expected to show.
        service.onMessageReceived(new RemoteMessage.Builder("norlanix@fcm.googleapis.com")
                .addData("category", "12").addData("last4", "5555").addData("canceled_by_cardholder", "false")
                .addData("domain", "acme").build());
        idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        save(main, "pay_card_cancelled");
        String shown = Views.screen(dialog.getWindow().getDecorView());
        assertTrue(shown, dialog.isShowing() && shown.contains("5555"));
    }

    /** Pushes a message to the app's messaging service, as FCM delivers it. */
    static void push(String... keysAndValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("norlanix@fcm.googleapis.com");
        // The index steps by two, so each even position is a key and the next is its value:
        // push("category", "21", "domain", "acme") adds two entries. An odd count would index past
        // the end.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.addData(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Each push sets up a fresh service instance to receive its message.
        Robolectric.setupService(FcmMessagingService.class).onMessageReceived(message.build());
    }

    /** The app's notification showing the words, or null. */
    android.app.Notification notification(String words) {
        // Returns the first posted notification whose EXTRA_TEXT contains the words; notifications
        // without that extra are skipped.
        for (android.app.Notification n : Shadows.shadowOf((android.app.NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            CharSequence text = n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
            if (text != null && text.toString().contains(words)) {
                return n;
            }
        }
        return null;
    }

    @Test
    public void declinedTransactionNotificationOpensTheReason() throws Exception {
        MainActivity main = signIn("acme").get();
        idle(1000);
        // the virtual card's payment declined for want of funds
        push("category", "20", "last4", "4242", "card_category", "1", "reason", "1", "domain", "acme");
        idle(500);
        android.app.Notification shown = notification(context.getString(com.norlanix.client.R.string.fcm_card_declined_transaction_details_hidden));
        assertTrue(shown != null);
        // the user taps it while the main screen is open: the reason shows over the app's screens
        android.content.Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        org.robolectric.android.controller.ActivityController<com.norlanix.features.shared.activity.ShareActivity> share =
                Robolectric.buildActivity(com.norlanix.features.shared.activity.ShareActivity.class, tap);
        // setIsTaskRoot(false) is set before setup, so the activity starts as if other screens of
        // the app were already under it.
        Shadows.shadowOf(share.get()).setIsTaskRoot(false);
        share.setup();
        idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        save(share.get(), "pay_declined_transaction");
        String texts = Views.screen(dialog.getWindow().getDecorView());
        assertTrue(texts, dialog.isShowing()
                && texts.contains(context.getString(com.norlanix.client.R.string.transaction_declined_title))
                && texts.contains(context.getString(com.norlanix.client.R.string.declined_transaction_insufficient_fund_dialog_message_virtual_card, "4242")));
        // its OK closes the notice's screen
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        // isFinishing shows that the positive button closed ShareActivity along with the dialog.
        assertTrue(share.get().isFinishing());
    }

    @Test
    public void onboardingNoticeAsksToSetUpTheCardholderAccount() throws Exception {
        signIn("acme").get();
        idle(1000);
        // The onboarding push carries only a category and the domain, and the test checks just
        // that the notification is posted.
        push("category", "21", "domain", "acme");
        idle(500);
        assertTrue(notification(context.getString(com.norlanix.client.R.string.fcm_spending_card_cardholder_onboarding_awx_new)) != null);
    }
}
