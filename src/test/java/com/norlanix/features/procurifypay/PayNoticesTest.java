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

/** The pay notices: a card cancelled by an administrator, pushed while the app is in front. */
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
        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("norlanix@fcm.googleapis.com")
                .addData("category", "12").addData("last4", "5555").addData("canceled_by_cardholder", "false")
                .addData("domain", "acme").build());
        idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        save(main, "pay_card_cancelled");
        String shown = Views.screen(dialog.getWindow().getDecorView());
        assertTrue(shown, dialog.isShowing() && shown.contains("5555"));
    }
}
