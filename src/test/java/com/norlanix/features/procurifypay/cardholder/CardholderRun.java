package com.norlanix.features.procurifypay.cardholder;

import android.view.View;
import android.view.ViewGroup;

/**
 * The cardholder and transaction screens' runs: the pay tests' PayRun (their Compose screens are
 * walked with ComposeScreen).
 */
abstract class CardholderRun extends com.norlanix.features.procurifypay.PayRun {

    /** The first text field under v. */
    static android.widget.EditText editText(View v) {
        if (v instanceof android.widget.EditText) {
            return (android.widget.EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText found = editText(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The cardholder account's screen, opened as a user does: the dashboard's settings button, then
     * the account's state at the top of the settings.
     */
    com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity.CardholderAccountDetailActivity accountScreen() throws Exception {
        com.norlanix.features.main.activity.MainActivity main = payTab();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(com.norlanix.enums.MainActivityTabType.DASHBOARD)).select();
        idle(1000);
        main.findViewById(com.norlanix.client.R.id.dashboard_settings_button).performClick();
        com.norlanix.features.settings.activity.SettingsActivity settings = next(main, com.norlanix.features.settings.activity.SettingsActivity.class).get();
        idle(1000);
        save(settings, "cardholder_settings");
        View row = settings.findViewById(com.norlanix.client.R.id.settings_header_ripple);
        org.junit.Assert.assertTrue("the account's state is shown", row.isShown());
        row.performClick();
        com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity.CardholderAccountDetailActivity detail =
                next(settings, com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity.CardholderAccountDetailActivity.class).get();
        idle(2000);
        return detail;
    }
}
