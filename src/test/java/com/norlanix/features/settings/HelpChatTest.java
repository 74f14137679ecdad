package com.norlanix.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norlanix.client.R;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.LauncherRun;

import io.intercom.android.sdk.Intercom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The help chat: Intercom's messenger, opened from the settings screen for the signed-in user.
 * The served SDK runs here up to its messenger screen, which it starts; that screen itself is not
 * built (the SDK's Compose theme needs a newer material3 than the app's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpChatTest extends LauncherRun {

    @Test
    public void helpOpensIntercomsMessengerForTheUser() throws Exception {
        SettingsActivity settings = CompanySwitchTest.settingsOf(signIn("acme").get());
        // the profile load signed the user in to Intercom with the hash the server gave
        assertTrue(Intercom.client().isUserLoggedIn());
        assertEquals(Data.s(server.data.user(Data.USER_ID), "email"),
                Intercom.client().fetchLoggedInUserAttributes().getEmail());
        settings.findViewById(R.id.settings_help_row).performClick();
        idle(1000);
        Intent opened = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(io.intercom.android.sdk.m5.IntercomRootActivity.class.getName(), opened.getComponent().getClassName());
    }
}
