package com.norlanix.features.expense;

import android.content.Context;

import android.app.Activity;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.testing.LauncherRun;

import org.robolectric.Shadows;

/** LauncherRun on a device whose network is up: the active network has validated internet. */
public abstract class ExpenseRun extends LauncherRun {

    /** The main screen that {@link #newReport} signed in to. */
    protected MainActivity main;

    /** Signs in and opens a new expense report from the requests tab's create button. */
    protected RequestForExpenseActivity newReport() throws Exception {
        main = signIn("acme").get();
        toursSeen();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.REQUEST)).select();
        idle(1500);
        Compose.click(main, main.getString(R.string.new_request));
        idle(1000);
        Compose.click(main, "Expense");
        idle(1500);
        return next(main, RequestForExpenseActivity.class).get();
    }

    /** Hands the result the finished activity set back to the one that started it. */
    protected static void returnResult(Activity finished, Activity caller) throws InterruptedException {
        Shadows.shadowOf(caller).receiveResult(finished.getIntent(), Shadows.shadowOf(finished).getResultCode(),
                Shadows.shadowOf(finished).getResultIntent());
        idle(1000);
    }

    /** The user has been through the expense screens' first-run tours before. */
    protected void toursSeen() {
        android.content.SharedPreferences.Editor prefs = context.getSharedPreferences("userAuth", Context.MODE_PRIVATE).edit();
        for (String key : new String[] {"coachmarks_rfe_start", "coachmarks_rfe_add", "coachmarks_rfe_delete",
                "coachmarks_rfe_finish", "ocr_tour_first", "ocr_tour_second", "ocr_tour_third", "ocr_tour_fourth"}) {
            prefs.putBoolean(key, true);
        }
        prefs.commit();
    }
}
