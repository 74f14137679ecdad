/*
 * Drives the approval tab against the stub server after signing in as acme. It checks the tab's
 * counts for each category, then opens each category's list and looks for one known entry. Finally
 * it uses the expense list's search to find a pending expense, open it, and then miss it with a
 * query that matches nothing. The rows and shown arrays are read together by index, so they must
 * keep the same length and order.
 */
package com.norlanix.features.approval;

import static org.junit.Assert.assertTrue;

import com.norlanix.client.R;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The approval tab's rows open lists of what waits for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApprovalListTest extends ApprovalRun {

    @Test
    public void eachCategoryListsWhatWaitsForTheUser() throws Exception {
        MainActivity main = signIn("acme").get();
        int[] rows = {R.id.approval_tab_fragment_order, R.id.approval_tab_fragment_expense,
                R.id.approval_tab_fragment_travel, R.id.approval_tab_fragment_payment};
        String[] shown = {"Printer paper for the office", "Client lunch", "Trade show in Toronto", "140.00"};
        // The approval tab's position comes from the pager adapter before it is selected. The
        // fixed idle gives its fragment time to load before the screen text is read.
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(com.norlanix.enums.MainActivityTabType.APPROVAL)).select();
        idle(1500);
        save(main, "approval-tab");
        // each row counts what waits for the user: one order, travel request, expense, payment and fund request
        assertTrue(screen(main), screen(main).contains("Order | 01 | Travel | 01 | Expense | 01 | Payment | 01 | Pay | 01"));
        // Example: index 3 opens the payment row and expects the text 140.00 somewhere on that
        // list's screen.
        for (int i = 0; i < rows.length; i++) {
            ApprovalListActivity list = openApprovals(main, rows[i]);
            save(list, "approval-list-" + i);
            String screen = screen(list);
            System.out.println(screen);
            assertTrue(screen, screen.contains(shown[i]));
            // Each list is finished before the next row is tapped, so only one list is open at a
            // time.
            list.finish();
        }
        // the expense list's search: what the user types finds the pending expense, which opens from there
        ApprovalListActivity expenses = openApprovals(main, R.id.approval_tab_fragment_expense);
        // The search menu item is clicked through Robolectric's shadow, and the SearchActivity it
        // starts is fetched with next.
        org.robolectric.Shadows.shadowOf(expenses).clickMenuItem(R.id.menu_search);
        idle(300);
        com.norlanix.features.search.activity.SearchActivity search =
                next(expenses, com.norlanix.features.search.activity.SearchActivity.class).get();
        android.widget.EditText input = search.findViewById(R.id.search_activity_search_input);
        input.setText("lunch");
        idle(2000);
        save(search, "approval-search");
        String found = screen(search);
        assertTrue(found, found.contains("Client lunch"));
        // Taps the first result row on the search pager's current page.
        search.viewPager.getChildAt(search.viewPager.getCurrentItem()).findViewById(R.id.list_item_v3_main_layout).performClick();
        idle(1500);
        com.norlanix.features.expense.activity.ExpenseDetailActivity expense =
                next(search, com.norlanix.features.expense.activity.ExpenseDetailActivity.class).get();
        idle(1500);
        assertTrue(screen(expense), screen(expense).contains("Client lunch"));
        expense.finish();
        // The same search screen is reused after the detail closes. A query that matches nothing
        // must drop the expense from the results.
        input.setText("no such expense");
        idle(2000);
        assertTrue(screen(search), !screen(search).contains("Client lunch"));
    }
}
