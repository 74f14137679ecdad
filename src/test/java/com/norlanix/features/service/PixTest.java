/*
 * Follows a photo request from the web app end to end, from a category 10 push to the photo
 * reaching the other side of the pairing. The notification's tap intent is replayed through
 * ShareActivity, the splash and the main screen, which opens PixActivity. Camera permission and a
 * camera app that handles image capture are set before PixActivity opens. The test then plays the
 * camera app: it writes bytes into the file named by the capture intent and returns RESULT_OK. The
 * pix field from the base class counts pairings and keeps the JSON messages that arrive.
 */
package com.norlanix.features.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.shared.activity.PixActivity;
import com.norlanix.features.shared.activity.ShareActivity;
import com.norlanix.service.FcmMessagingService;
import com.norlanix.testing.LauncherRun;

import java.io.OutputStream;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** PIX: the web app asks the phone for a photo; the phone pairs with it over its socket and sends one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PixTest extends LauncherRun {

    /**
     * Checks the notification text, that exactly one pairing happens, and that exactly one message
     * arrives carrying the written bytes as a PNG data URL.
     */
    @Test
    public void photoAskedByTheWebAppReachesIt() throws Exception {
        signIn("acme").get();
        // the web app's request arrives as a push; the user taps it
        Robolectric.setupService(FcmMessagingService.class).onMessageReceived(new RemoteMessage.Builder("norlanix@fcm.googleapis.com")
                .addData("category", "10").addData("domain", "acme").addData("user", "Sam Lee")
                .addData("comment", "Take a photo for the web app").build());
        idle(500);
        // Group summaries are skipped; of the remaining notifications, the last one listed is
        // kept.
        Notification shown = null;
        for (Notification n : Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (!NotificationCompat.isGroupSummary(n)) {
                shown = n;
            }
        }
        // it says what the web app asks for
        assertEquals("The web app asks this phone for a photo or file", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The saved intent is the one wrapped in the notification's PendingIntent. Building
        // ShareActivity with it stands in for the user's tap.
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, tap).setup().get();
        idle(500);
        WelcomeActivity splash = next(share, WelcomeActivity.class).get();
        idle(2000);
        MainActivity main = next(splash, MainActivity.class).get();

        // the phone has a camera app and may use the camera
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        PixActivity photo = next(main, PixActivity.class).get();
        idle(1000);
        assertEquals(1, pix.paired);

        // the camera app takes the picture into the file the app gave it
        Intent capture = Shadows.shadowOf(photo).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The exact bytes matter only because the message sent must carry them back,
        // base64-encoded.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4, 5};
        // (the app's file provider shares its cache directory under "cache/")
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("cache", output.getPathSegments().get(0));
        // The file is written directly in the cache directory under the URI's last segment. This
        // matches the "cache/" root checked above only while the provider's file sits at the top
        // of that directory.
        try (OutputStream out = new java.io.FileOutputStream(new java.io.File(context.getCacheDir(), output.getLastPathSegment()))) {
            out.write(picture);
        }
        // The result carries no data intent: with EXTRA_OUTPUT the picture travels through the
        // file, not through the result.
        Shadows.shadowOf(photo).receiveResult(capture, Activity.RESULT_OK, null);
        // Polls for up to 30 rounds of 100 ms until the activity finishes. The assertion below
        // then fails if it never did.
        for (int i = 0; i < 30 && !photo.isFinishing(); i++) {
            idle(100);
        }
        assertTrue(photo.isFinishing());
        assertEquals(1, pix.received.size());
        JsonObject sent = pix.received.get(0);
        assertEquals("image/png", sent.get("mimetype").getAsString());
        // The file field is a data URL: the prefix "data:image/png;base64," followed by the
        // standard base64 of the nine bytes written.
        assertEquals("data:image/png;base64," + Base64.getEncoder().encodeToString(picture), sent.get("file").getAsString());
    }
}
