package com.norlanix.features.expense;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExploreTest extends LauncherRun {
    @Test
    public void explore() throws Exception {
        MainActivity main = signIn("acme").get();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(com.norlanix.enums.MainActivityTabType.REQUEST)).select();
        idle(2000);
        save(main, "x-req");
        System.out.println("TEXTS " + Compose.texts(main));
        Compose.click(main, main.getString(com.norlanix.client.R.string.new_request));
        idle(1500);
        System.out.println("TEXTS2 " + Compose.texts(main));
        save(main, "x-sheet");
        Compose.click(main, "Expense");
        idle(2000);
        RequestForExpenseActivity rfe = next(main, RequestForExpenseActivity.class).get();
        save(rfe, "x-rfe");
    }
}
