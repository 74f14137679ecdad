/*
 * Adds a second company from settings and switches between saved companies, checking the
 * "userAuth" preferences that hold the current company ("co") and the saved list ("coarray").
 * settingsOf opens settings from a main screen and is also called from other tests in this
 * package. The first test adds "beta" and then picks "acme" from the switch dialog. The second
 * adds "beta", then opens a deep link to an acme order, accepts the domain-switch prompt, signs in
 * to acme and checks that the order opens. Each time the login screen finishes, its result is
 * handed to settings by hand with receiveResult. The app then goes through the welcome screen into
 * a new main screen.
 */
package com.norlanix.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.testing.LauncherRun;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Adding a second company from settings, then switching back to the first one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanySwitchTest extends LauncherRun {

    /**
     * Clicks the dashboard's settings button and returns the settings screen that main started.
     * main must still be the live screen whose dashboard holds that button.
     */
    static SettingsActivity settingsOf(MainActivity main) throws Exception {
        main.findViewById(R.id.dashboard_settings_button).performClick();
        return next(main, SettingsActivity.class).get();
    }

    @Test
    public void addACompanyThenSwitchBack() throws Exception {
        // Mode 0 is Context.MODE_PRIVATE, and this is the preferences file whose "co" and
        // "coarray" entries are asserted below.
        SharedPreferences auth = context.getSharedPreferences("userAuth", 0);
        SettingsActivity settings = settingsOf(signIn("acme").get());

        // add "beta": its company step, the browser sign-in, and the app starts again in beta
        settings.findViewById(R.id.settings_add_company_row).performClick();
        UserLoginActivity login = next(settings, UserLoginActivity.class).get();
        ((EditText) login.findViewById(R.id.user_login_fragment_company_input_text)).setText("beta");
        login.findViewById(R.id.user_login_fragment_company_next_btn).performClick();
        idle(2000);
        // browserAnswers completes the browser sign-in that the company step started for this
        // login screen.
        browserAnswers(login);
        idle(3000);
        // Once sign-in completes, the login screen finishes itself. Its result then has to be
        // passed to settings by hand.
        assertTrue(login.isFinishing());
        Shadows.shadowOf(settings).receiveResult(login.getIntent(), Shadows.shadowOf(login).getResultCode(),
                Shadows.shadowOf(login).getResultIntent());
        idle(500);
        // Settings starts the welcome screen, which starts a new main screen; the nested next
        // calls follow that chain.
        MainActivity beta = next(next(settings, WelcomeActivity.class).get(), MainActivity.class).get();
        assertEquals("beta", auth.getString("co", ""));
        // acme stays in the saved list, which is stored as JSON with a "name" field per company.
        assertTrue(auth.getString("coarray", "").contains("\"name\":\"acme\""));

        // switch back to acme, whose session is still saved
        settings = settingsOf(beta);
        settings.findViewById(R.id.settings_switch_company_row).performClick();
        idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView companies = dialog.findViewById(R.id.alert_dialog_switch_company_recycler);
        // The dialog's list is measured and laid out by hand at 1080x1920 so that its rows exist
        // as child views. Without this, the child loop below may find no rows, and acme stays
        // null.
        companies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        companies.layout(0, 0, 1080, 1920);
        // The two entries are the saved companies, acme and beta.
        assertEquals(2, companies.getAdapter().getItemCount());
        View acme = null;
        for (int i = 0; i < companies.getChildCount(); i++) {
            View row = companies.getChildAt(i);
            // Rows are matched by their name text, so the test does not depend on the order of
            // companies in the list.
            if ("acme".equals(((TextView) row.findViewById(R.id.switch_company_item_name)).getText().toString())) {
                acme = row;
            }
        }
        // If no row was named acme, acme is still null here and the test fails with a
        // NullPointerException.
        acme.performClick();
        idle(2000);
        MainActivity again = next(next(settings, WelcomeActivity.class).get(), MainActivity.class).get();
        save(again, "switched-back");
        assertEquals("acme", auth.getString("co", ""));
        assertTrue(again.isPagerReady());
    }

    /** The deep-link domain mismatch with a company that is saved: the switch is offered, and the link opens there. */
    @Test
    public void linkToAnotherSavedCompanyOffersTheSwitch() throws Exception {
        SettingsActivity settings = settingsOf(signIn("acme").get());
        // beta is added, and the app is now in beta
        settings.findViewById(R.id.settings_add_company_row).performClick();
        UserLoginActivity login = next(settings, UserLoginActivity.class).get();
        ((EditText) login.findViewById(R.id.user_login_fragment_company_input_text)).setText("beta");
        login.findViewById(R.id.user_login_fragment_company_next_btn).performClick();
        idle(2000);
        browserAnswers(login);
        idle(3000);
        Shadows.shadowOf(settings).receiveResult(login.getIntent(), Shadows.shadowOf(login).getResultCode(),
                Shadows.shadowOf(login).getResultIntent());
        idle(500);
        next(next(settings, WelcomeActivity.class).get(), MainActivity.class).get();

        // an email link to an acme order, opened while the app is open
        android.net.Uri link = android.net.Uri.parse("https://acme.portal.example/open?domain=acme&category=0&itemId=101&content_type="
                + server.data.contentType("procurifyorder"));
        org.robolectric.android.controller.ActivityController<com.norlanix.features.shared.activity.ShareActivity> controller =
                org.robolectric.Robolectric.buildActivity(com.norlanix.features.shared.activity.ShareActivity.class,
                        new android.content.Intent(android.content.Intent.ACTION_VIEW, link).setClass(context, com.norlanix.features.shared.activity.ShareActivity.class));
        // The shadow is told before setup() that the activity is not the task root, so it runs its
        // creation as if opened over the running app.
        Shadows.shadowOf(controller.get()).setIsTaskRoot(false);
        com.norlanix.features.shared.activity.ShareActivity share = controller.setup().get();
        idle(500);
        androidx.fragment.app.DialogFragment prompt = (androidx.fragment.app.DialogFragment)
                share.getSupportFragmentManager().findFragmentByTag("Switch domain dialog");
        View window = prompt.getDialog().getWindow().getDecorView();
        // The prompt carries the domain-mismatch warning string.
        assertTrue(Views.texts(window).contains(context.getString(R.string.switch_domain_deeplink_warning)));
        // The image dialog's positive button is pressed through ApprovalRun.press rather than a
        // plain performClick.
        com.norlanix.features.approval.ApprovalRun.press(window.findViewById(R.id.alert_dialog_image_positive_btn));
        idle(500);
        // acme's sign-in, then the order opens in acme
        UserLoginActivity acme = next(share, UserLoginActivity.class).get();
        ((EditText) acme.findViewById(R.id.user_login_fragment_company_input_text)).setText("acme");
        acme.findViewById(R.id.user_login_fragment_company_next_btn).performClick();
        idle(2000);
        browserAnswers(acme);
        idle(3000);
        // After acme's sign-in, the chain goes through the welcome screen to a new main screen,
        // which then starts the order screen.
        MainActivity main = next(next(acme, WelcomeActivity.class).get(), MainActivity.class).get();
        assertEquals("acme", context.getSharedPreferences("userAuth", 0).getString("co", ""));
        com.norlanix.features.order.activity.OrderDetailActivity detail = next(main, com.norlanix.features.order.activity.OrderDetailActivity.class).get();
        // The order screen is opened with the link's itemId, 101, as "request_id" inside the
        // "intent_bundle" extra.
        assertEquals(101, detail.getIntent().getBundleExtra("intent_bundle").getInt("request_id"));
    }
}
