package com.norlanix.features.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The program's start: the splash, the sign-in and the main screen, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends LauncherRun {

    @Test
    public void splashWithoutSessionOpensLogin() throws Exception {
        WelcomeActivity welcome = launch().get();
        save(welcome, "splash");
        UserLoginActivity login = next(welcome, UserLoginActivity.class).get();
        save(login, "login");
        // the stored base URL outlives the cleared session
        assertEquals(server.url(), unnamed.HostConfig.baseUrl);
    }

    @Test
    public void signInStoresTheSessionAndOpensTheMainScreen() throws Exception {
        MainActivity main = signIn("acme").get();
        save(main, "main");
        SharedPreferences auth = context.getSharedPreferences("userAuth", 0);
        assertTrue(auth.getBoolean("login", false));
        assertEquals("acme", auth.getString("co", ""));
        assertEquals(String.valueOf(com.norlanix.stubserver.Data.USER_ID), auth.getString("uid", ""));
        assertEquals("acme-sso", new com.google.gson.JsonParser().parse(auth.getString("sso_connection", "{}")).getAsJsonObject().get("name").getAsString());
    }
}
