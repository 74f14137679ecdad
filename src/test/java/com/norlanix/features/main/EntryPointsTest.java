/*
 * Checks the routes into the signed-in app other than the launcher: dynamic shortcuts, web links,
 * notification taps, and links whose domain is not the signed-in company. Each route starts at
 * ShareActivity. through() follows the chain of started screens from the share screen through the
 * WelcomeActivity splash to MainActivity, idling between hops so each screen can start the next.
 * Tests that treat the app as already open mark the share screen as not the task root before
 * setup. The "co" key in the "userAuth" preferences is read back to show whether a link changed
 * the signed-in company.
 */
package com.norlanix.features.main;

import com.norlanix.testing.LauncherRun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.authentication.entity.CompanyEntity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.shared.activity.ShareActivity;
import com.norlanix.service.FcmMessagingService;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.Views;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserAuthPrefs;

/** The ways into the signed-in app besides the launcher: app shortcuts and links from emails. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntryPointsTest extends LauncherRun {

    /** Opens the share screen with the intent, as the device does, and follows it to the main screen. */
    MainActivity through(Intent intent) throws Exception {
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // next() reads the activity that the previous screen started, so each idle must come
        // before it; the splash is given the longer wait.
        idle(500);
        WelcomeActivity splash = next(share, WelcomeActivity.class).get();
        idle(2000);
        return next(splash, MainActivity.class).get();
    }

    @Test
    public void orderShortcutOpensANewOrder() throws Exception {
        MainActivity main = signIn("acme").get();
        List<String> actions = new ArrayList<>();
        // After sign-in, the dynamic shortcut list must hold exactly these two actions; comparing
        // sets ignores the order in which they were published.
        for (ShortcutInfo shortcut : context.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            actions.add(shortcut.getIntent().getAction());
        }
        assertEquals(new java.util.HashSet<>(List.of("com.norlanix.client.rfo", "com.norlanix.client.rfe")),
                new java.util.HashSet<>(actions));
        // The shortcut's action is replayed through the share screen, and the main screen it
        // reaches must start the new-order screen next.
        MainActivity again = through(new Intent("com.norlanix.client.rfo").setClass(context, ShareActivity.class));
        Intent opened = Shadows.shadowOf(again).getNextStartedActivity();
        assertEquals(RequestForOrderActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void emailLinkOpensTheRequestInContext() throws Exception {
        signIn("acme").get();
        // The content type id comes from the stub server's own table, so the link names orders
        // whatever id the stub gave them; the detail screen must receive item 101 as request_id.
        Uri link = Uri.parse("https://acme.portal.example/open?domain=acme&category=0&itemId=101&content_type="
                + server.data.contentType("procurifyorder"));
        MainActivity main = through(new Intent(Intent.ACTION_VIEW, link).setClass(context, ShareActivity.class));
        OrderDetailActivity detail = next(main, OrderDetailActivity.class).get();
        assertEquals(101, detail.getIntent().getBundleExtra("intent_bundle").getInt("request_id"));
        save(detail, "deep-link-order");
    }

    @Test
    public void notificationTapOpensTheRequestInContext() throws Exception {
        ActivityController<MainActivity> app = signIn("acme");
        // Any order with status 0 is taken, and its id feeds both the message and the final
        // assertion, so no fixed id is assumed.
        JsonObject order = server.data.where("orders", o -> Data.i(o, "status") == 0).get(0);
        // The message goes straight to the service's onMessageReceived and carries the same
        // category, itemId, content_type and domain keys as the email link's query.
        Robolectric.setupService(FcmMessagingService.class).onMessageReceived(new RemoteMessage.Builder("norlanix@fcm.googleapis.com")
                .addData("category", "0").addData("itemId", String.valueOf(Data.i(order, "id")))
                .addData("content_type", "11").addData("domain", "acme").addData("user", "Sam Lee")
                .addData("comment", "Order " + Data.i(order, "id") + " needs your approval").build());
        idle(500);
        Notification shown = null;
        // Group summaries are skipped, and the last other notification is the one whose content
        // intent is tapped.
        for (Notification n : Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (!NotificationCompat.isGroupSummary(n)) {
                shown = n;
            }
        }
        // the tap, with the main screen open behind
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class,
                Shadows.shadowOf(shown.contentIntent).getSavedIntent());
        // Setting the share screen as not the task root stands for the main screen already being
        // open behind it.
        Shadows.shadowOf(controller.get()).setIsTaskRoot(false);
        WelcomeActivity splash = next(controller.setup().get(), WelcomeActivity.class).get();
        idle(2000);
        // the open main screen (single task) receives it
        app.newIntent(Shadows.shadowOf(splash).getNextStartedActivity());
        idle(1000);
        OrderDetailActivity detail = next(app.get(), OrderDetailActivity.class).get();
        assertEquals(Data.i(order, "id"), detail.getIntent().getBundleExtra("intent_bundle").getInt("request_id"));
    }

    @Test
    public void linkToACompanyNotAddedWarnsAndStays() throws Exception {
        signIn("acme").get();
        Uri link = Uri.parse("https://beta.portal.example/open?domain=beta&category=0&itemId=101&content_type="
                + server.data.contentType("procurifyorder"));
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class,
                new Intent(Intent.ACTION_VIEW, link).setClass(context, ShareActivity.class));
        // the app is open behind the link
        Shadows.shadowOf(controller.get()).setIsTaskRoot(false);
        ShareActivity share = controller.setup().get();
        idle(500);
        // The warning's message is formatted with the link's domain in both placeholders.
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.unknown_domain_deeplink_warning_message, "beta", "beta"),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(200);
        // Confirming the warning only closes the share screen; the saved company key keeps the
        // original domain.
        assertTrue(share.isFinishing());
        assertEquals("acme", context.getSharedPreferences("userAuth", 0).getString("co", ""));
    }

    /** The deep-link domain mismatch with a company saved on the device: declining the switch stays in the open one. */
    @Test
    public void linkToAnotherSavedCompanyCanBeDeclined() throws Exception {
        signIn("acme").get();
        // beta was added on this device before
        List<CompanyEntity> saved = UserAuthPrefs.getSavedCompanies(context);
        // Only the name is set on the added company, and the list is saved back so the share
        // screen finds it among the saved companies.
        CompanyEntity beta = new CompanyEntity();
        beta.name = "beta";
        saved.add(beta);
        UserAuthPrefs.saveCompanies(context, saved);
        Uri link = Uri.parse("https://beta.portal.example/open?domain=beta&category=0&itemId=101&content_type="
                + server.data.contentType("procurifyorder"));
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class,
                new Intent(Intent.ACTION_VIEW, link).setClass(context, ShareActivity.class));
        Shadows.shadowOf(controller.get()).setIsTaskRoot(false);
        ShareActivity share = controller.setup().get();
        idle(500);
        // With the company saved on the device, the prompt is a DialogFragment under this tag
        // rather than the AlertDialog of the unknown-domain case.
        DialogFragment prompt = (DialogFragment) share.getSupportFragmentManager().findFragmentByTag("Switch domain dialog");
        View window = prompt.getDialog().getWindow().getDecorView();
        assertTrue(Views.texts(window).contains(context.getString(R.string.switch_domain_deeplink_warning)));
        ApprovalRun.press(window.findViewById(R.id.alert_dialog_image_negative_btn));
        idle(300);
        // no sign-in into beta: the link's screen closes over the app, still in acme
        assertTrue(share.isFinishing());
        // Drains every intent the share screen started, and each must lack an explicit component,
        // so declining starts no targeted screen.
        for (Intent started = Shadows.shadowOf(share).getNextStartedActivity(); started != null;
                started = Shadows.shadowOf(share).getNextStartedActivity()) {
            assertNull(started.getComponent());
        }
        assertEquals("acme", context.getSharedPreferences("userAuth", 0).getString("co", ""));
    }
}
