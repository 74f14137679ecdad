package com.norlanix.features.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.LauncherRun;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Logging out from the settings screen (a class of its own: the device's FCM token is set up once per device). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoutTest extends LauncherRun {

    /** The device holds its FCM token already (in Firebase's own store), as a phone with Play services does. */
    void deviceHasPushToken(String token) throws Exception {
        String sender = com.google.firebase.FirebaseApp.getInstance().getOptions().getGcmSenderId();
        long version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        JsonObject stored = new JsonObject();
        stored.addProperty("token", token);
        stored.addProperty("appVersion", String.valueOf(version));
        stored.addProperty("timestamp", System.currentTimeMillis());
        context.getSharedPreferences("com.google.android.gms.appid", 0).edit()
                .putString("|T|" + sender + "|*", stored.toString()).commit();
    }

    /** From the main screen through settings and the browser's sign-out to the login screen. */
    static UserLoginActivity logOut(MainActivity main) throws Exception {
        main.findViewById(R.id.dashboard_settings_button).performClick();
        SettingsActivity settings = next(main, SettingsActivity.class).get();
        settings.findViewById(R.id.settings_logout_row).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        browserAnswers(settings);
        idle(2000);
        return next(settings, UserLoginActivity.class).get();
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() throws Exception {
        deviceHasPushToken("device-1");
        MainActivity main = signIn("acme").get();
        assertTrue(server.data.where("devices", d -> "device-1".equals(Data.s(d, "registration_id"))).size() == 1);
        UserLoginActivity login = logOut(main);
        save(login, "logged-out");
        SharedPreferences auth = context.getSharedPreferences("userAuth", 0);
        assertFalse(auth.contains("token"));
        assertFalse(auth.getBoolean("login", true));
        // the device gets no more of this company's pushes
        assertTrue(server.data.where("devices", d -> "device-1".equals(Data.s(d, "registration_id"))).isEmpty());
        // signed in again in the same process, she can log out once more
        logOut(signIn("acme").get());
        assertFalse(auth.contains("token"));
        assertFalse(auth.getBoolean("login", true));
    }
}
