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

    static SettingsActivity settingsOf(MainActivity main) throws Exception {
        main.findViewById(R.id.dashboard_settings_button).performClick();
        return next(main, SettingsActivity.class).get();
    }

    @Test
    public void addACompanyThenSwitchBack() throws Exception {
        SharedPreferences auth = context.getSharedPreferences("userAuth", 0);
        SettingsActivity settings = settingsOf(signIn("acme").get());

        // add "beta": its company step, the browser sign-in, and the app starts again in beta
        settings.findViewById(R.id.settings_add_company_row).performClick();
        UserLoginActivity login = next(settings, UserLoginActivity.class).get();
        ((EditText) login.findViewById(R.id.user_login_fragment_company_input_text)).setText("beta");
        login.findViewById(R.id.user_login_fragment_company_next_btn).performClick();
        idle(2000);
        LogoutTest.browserAnswers(login);
        idle(3000);
        assertTrue(login.isFinishing());
        Shadows.shadowOf(settings).receiveResult(login.getIntent(), Shadows.shadowOf(login).getResultCode(),
                Shadows.shadowOf(login).getResultIntent());
        idle(500);
        MainActivity beta = next(next(settings, WelcomeActivity.class).get(), MainActivity.class).get();
        assertEquals("beta", auth.getString("co", ""));
        assertTrue(auth.getString("coarray", "").contains("\"name\":\"acme\""));

        // switch back to acme, whose session is still saved
        settings = settingsOf(beta);
        settings.findViewById(R.id.settings_switch_company_row).performClick();
        idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView companies = dialog.findViewById(R.id.alert_dialog_switch_company_recycler);
        companies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        companies.layout(0, 0, 1080, 1920);
        assertEquals(2, companies.getAdapter().getItemCount());
        View acme = null;
        for (int i = 0; i < companies.getChildCount(); i++) {
            View row = companies.getChildAt(i);
            if ("acme".equals(((TextView) row.findViewById(R.id.switch_company_item_name)).getText().toString())) {
                acme = row;
            }
        }
        acme.performClick();
        idle(2000);
        MainActivity again = next(next(settings, WelcomeActivity.class).get(), MainActivity.class).get();
        save(again, "switched-back");
        assertEquals("acme", auth.getString("co", ""));
        assertTrue(again.isPagerReady());
    }
}
