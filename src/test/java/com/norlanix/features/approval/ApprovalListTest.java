package com.norlanix.features.approval;

import static org.junit.Assert.assertTrue;

import com.norlanix.client.R;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 1: the approval tab's rows open lists of what waits for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApprovalListTest extends ApprovalRun {

    @Test
    public void eachCategoryListsWhatWaitsForTheUser() throws Exception {
        MainActivity main = signIn("acme").get();
        int[] rows = {R.id.approval_tab_fragment_order, R.id.approval_tab_fragment_expense,
                R.id.approval_tab_fragment_travel, R.id.approval_tab_fragment_payment};
        String[] shown = {"Printer paper for the office", "Client lunch", "Trade show in Toronto", "140.00"};
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(com.norlanix.enums.MainActivityTabType.APPROVAL)).select();
        idle(1500);
        save(main, "approval-tab");
        // each row counts what waits for the user: one order, travel request, expense, payment and fund request
        assertTrue(screen(main), screen(main).contains("Order | 01 | Travel | 01 | Expense | 01 | Payment | 01 | Pay | 01"));
        for (int i = 0; i < rows.length; i++) {
            ApprovalListActivity list = openApprovals(main, rows[i]);
            save(list, "approval-list-" + i);
            String screen = screen(list);
            System.out.println(screen);
            assertTrue(screen, screen.contains(shown[i]));
            list.finish();
        }
    }
}
