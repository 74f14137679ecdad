package com.norlanix.features.procurifypay.cardholder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.norlanix.features.procurifypay.ComposeScreen;

/**
 * The cardholder and transaction screens' runs: the pay tests' PayRun, with a user's hands on
 * Compose screens and their popups (found by their words).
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

    // ---- Compose screens (ComposeScreen's, which also reaches popups) ----

    static String dump(Activity activity) {
        return ComposeScreen.dump(activity);
    }

    static boolean shows(Activity activity, String words) {
        return ComposeScreen.shows(activity, words);
    }

    static void click(Activity activity, String words) {
        ComposeScreen.click(activity, words);
    }

    static void type(Activity activity, String label, String value) {
        ComposeScreen.type(activity, label, value);
    }

    /** Clicks the words in the dialog last opened over the screen (a Compose dialog has a window of its own). */
    @SuppressWarnings("unchecked")
    static void clickInDialog(String words) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayList<>();
        semantics(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), nodes);
        StringBuilder shown = new StringBuilder();
        for (androidx.compose.ui.semantics.SemanticsNode n : nodes) {
            String text = ComposeScreen.text(n);
            shown.append(text).append('\n');
            if (text.contains(words) && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>)
                        n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("No \"" + words + "\" in the dialog; it shows:\n" + shown);
    }

    private static void semantics(View view, java.util.List<androidx.compose.ui.semantics.SemanticsNode> out) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            ((androidx.compose.ui.node.RootForTest) view).measureAndLayoutForTest();
            out.addAll(androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(
                    ((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner(), true, true));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                semantics(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
