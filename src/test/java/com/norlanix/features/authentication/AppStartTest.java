package com.norlanix.features.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norlanix.client.R;

import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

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
        // the API keys were fetched with a Play Integrity token
        assertTrue(server.data.table("attestations").get(0).get("token").getAsString().startsWith("integrity."));
    }

    @Test
    public void onTheStagingServerHerCompaniesAreSavedByTheirSubdomain() throws Exception {
        // the staging server (here the stub under a staging path) lists her companies by their full staging hosts
        context.getSharedPreferences("userAuth", 0).edit().putString("baseUrl", server.url() + "/vendor-staging").commit();
        com.google.gson.JsonArray domains = new com.google.gson.JsonArray();
        domains.add(com.norlanix.stubserver.Data.row("subdomain", "acme.vendor-staging.example", "name", "Acme"));
        domains.add(com.norlanix.stubserver.Data.row("subdomain", "beta.vendor-staging.example", "name", "Beta Labs"));
        server.data.user(com.norlanix.stubserver.Data.USER_ID).getAsJsonObject("domains").add("norlanix_domains", domains);
        signIn("acme").get();
        java.util.List<String> saved = new java.util.ArrayList<>();
        for (Object row : unnamed.UserAuthPrefs.getSavedCompanies(context)) {
            com.norlanix.features.authentication.entity.CompanyEntity company = (com.norlanix.features.authentication.entity.CompanyEntity) row;
            saved.add(company.name + "/" + company.presentingName + "/" + company.isSelected);
        }
        // each by the subdomain the host pattern takes; the one she signed in to stays selected
        assertEquals(java.util.Arrays.asList("acme/Acme/true", "beta/Beta Labs/false"), saved);
    }

    @Test
    public void aCompanyThatNoLongerKnowsTheUserEndsTheBrowserSignInAndSaysSo() throws Exception {
        // the user was removed from acme: its API no longer finds her profile
        server.data.add("access_ended", com.norlanix.stubserver.Data.row("company", "acme"));
        UserLoginActivity login = next(launch().get(), UserLoginActivity.class).get();
        login.findViewById(R.id.user_login_fragment_welcome_login_btn).performClick();
        idle(1000);
        ((EditText) login.findViewById(R.id.user_login_fragment_company_input_text)).setText("acme");
        login.findViewById(R.id.user_login_fragment_company_next_btn).performClick();
        idle(2000);
        browserAnswers(login);
        idle(3000);
        // the browser's sign-in is ended (Auth0's logout page), then the login screen tells why
        browserAnswers(login);
        String noAccess = context.getString(R.string.invalid_domain_access, "acme");
        String shown = screenOnce(login, s -> s.contains(noAccess));
        save(login, "login-no-access");
        assertTrue(shown, shown.contains(noAccess));
        assertFalse(login.isFinishing());
        SharedPreferences auth = context.getSharedPreferences("userAuth", 0);
        assertFalse(auth.getBoolean("login", false));
        assertFalse(auth.getBoolean("isToken", true));
    }

    @Test
    public void aSubdomainThatCannotBeACompanyIsTurnedBack() throws Exception {
        UserLoginActivity login = next(launch().get(), UserLoginActivity.class).get();
        login.findViewById(R.id.user_login_fragment_welcome_login_btn).performClick();
        idle(1000);
        // the company page asks for the domain under its title
        String asked = screenOnce(login, s -> s.contains("Enter your company's domain"));
        assertTrue(asked, asked.contains(context.getString(R.string.login) + " | Enter your company's domain"));
        // no company at all: told so in a short note
        login.findViewById(R.id.user_login_fragment_company_next_btn).performClick();
        String empty = context.getString(R.string.domain_empty_error);
        String shown = screenOnce(login, s -> s.contains(empty));
        assertTrue(shown, shown.contains(empty));
        ((EditText) login.findViewById(R.id.user_login_fragment_company_input_text)).setText("acme.com");
        login.findViewById(R.id.user_login_fragment_company_next_btn).performClick();
        idle(1000);
        AlertDialog notFound = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.domain_does_not_exist_error_message),
                ((TextView) notFound.findViewById(android.R.id.message)).getText().toString());
        // no sign-in starts, and the field takes another try
        for (Intent started = Shadows.shadowOf(login).getNextStartedActivity(); started != null;
                started = Shadows.shadowOf(login).getNextStartedActivity()) {
            assertFalse(started.hasExtra("com.auth0.android.EXTRA_AUTHORIZE_URI"));
        }
        assertTrue(login.findViewById(R.id.user_login_fragment_company_input_text).isEnabled());
    }

    @Test
    public void anOutdatedInstallIsAskedToUpdate() throws Exception {
        // the installed build is older than the least version the app's defaults allow
        android.content.pm.PackageInfo installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        installed.setLongVersionCode(22323999);
        Shadows.shadowOf(context.getPackageManager()).installPackage(installed);
        WelcomeActivity welcome = launch().get();
        android.app.AlertDialog update = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        save(welcome, "force-update");
        assertTrue(update.isShowing());
        assertEquals(context.getString(R.string.update_required_body), Shadows.shadowOf(update).getMessage().toString());
        update.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(200);
        // the store's page of the app opens; sign-in never starts
        Intent store = Shadows.shadowOf(welcome).getNextStartedActivity();
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
        assertTrue(Shadows.shadowOf(welcome).getNextStartedActivity() == null);
    }
}
