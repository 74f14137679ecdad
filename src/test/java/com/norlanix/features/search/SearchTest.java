/*
 * Runs searches from two entry points and checks the results against the stub server's rows. One
 * search starts from the main screen's Receive tab, first with a query matching nothing and then
 * with a PO number. The other starts from the Operations department's budget report and searches
 * an account code. Both open SearchActivity from a menu item after rebuilding the menu. The shown
 * helper counts the result rows of the fragment on the search pager's current page.
 */
package com.norlanix.features.search;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.search.activity.SearchActivity;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Searching receivables from the main screen's receive tab, and a budget report's account codes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest extends LauncherRun {

    /**
     * Counts the rows of the list fragment on the selected search page. It assumes that page holds
     * a PaginationV2ListFragment and that its adapter is set.
     */
    private static int shown(SearchActivity search) {
        PaginationV2ListFragment list = (PaginationV2ListFragment) search.pagerAdapter.fragmentAt(search.viewPager.getCurrentItem());
        return list.recyclerView.getAdapter().getItemCount();
    }

    @Test
    public void searchReceivablesByPoNumber() throws Exception {
        MainActivity main = signIn("acme").get();
        TabLayout tabs = main.getTabLayout();
        // Tabs are matched on the start of their content description; each matching tab is
        // selected, so the last one wins.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (String.valueOf(tabs.getTabAt(i).getContentDescription()).startsWith("Receive")) {
                tabs.getTabAt(i).select();
            }
        }
        idle(1500);
        // The menu is rebuilt after the tab change so the search item clicked next is present for
        // the Receive tab.
        main.invalidateOptionsMenu();
        idle(200);
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_search);
        SearchActivity search = next(main, SearchActivity.class).get();
        EditText input = search.findViewById(R.id.search_activity_search_input);
        // A query no receivable matches must leave zero rows, which shows the list really narrows
        // with the text.
        input.setText("no such order");
        idle(2000);
        save(search, "search-receive-none");
        assertEquals(0, shown(search));
        input.setText("PO-501");
        idle(2000);
        save(search, "search-receive");
        assertEquals(1, shown(search));
        PaginationV2ListFragment list = (PaginationV2ListFragment) search.pagerAdapter.fragmentAt(search.viewPager.getCurrentItem());
        // The single hit must be the receivable with id 501, read from the fragment's item list
        // rather than from the row's text.
        assertEquals(501, ((com.norlanix.features.receive.entity.POListEntity) list.getMItemList().get(0)).id);
    }

    @Test
    public void accountCodeSearchKeepsToTheReportsDepartment() throws Exception {
        MainActivity main = signIn("acme").get();
        com.norlanix.features.reports.activity.ReportsDepartmentListActivity reports =
                com.norlanix.features.reports.ReportsTest.openReports(main);
        idle(2000);
        androidx.recyclerview.widget.RecyclerView list = reports.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        // Row 0 is the leading row, so the scan starts at 1. Each row whose title reads
        // "Operations" gets its main layout clicked.
        for (int row = 1; row < list.getAdapter().getItemCount(); row++) {
            android.view.View item = list.findViewHolderForAdapterPosition(row).itemView;
            if ("Operations".equals(((android.widget.TextView) item.findViewById(R.id.reports_budget_item_title)).getText().toString())) {
                item.findViewById(R.id.reports_budget_item_main_layout).performClick();
            }
        }
        com.norlanix.features.reports.activity.ReportsDepartmentDetailActivity detail =
                next(reports, com.norlanix.features.reports.activity.ReportsDepartmentDetailActivity.class).get();
        idle(2000);
        // Search is opened from page 1 of the report, so it searches within that page's department
        // budget.
        detail.viewPager.setCurrentItem(1);
        idle(1500);
        detail.invalidateOptionsMenu();
        idle(200);
        Shadows.shadowOf(detail).clickMenuItem(R.id.menu_search);
        SearchActivity search = next(detail, SearchActivity.class).get();
        ((EditText) search.findViewById(R.id.search_activity_search_input)).setText("6100");
        idle(2000);
        save(search, "search-account-codes");
        // the server holds code 6100 in two departments' budgets; the search shows Operations' only
        assertEquals(2, server.data.where("budgets", b -> "6100".equals(com.norlanix.stubserver.Data.s(
                b.getAsJsonObject("account").getAsJsonObject("account_code"), "code"))).size());
        String shown = com.norlanix.testing.Views.screen(search.getWindow().getDecorView());
        // The two 6100 budgets are told apart by amount: 1,500.00 USD must be shown and 900.00 USD
        // must not, along with a count of one.
        org.junit.Assert.assertTrue(shown, shown.contains("1 account codes") && shown.contains("1,500.00 USD") && !shown.contains("900.00 USD"));
    }
}
