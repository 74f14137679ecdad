/*
 * Checks that two first-run coachmarks each appear once and are recorded as flags in the
 * "userAuth" shared preferences. The reports test moves between tabs with selectTab. It checks
 * that the flag is set as the coachmark opens, that a later visit starts none, and that resetting
 * the tips in settings clears the flag so the next visit starts it again. Robolectric does not
 * launch activities that a screen starts, so each coachmark is built from its started intent and
 * its result is handed back to the main screen with receiveResult.
 */
package com.norlanix.features.coachmark;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.features.coachmark.activity.CoachmarkCustomTabSwipeActivity;
import com.norlanix.features.coachmark.activity.CoachmarkFinishReportActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** First-run coachmarks (the approval tab's reports, the receive filter's custom date): each shown once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoachmarkTest extends LauncherRun {

    /**
     * Selects every tab whose content description starts with the name; the loop does not stop at
     * a match, so with several matches the last stays selected, and with none nothing changes,
     * though the idle still runs.
     */
    private static void selectTab(MainActivity main, String name) throws Exception {
        TabLayout tabs = main.getTabLayout();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (String.valueOf(tabs.getTabAt(i).getContentDescription()).startsWith(name)) {
                tabs.getTabAt(i).select();
            }
        }
        idle(1500);
    }

    @Test
    public void reportsCoachmarkShowsOnce() throws Exception {
        MainActivity main = signIn("acme").get();
        // The flag is false right after sign-in, so the check after the tab switch shows the
        // coachmark set it.
        assertFalse(context.getSharedPreferences("userAuth", 0).getBoolean("coachmarks_reports_approval_tab", false));
        selectTab(main, "Approvals");
        CoachmarkFinishReportActivity coachmark = next(main, CoachmarkFinishReportActivity.class).get();
        save(coachmark, "coachmark-reports");
        assertTrue(context.getSharedPreferences("userAuth", 0).getBoolean("coachmarks_reports_approval_tab", false));
        coachmark.findViewById(R.id.coachmark_finish_report_dummy_bg_dismiss).performClick();
        idle(1000);
        assertTrue(coachmark.isFinishing());
        // back to the approval tab later: no coachmark
        selectTab(main, "Dashboard");
        selectTab(main, "Approvals");
        // With the flag true, switching away and back must start no coachmark activity at all.
        assertNull(started(main, CoachmarkFinishReportActivity.class));
        // the user asks for the tips again in settings: the next visit shows it again
        selectTab(main, "Dashboard");
        main.findViewById(R.id.dashboard_settings_button).performClick();
        com.norlanix.features.settings.activity.SettingsActivity settings =
                next(main, com.norlanix.features.settings.activity.SettingsActivity.class).get();
        // The reset row asks for confirmation; the latest dialog's positive button confirms it,
        // and the flag reads false afterwards.
        settings.findViewById(R.id.settings_reset_coachmarks_row).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        assertFalse(context.getSharedPreferences("userAuth", 0).getBoolean("coachmarks_reports_approval_tab", false));
        selectTab(main, "Approvals");
        Intent again = started(main, CoachmarkFinishReportActivity.class);
        // Building from the started intent gives the coachmark the same extras the main screen
        // sent.
        CoachmarkFinishReportActivity tip = org.robolectric.Robolectric.buildActivity(CoachmarkFinishReportActivity.class, again).setup().get();
        idle(1500);
        // a tap on the highlighted reports item opens the reports
        tip.findViewById(R.id.coachmark_finish_report_click_listener).performClick();
        // Returns the coachmark's result code and intent to the main screen as if the activity had
        // closed, which leads to the reports list checked next.
        Shadows.shadowOf(main).receiveResult(again, Shadows.shadowOf(tip).getResultCode(), Shadows.shadowOf(tip).getResultIntent());
        idle(1000);
        next(main, com.norlanix.features.reports.activity.ReportsDepartmentListActivity.class).get();
    }

    /** The receive filter's custom date range: its swipe coachmark shows the first time only. */
    @Test
    public void customDateSwipeCoachmarkShowsOnce() throws Exception {
        MainActivity main = signIn("acme").get();
        selectTab(main, "Receive");
        // Round 0 expects the coachmark and dismisses it; round 1 expects none and returns from
        // inside the loop, so the dismiss steps run once.
        for (int round = 0; round < 2; round++) {
            Shadows.shadowOf(main).clickMenuItem(R.id.menu_filter);
            idle(1000);
            com.norlanix.features.search.view.ReceiveFilterDialog dialog = (com.norlanix.features.search.view.ReceiveFilterDialog)
                    main.getSupportFragmentManager().findFragmentByTag("ReceiveTabFragment FilterDialog");
            // the promise date's first tab is the custom range
            dialog.promiseDateView.tabLayout.getTabAt(0).view.performClick();
            idle(1000);
            assertTrue(dialog.promiseDateView.customDateLayout.getVisibility() == android.view.View.VISIBLE);
            Intent started = started(main, CoachmarkCustomTabSwipeActivity.class);
            if (round == 1) {
                assertNull(started);
                return;
            }
            CoachmarkCustomTabSwipeActivity coachmark = org.robolectric.Robolectric.buildActivity(CoachmarkCustomTabSwipeActivity.class, started).setup().get();
            idle(3000);
            save(coachmark, "coachmark-custom-date-swipe");
            assertTrue(context.getSharedPreferences("userAuth", 0).getBoolean("coachmarks_custom_date_swipe", false));
            // a swipe to the right over the coachmark closes it and the custom range with it
            android.view.View background = coachmark.findViewById(R.id.coachmark_custom_tab_swipe_dummy_bg_dismiss);
            long now = android.os.SystemClock.uptimeMillis();
            // A touch down at x 100 and up at x 500 on the same y 600, 200 ms apart, is a
            // 400-pixel swipe to the right over the dismiss background.
            background.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 100, 600, 0));
            background.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 200, android.view.MotionEvent.ACTION_UP, 500, 600, 0));
            assertTrue(coachmark.isFinishing());
            Shadows.shadowOf(main).receiveResult(started, Shadows.shadowOf(coachmark).getResultCode(), Shadows.shadowOf(coachmark).getResultIntent());
            idle(1000);
            // An alpha of 0 on the custom range layout is how the test sees the range closed
            // together with the coachmark.
            assertTrue(dialog.promiseDateView.customDateLayout.getAlpha() == 0f);
            dialog.dismiss();
            idle(500);
        }
    }
}
