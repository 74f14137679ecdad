/*
 * Opens settings from the dashboard and exercises its rows against the stub server: the password
 * reset, the profile photo upload, the licences screen, the privacy link and staff impersonation.
 * openSettings signs in to "acme" anew on each call and returns the settings screen. confirm
 * presses the positive button of the latest AlertDialog, for rows that ask first. Results are
 * checked both in the server's tables and in the profile the app stores. The impersonation test
 * flips is_staff on the server between taps to get a refused user list, then closes the server to
 * check that the picker still opens.
 */
package com.norlanix.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.settings.activity.SettingsActivity;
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

    /**
     * This acts on whichever dialog was shown last, so it must run right after the row opens its
     * confirmation. If the last dialog is not an AlertDialog, the cast fails.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void resetPasswordSendsTheMail() throws Exception {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.settings_reset_password_row).performClick();
        confirm();
        // the user is told where the link went, with no error over it, and "Sending email…" closes
        String shown = screenOnce(settings, s -> s.contains("password reset link"));
        // Exactly one reset request reaches the server, and it is addressed to the signed-in
        // user's email.
        assertEquals(1, server.data.table("password_resets").size());
        JsonObject sent = server.data.table("password_resets").get(0);
        assertEquals(com.norlanix.stubserver.Data.s(server.data.user(com.norlanix.stubserver.Data.USER_ID), "email"), sent.get("email").getAsString());
        org.junit.Assert.assertTrue(shown, shown.contains("A password reset link was sent to " + sent.get("email").getAsString()));
        assertFalse(shown, shown.contains(settings.getString(R.string.network_error_critical_error)));
        // The latest dialog has closed, so no progress dialog is left over the message.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void profilePhotoLicencesAndPrivacy() throws Exception {
        SettingsActivity settings = openSettings();
        // a picked image becomes the profile photo on the server, and the stored profile shows it
        while (org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity() != null) {
            // (what the screens asked before: a permission)
        }
        settings.findViewById(R.id.settings_profile_photo_row).performClick();
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A 40x30 PNG is built in memory. registerInputStream then makes the picked content URI
        // readable through the content resolver.
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        byte[] picture = png.toByteArray();
        android.net.Uri picked = android.net.Uri.parse("content://com.example.gallery/images/me.png");
        org.robolectric.Shadows.shadowOf(settings.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(picture));
        // The chooser's answer is given by hand: RESULT_OK with the picked URI as data.
        org.robolectric.Shadows.shadowOf(settings).receiveResult(chooser, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(picked));
        String image = null;
        // Polls up to 40 times with idle(100) between reads, until the stored profile has an image
        // URL. If the upload never lands, image stays null and the next assert fails.
        for (int i = 0; i < 40 && image == null; i++) {
            idle(100);
            image = com.norlanix.util.CompanyInfoStore.getInstance(settings).getUserProfile().getProfileImage();
        }
        JsonObject me = server.data.user(com.norlanix.stubserver.Data.USER_ID);
        assertEquals(com.norlanix.stubserver.Data.s(me, "profile_image"), image);
        // The uuid is what follows "/media/files/" in the URL, minus its last character. For a URL
        // ending in "/media/files/abc/" it gives "abc".
        String uuid = image.substring(image.indexOf("/media/files/") + "/media/files/".length(), image.length() - 1);
        // (the app sends the picture compressed)
        byte[] sent = server.data.files.get(uuid).bytes;
        android.graphics.Bitmap stored = android.graphics.BitmapFactory.decodeByteArray(sent, 0, sent.length);
        // The uploaded bytes still decode to 40x30, so the compression sent keeps the picture's
        // size.
        assertEquals(40, stored.getWidth());
        assertEquals(30, stored.getHeight());

        // the open-source licences screen lists the libraries of the app's licence file
        settings.findViewById(R.id.settings_open_source_row).performClick();
        com.norlanix.features.main.activity.OpenSourceLibraryActivity licences =
                next(settings, com.norlanix.features.main.activity.OpenSourceLibraryActivity.class).get();
        save(licences, "settings-licences");
        android.widget.LinearLayout libraries = licences.findViewById(R.id.library_container);
        // The licences screen adds one child view per library, four here.
        assertEquals(4, libraries.getChildCount());

        // the privacy policy opens in the browser
        settings.findViewById(R.id.settings_privacy_row).performClick();
        android.content.Intent browser = org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, browser.getAction());
        // The privacy row starts an ACTION_VIEW intent whose data is the privacy-policy URL string
        // resource.
        assertEquals(settings.getString(R.string.tos_global_privacy_policy_url), browser.getDataString());
    }

    @Test
    public void staffImpersonatesAColleague() throws Exception {
        // the user is staff: the server lets her list and impersonate the company's users
        server.data.user(com.norlanix.stubserver.Data.USER_ID).addProperty("is_staff", true);
        SettingsActivity settings = openSettings();
        idle(1000);
        android.view.View button = settings.findViewById(R.id.settings_impersonate_button);
        org.junit.Assert.assertTrue(button.isShown());
        // the server refuses the list (she is no longer staff): the picker still opens, on no users
        server.data.user(com.norlanix.stubserver.Data.USER_ID).addProperty("is_staff", false);
        button.performClick();
        idle(2000);
        androidx.fragment.app.DialogFragment refused = (androidx.fragment.app.DialogFragment)
                settings.getSupportFragmentManager().findFragmentByTag("impersonate user");
        org.junit.Assert.assertNotNull(refused);
        // The refused list still opens the picker, with zero rows in its list view.
        assertEquals(0, ((android.widget.ListView) refused.getDialog().findViewById(R.id.filterable_dialog_listview)).getAdapter().getCount());
        // The refused picker is dismissed so that the tag lookup below finds the new one.
        refused.dismiss();
        idle(500);
        server.data.user(com.norlanix.stubserver.Data.USER_ID).addProperty("is_staff", true);
        button.performClick();
        idle(2000);
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment)
                settings.getSupportFragmentManager().findFragmentByTag("impersonate user");
        android.widget.ListView users = picker.getDialog().findViewById(R.id.filterable_dialog_listview);
        save(settings, "settings-impersonate");
        // the empty text shows only when no user matches what is typed, never under the full list
        android.view.View pickerWindow = picker.getDialog().getWindow().getDecorView();
        android.widget.EditText typed = ((com.norlanix.features.shared.view.NorlanixTextFieldLayout)
                pickerWindow.findViewById(R.id.filterable_dialog_search_layout_v2)).getContentEditText();
        org.junit.Assert.assertFalse(com.norlanix.testing.Views.screen(pickerWindow).contains("No data available"));
        typed.setText("nobody here");
        idle(1000);
        // The screen text is joined with " | ", so the search-miss line and the empty text must
        // appear together, in this order.
        org.junit.Assert.assertTrue(com.norlanix.testing.Views.screen(pickerWindow).contains("No results for \"nobody here\" | No data available"));
        typed.setText("");
        idle(1000);
        org.junit.Assert.assertFalse(com.norlanix.testing.Views.screen(pickerWindow).contains("No data available"));
        // the picker lists the server's other users; the user picks Sam
        int sam = -1;
        // The row is found by its name, and sam stays -1 if no row matches, which makes getView
        // fail below.
        for (int i = 0; i < users.getAdapter().getCount(); i++) {
            if ("Sam Ortiz".equals(((com.norlanix.features.shared.entity.ImpersonateUser) users.getAdapter().getItem(i)).getName())) {
                sam = i;
            }
        }
        // The picker lists every server user except the signed-in one.
        assertEquals(server.data.table("users").size() - 1, users.getAdapter().getCount());
        users.performItemClick(users.getAdapter().getView(sam, null, users), sam, sam);
        idle(2000);
        // the server keeps the pick, and the app starts again as him (its session carries the impersonation cookie)
        assertEquals(com.norlanix.stubserver.Data.s(server.data.user(8), "email"),
                server.data.table("impersonations").get(0).get("impersonatee_email").getAsString());
        // Picking a user starts a new main screen from settings, whose stored profile is now the
        // impersonated user's.
        MainActivity main = next(settings, MainActivity.class).get();
        idle(2000);
        assertEquals(com.norlanix.stubserver.Data.s(server.data.user(8), "email"),
                com.norlanix.util.CompanyInfoStore.getInstance(main).getUserProfile().getEmail());
        // as Sam, with the server out of reach, the picker still opens (the app does not stop)
        main.findViewById(R.id.dashboard_settings_button).performClick();
        SettingsActivity his = next(main, SettingsActivity.class).get();
        idle(1000);
        // With the server closed, the only check is that the picker fragment is still added and
        // the app keeps running.
        server.close();
        his.findViewById(R.id.settings_impersonate_button).performClick();
        idle(2000);
        androidx.fragment.app.DialogFragment unreached = (androidx.fragment.app.DialogFragment)
                his.getSupportFragmentManager().findFragmentByTag("impersonate user");
        org.junit.Assert.assertNotNull(unreached);
    }
}
