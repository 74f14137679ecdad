package com.norlanix.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.network.NorlanixService;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen, opened from the dashboard's settings button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest extends LauncherRun {

    private SettingsActivity openSettings() throws Exception {
        MainActivity main = signIn("acme").get();
        main.findViewById(R.id.dashboard_settings_button).performClick();
        SettingsActivity settings = next(main, SettingsActivity.class).get();
        save(settings, "settings");
        return settings;
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void resetPasswordSendsTheMail() throws Exception {
        // Auth0's password-reset endpoint, which the app builds from its auth domain, is the stub's
        unnamed.ApiClients.secondaryService = new retrofit2.Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(com.norlanix.util.ApiErrorHandler.createGson()))
                .build().create(NorlanixService.class);
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.settings_reset_password_row).performClick();
        confirm();
        idle(2000);
        unnamed.ApiClients.secondaryService = null;
        assertEquals(1, server.data.table("password_resets").size());
        JsonObject sent = server.data.table("password_resets").get(0);
        assertEquals(com.norlanix.stubserver.Data.s(server.data.user(com.norlanix.stubserver.Data.USER_ID), "email"), sent.get("email").getAsString());
    }
}
