package com.norlanix.features.expense;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExploreTest extends ExpenseRun {
    @Test
    public void explore() throws Exception {
        ServerLog.attach(server);
        MainActivity main = signIn("acme").get();
        toursSeen();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.REQUEST)).select();
        idle(2000);
        save(main, "x-req");
        System.out.println("REQ " + Views.texts(main.findViewById(R.id.requesterDashboardRecyclerView)));
        Views.click(main.findViewById(R.id.requesterDashboardRecyclerView), "Conference travel");
        idle(1500);
        ExpenseDetailActivity detail = next(main, ExpenseDetailActivity.class).get();
        idle(1500);
        save(detail, "x-detail");
        System.out.println("DET " + Views.texts(detail.getWindow().getDecorView()));
    }
}
