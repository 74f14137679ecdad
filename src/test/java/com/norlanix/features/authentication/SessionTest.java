/*
 * Robolectric tests drive the app against the stub server to check what happens when a session
 * ends, how the user signs in again, the hidden server choice on the company step, and the
 * one-time notice after a PIN lockout. Each expiry test ends the session by marking every row of
 * the server's "sessions" table as ended, then either launches the app afresh or recreates the
 * open main screen. Both expiry tests share signInAgain, which carries the login screen through
 * the browser back to the splash. The "token" in the "userAuth" preferences is read before and
 * after, and the two values must differ to show that a new session was opened.
 */
package com.norlanix.features.authentication;

import com.norlanix.testing.LauncherRun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.main.activity.MainActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Auth0Manager;
import unnamed.HostConfig;

/** The session around the main screen: its expiry and the sign-in again; the hidden server choice. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SessionTest extends LauncherRun {

    /** From the login screen's company step through the browser back to the splash. */
    static WelcomeActivity signInAgain(UserLoginActivity login, String company) throws Exception {
        // The waits let the login screen show its company step, and later start the browser
        // sign-in, before the next action or browserAnswers acts on it.
        login.findViewById(R.id.user_login_fragment_welcome_login_btn).performClick();
        idle(1000);
        ((EditText) login.findViewById(R.id.user_login_fragment_company_input_text)).setText(company);
        login.findViewById(R.id.user_login_fragment_company_next_btn).performClick();
        idle(2000);
        browserAnswers(login);
        idle(3000);
        // The splash is returned rather than the main screen, so each caller waits on the splash
        // for MainActivity itself.
        return next(login, WelcomeActivity.class).get();
    }

    @Test
    public void anEndedSessionAsksToSignInAgain() throws Exception {
        signIn("acme").get();
        SharedPreferences auth = context.getSharedPreferences("userAuth", 0);
        // The old token is kept so the test can show that signing in again stored a different one.
        String oldToken = auth.getString("token", "");
        // the server ends the session (it expired)
        for (JsonObject session : server.data.table("sessions")) {
            session.addProperty("ended", true);
        }
        // A fresh launch after the server ended the session goes from the splash to login; the
        // intent's "intent_bundle" extra carries the authTokenExpired flag checked below.
        UserLoginActivity login = next(launch().get(), UserLoginActivity.class).get();
        save(login, "session-expired");
        assertTrue(login.getIntent().getBundleExtra("intent_bundle").getBoolean("authTokenExpired"));
        WelcomeActivity splash = signInAgain(login, "acme");
        // The splash needs time to finish its start-up before it hands over to the main screen.
        idle(2000);
        MainActivity main = next(splash, MainActivity.class).get();
        assertNotEquals(oldToken, auth.getString("token", ""));
        assertTrue(main.isPagerReady());
    }

    @Test
    public void aSessionEndingUnderTheMainScreenSignsOutAndIn() throws Exception {
        ActivityController<MainActivity> app = signIn("acme");
        SharedPreferences auth = context.getSharedPreferences("userAuth", 0);
        String oldToken = auth.getString("token", "");
        // the server ends the session while the main screen is open; the screen then reloads
        // (turned, say): its profile comes back 401, and its lists fail without a crash
        for (JsonObject session : server.data.table("sessions")) {
            session.addProperty("ended", true);
        }
        // Recreating the main screen makes it reload, so its requests now meet the ended session.
        app.recreate();
        idle(2000);
        MainActivity main = app.get();
        // the app signs out in the browser and opens login with the session cleared
        assertEquals("/v2/logout", browserAnswers(main).getPath());
        idle(2000);
        UserLoginActivity login = next(main, UserLoginActivity.class).get();
        save(login, "session-ended-under-main");
        // Both checks default to a value that would fail the test, so a missing "login" key counts
        // as signed out, just as a missing token does.
        assertTrue(!auth.contains("token"));
        assertTrue(!auth.getBoolean("login", true));
        // signing in again opens a new session on the server
        MainActivity again = next(signInAgain(login, "acme"), MainActivity.class).get();
        String newToken = auth.getString("token", "");
        assertNotEquals(oldToken, newToken);
        // The new token must belong to a session row on the server that is not marked ended.
        assertTrue(server.data.first("sessions", x -> x.get("token").getAsString().equals(newToken)
                && !x.get("ended").getAsBoolean()) != null);
        assertTrue(again.isPagerReady());
    }

    @Test
    public void longPressOnTheSubdomainChoosesTheServer() throws Exception {
        UserLoginActivity login = next(launch().get(), UserLoginActivity.class).get();
        login.findViewById(R.id.user_login_fragment_welcome_login_btn).performClick();
        idle(1000);
        login.findViewById(R.id.user_login_fragment_company_text).performLongClick();
        idle(200);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = choice.getListView();
        // With no staging property set, the default base URL is the first entry offered.
        assertEquals(HostConfig.DEFAULT_BASE_URL, list.getAdapter().getItem(0));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        idle(200);
        assertEquals(HostConfig.DEFAULT_BASE_URL, context.getSharedPreferences("userAuth", 0).getString("baseUrl", ""));
        // Choosing the default stores it as "baseUrl" and points the Auth0 client at the
        // production tenant's host.
        assertEquals(context.getString(R.string.com_auth0_domain_prod),
                Uri.parse(Auth0Manager.getInstance(context).auth0.getDomainUrl()).getHost());
        // a staging server (as a build configured for it offers): its sign-in tenant goes with it,
        // also for the next start, which reads the stored address afresh
        System.setProperty("norlanix.baseUrl", "https://%s.vendor-staging.example");
        try {
            login.findViewById(R.id.user_login_fragment_company_text).performLongClick();
            idle(200);
            list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            int staging = 0;
            // The staging entry's position is found by matching its text instead of being assumed.
            while (!"https://%s.vendor-staging.example".equals(list.getAdapter().getItem(staging))) {
                staging++;
            }
            list.performItemClick(list.getAdapter().getView(staging, null, list), staging, 0);
            idle(200);
        } finally {
            System.clearProperty("norlanix.baseUrl");
        }
        String stagingTenant = context.getString(R.string.com_auth0_domain_staging);
        assertEquals(stagingTenant, Uri.parse(Auth0Manager.getInstance(context).auth0.getDomainUrl()).getHost());
        // Clearing the singleton makes getInstance build a new client, which shows the tenant is
        // read from the stored address and not kept from the old instance.
        Auth0Manager.instance = null;
        assertEquals(stagingTenant, Uri.parse(Auth0Manager.getInstance(context).auth0.getDomainUrl()).getHost());
    }

    @Test
    public void loginTellsOfTheLocalPinLockoutOnce() throws Exception {
        // the PIN screen signed the user out after too many wrong PINs and sent her to login
        context.getSharedPreferences("userAuth", 0).edit().putBoolean("localPinFailedAttempts", true).commit();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // The login screen is built directly, without the splash, because the stored lockout flag
        // alone should make it show the notice.
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        idle(500);
        android.app.AlertDialog notice = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals(context.getString(R.string.too_many_failed_attempts_body),
                Shadows.shadowOf(notice).getMessage().toString());
        // The flag is removed once the notice has been shown, so the next login screen does not
        // repeat it.
        assertTrue(!context.getSharedPreferences("userAuth", 0).contains("localPinFailedAttempts"));
    }
}
