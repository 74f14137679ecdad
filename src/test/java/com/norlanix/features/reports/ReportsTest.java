/*
 * Exercises the department budget reports against the stub server. openReports walks from the
 * approvals tab's menu to the department list. Both tests compare what the list and detail screens
 * show with totals summed from the server's departments, budgets and orders tables. The first test
 * covers the list's order and rows, the one-time pin-budget tip, pinning from the detail screen
 * and from a long-pressed row, and re-sorting after a budget's purchased amount changes on the
 * server. The second test raises one department's spending before opening its detail, then reads
 * each pager page's texts through page and texts. bySpend gives the expected order from the same
 * data.
 */
package com.norlanix.features.reports;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norlanix.stubserver.Data;

import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.reports.activity.ReportsDepartmentDetailActivity;
import com.norlanix.features.reports.activity.ReportsDepartmentListActivity;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Department budget reports, opened from the approval tab's menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportsTest extends LauncherRun {

    /**
     * Every tab whose content description starts with "Approvals" is selected, so if several
     * match, the last one stays selected.
     */
    public static ReportsDepartmentListActivity openReports(MainActivity main) throws Exception {
        TabLayout tabs = main.getTabLayout();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (String.valueOf(tabs.getTabAt(i).getContentDescription()).startsWith("Approvals")) {
                tabs.getTabAt(i).select();
            }
        }
        idle(1500);
        // The options menu is rebuilt for the newly selected tab before menu_reports is clicked.
        main.invalidateOptionsMenu();
        idle(200);
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_reports);
        return next(main, ReportsDepartmentListActivity.class).get();
    }

    @Test
    public void departmentListShowsTheServersBudgets() throws Exception {
        MainActivity main = signIn("acme").get();
        ReportsDepartmentListActivity reports = openReports(main);
        idle(2000);
        save(reports, "reports-departments");
        // the first visit shows the pin-budget tip once, which stores that it was seen
        save(next(reports, com.norlanix.features.coachmark.activity.CoachmarkPinBudgetActivity.class).get(), "reports-pin-tip");
        // The flag is read from the "userAuth" preferences opened in private mode (0), and false
        // is the default if the key is missing.
        org.junit.Assert.assertTrue(context.getSharedPreferences("userAuth", 0).getBoolean("coachmarks_pin_budget", false));
        RecyclerView list = reports.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        // the tooltip row, then one row per department
        assertEquals(server.data.table("departments").size() + 1, list.getAdapter().getItemCount());
        // each row names its department, under its location, the most spent first
        java.util.List<String> bySpend = bySpend();
        // bySpend is ascending, so reversing it gives the list's default order, most spent first.
        // Row 0 is the tooltip, so department rows start at 1, which is why the index is row - 1.
        java.util.Collections.reverse(bySpend);
        for (int row = 1; row < list.getAdapter().getItemCount(); row++) {
            TextView title = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.reports_budget_item_title);
            assertEquals(bySpend.get(row - 1), title.getText().toString());
            org.junit.Assert.assertTrue(title.isShown());
        }
        // Row 1 is the department that spent the most.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reports_budget_item_main_layout).performClick();
        ReportsDepartmentDetailActivity detail = next(reports, ReportsDepartmentDetailActivity.class).get();
        idle(2000);
        save(detail, "reports-department-detail");
        // pin it to the dashboard: the department's id is stored
        detail.findViewById(R.id.reports_department_pin_budget_btn_layout).performClick();
        idle(500);
        // The stored pins are department ids, and the only entry must be the department just
        // opened.
        java.util.List<?> pinned = unnamed.RealmHelper.loadPinnedBudgets(context);
        assertEquals(1, pinned.size());
        int department = ((Number) pinned.get(0)).intValue();
        // the summary tab shows the share of that department's budgets purchased, as the server holds it
        double budget = 0;
        double used = 0;
        // The department's share sums every one of its budgets.
        for (JsonObject b : server.data.where("budgets", b -> Data.idOf(b, "department") == department)) {
            budget += Data.d(b, "budget");
            used += Data.d(b, "purchased");
        }
        // The share is total purchased over total budget, rounded. For example, 950 used of 1000
        // gives "95%". Math.round returns a long, so no decimals appear.
        assertEquals(Math.round(used * 100 / budget) + "%",
                ((TextView) detail.findViewById(R.id.reports_department_report_chart_text)).getText().toString());
        // the next visit shows no tip
        ReportsDepartmentListActivity again = openReports(main);
        idle(2000);
        // Every activity started since is drained, and none of them may be the tip.
        for (android.content.Intent i = Shadows.shadowOf(again).getNextStartedActivity(); i != null; i = Shadows.shadowOf(again).getNextStartedActivity()) {
            org.junit.Assert.assertFalse(String.valueOf(i.getComponent()).contains("CoachmarkPinBudgetActivity"));
        }
        // press and hold the next department: its pin action shows, and its pin button pins it to the dashboard
        RecyclerView rows = again.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        // Adapter position 2 is the second department row, after the tooltip and the one pinned
        // above.
        android.view.View second = rows.findViewHolderForAdapterPosition(2).itemView;
        second.findViewById(R.id.reports_budget_item_main_layout).performLongClick();
        idle(500);
        org.junit.Assert.assertTrue(second.findViewById(R.id.reports_budget_item_alternative_layout).isShown());
        second.findViewById(R.id.reports_budget_item_alternative_layout_pin_btn).performClick();
        idle(500);
        String held = ((TextView) second.findViewById(R.id.reports_budget_item_title)).getText().toString();
        // Pins are kept in the order they were made: the detail's department first, then the held
        // row's department, which is looked up by its title.
        assertEquals(java.util.Arrays.asList(department, Data.i(server.data.first("departments", d -> held.equals(Data.s(d, "name"))), "id")),
                unnamed.RealmHelper.loadPinnedBudgets(context));
        // The pinned row shows its header pin icon.
        assertEquals(android.view.View.VISIBLE, rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.reports_budget_item_header_pin).getVisibility());
        // sorted by total spend, ascending: the server orders the departments by what they purchased
        // (Receiving now spent most, though Operations has the bigger budget)
        server.data.find("budgets", 62).addProperty("purchased", 5000.0);
        Shadows.shadowOf(again).clickMenuItem(R.id.menu_filter);
        idle(1000);
        com.norlanix.features.search.view.FilterDialog sort = (com.norlanix.features.search.view.FilterDialog)
                again.getSupportFragmentManager().findFragmentByTag("ReportsDepartmentList FilterDialog");
        // "Total spend" is the sort tab already selected when the dialog opens.
        assertEquals("Total spend", ((TextView) sort.sortTabLayout.getTabAt(sort.sortTabLayout.getSelectedTabPosition())
                .getCustomView().findViewById(R.id.custom_filter_tab_text)).getText().toString());
        // the sort section under its title, its directions by name
        java.util.List<String> words = com.norlanix.testing.Views.texts(sort.rootView);
        // The indexOf chain checks that the section reads top to bottom: title, option, then the
        // two directions. -1 < first ensures "Sort by" is present at all.
        org.junit.Assert.assertTrue(words.toString(), -1 < words.indexOf("Sort by") && words.indexOf("Sort by") < words.indexOf("Total spend")
                && words.indexOf("Total spend") < words.indexOf("Ascending") && words.indexOf("Ascending") < words.indexOf("Descending"));
        // drawn in its window: one row of sort tabs (48 dp), and the location row inside the window
        idle(500);
        // The 48 dp limit is converted to px by the screen density. For example, density 2.0
        // allows 96 px.
        org.junit.Assert.assertTrue(sort.sortTabLayout.getHeight() + " px", sort.sortTabLayout.getHeight() <= 48 * context.getResources().getDisplayMetrics().density);
        // The cast assumes the sort dialog is a ReportsDepartmentFilterDialog, whose location
        // view's parent row must lie inside the window.
        org.junit.Assert.assertTrue(com.norlanix.testing.Views.inWindow((android.view.View)
                ((com.norlanix.features.search.view.ReportsDepartmentFilterDialog) sort).locationView.getParent()));
        com.norlanix.testing.Views.click(sort.rootView, "Ascending");
        // one direction at a time: choosing ascending lets go of descending
        org.junit.Assert.assertTrue(sort.ascendingRadio.isChecked() && !sort.descendingRadio.isChecked());
        ((androidx.appcompat.widget.Toolbar) sort.rootView.findViewById(R.id.base_toolbar)).getMenu().performIdentifierAction(R.id.menu_done, 0);
        idle(2000);
        save(again, "reports-by-spend");
        RecyclerView sorted = again.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        java.util.List<String> shown = new java.util.ArrayList<>();
        // Rows start at 1 to skip the tooltip row.
        for (int row = 1; row < sorted.getAdapter().getItemCount(); row++) {
            shown.add(((TextView) sorted.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.reports_budget_item_title)).getText().toString());
        }
        // The sort is now ascending, so bySpend is used unreversed. It reads the purchased value
        // raised on budget 62 above.
        assertEquals(bySpend(), shown);
        assertEquals("Receiving", shown.get(shown.size() - 1));
        // Receiving, now past its budget, warns on its row
        java.util.List<String> over = com.norlanix.testing.Views.texts(sorted.findViewHolderForAdapterPosition(sorted.getAdapter().getItemCount() - 1).itemView);
        // The last row is the department that spent the most.
        org.junit.Assert.assertTrue(over.toString(), over.contains("At the current rate, spending will exceed the budget"));
    }

    /** The departments' names, ordered by what their budgets purchased, least first. */
    private java.util.List<String> bySpend() {
        // The rows are sorted in a copy, which leaves the server table's own order untouched.
        java.util.List<JsonObject> depts = new java.util.ArrayList<>(server.data.table("departments"));
        // The key is the sum of purchased over the budgets whose department id matches, so a
        // department with no budgets sums to 0 and sorts first. List.sort is stable, so equal sums
        // keep their table order.
        depts.sort(java.util.Comparator.comparingDouble(d -> server.data.where("budgets", b -> Data.idOf(b, "department")
                == Data.i(d, "id")).stream().mapToDouble(b -> Data.d(b, "purchased")).sum()));
        java.util.List<String> names = new java.util.ArrayList<>();
        depts.forEach(d -> names.add(Data.s(d, "name")));
        return names;
    }

    /**
     * Collects texts depth-first in child order. A TextView (including buttons and edit fields)
     * adds its text, and views of other kinds add nothing.
     */
    private static void texts(android.view.View v, java.util.List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                texts(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Gathers the texts of every fragment of the given type. A fragment with no view yet adds
     * nothing, because null fails both instanceof checks in texts.
     */
    private static java.util.List<String> page(ReportsDepartmentDetailActivity detail, Class<?> type) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                texts(f.getView(), out);
            }
        }
        return out;
    }

    @Test
    public void detailTabsShowTheServersReport() throws Exception {
        MainActivity main = signIn("acme").get();
        ReportsDepartmentListActivity reports = openReports(main);
        idle(2000);
        RecyclerView list = reports.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        // the first department has spent 95% of its budgets: its report carries the warning
        String first = ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reports_budget_item_title)).getText().toString();
        int warned = Data.i(server.data.first("departments", d -> first.equals(Data.s(d, "name"))), "id");
        for (JsonObject b : server.data.where("budgets", b -> Data.idOf(b, "department") == warned)) {
            // Each budget of the first department is set to 95% purchased, for example 950 of
            // 1000. This happens before the detail opens so that its fetch sees the new values.
            b.addProperty("purchased", Data.d(b, "budget") * 0.95);
        }
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reports_budget_item_main_layout).performClick();
        ReportsDepartmentDetailActivity detail = next(reports, ReportsDepartmentDetailActivity.class).get();
        idle(2000);
        // From here the department is taken from the detail screen's own entity.
        int department = detail.entity.getId();
        java.util.List<String> summary = page(detail, com.norlanix.features.reports.fragment.ReportsDepartmentSummaryFragment.class);
        org.junit.Assert.assertTrue(summary.toString(), summary.contains(detail.getString(R.string.current_rate_exceed_budget_warning_box)));
        java.util.List<JsonObject> budgets = server.data.where("budgets", b -> Data.idOf(b, "department") == department);
        double used = 0;
        for (JsonObject b : budgets) {
            used += Data.d(b, "purchased");
        }
        // the summary's two figures, each under its name
        int purchased = summary.indexOf("Purchased");
        // "Remaining" must sit two texts after "Purchased", with Purchased's figure between them.
        org.junit.Assert.assertTrue(summary.toString(), purchased > -1 && summary.indexOf("Remaining") == purchased + 2);
        // Pages are selected by index: 1 account codes, 2 analysis, 3 breakdown, 4 order items.
        detail.viewPager.setCurrentItem(1);
        idle(2000);
        save(detail, "reports-account-codes");
        // account codes: one row per budget of the department, with its amount
        java.util.List<String> codes = page(detail, com.norlanix.features.reports.fragment.ReportsAccountCodeListFragment.class);
        // The count label reads as the budget count followed by "account codes".
        org.junit.Assert.assertTrue(codes.toString(), codes.contains(budgets.size() + " account codes"));
        for (JsonObject b : budgets) {
            // Amounts use US grouping and two decimals. For example, 12500 shows as "12,500.00
            // USD".
            org.junit.Assert.assertTrue(codes.contains(String.format(java.util.Locale.US, "%,.2f USD", Data.d(b, "budget"))));
        }
        detail.viewPager.setCurrentItem(2);
        idle(2000);
        save(detail, "reports-analysis");
        // analysis: the spending line and the budget target are drawn from the report
        com.github.mikephil.charting.charts.LineChart analysis = detail.findViewById(R.id.reports_department_analysis_chart);
        org.junit.Assert.assertNotNull(analysis.getData());
        assertEquals(3, analysis.getData().getDataSetCount());
        detail.viewPager.setCurrentItem(3);
        idle(2000);
        save(detail, "reports-breakdown");
        // breakdown: the total spent
        java.util.List<String> breakdown = page(detail, com.norlanix.features.reports.fragment.ReportsBreakdownFragment.class);
        // The breakdown's total must equal the purchased sum across the department's budgets.
        org.junit.Assert.assertTrue(breakdown.toString(), breakdown.contains(String.format(java.util.Locale.US, "%,.2f USD", used)));
        detail.viewPager.setCurrentItem(4);
        idle(2000);
        save(detail, "reports-order-items");
        // order items: the department's purchased items
        java.util.List<String> items = page(detail, com.norlanix.features.reports.fragment.ReportsOrderItemListFragment.class);
        int count = 0;
        // Only orders of this department with status 1 or status 3 and above are counted. Their
        // items must all be listed.
        for (JsonObject o : server.data.where("orders", o -> Data.idOf(o, "department") == department
                && (Data.i(o, "status") == 1 || Data.i(o, "status") >= 3))) {
            for (com.google.gson.JsonElement e : Data.arr(o, "order_items")) {
                org.junit.Assert.assertTrue(items.toString(), items.contains(Data.s(e.getAsJsonObject(), "name")));
                count++;
            }
        }
        org.junit.Assert.assertTrue(count > 0);
        // count > 0 above keeps this label check from passing on an empty list.
        org.junit.Assert.assertTrue(items.toString(), items.contains(count + " order items"));
        // a tapped order item opens its read-only detail, as the server holds the item
        com.norlanix.features.reports.fragment.ReportsOrderItemListFragment itemsPage = (com.norlanix.features.reports.fragment.ReportsOrderItemListFragment)
                detail.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.norlanix.features.reports.fragment.ReportsOrderItemListFragment).findFirst().get();
        // Position 0 must already be laid out, or findViewByPosition returns null.
        itemsPage.recyclerView.getLayoutManager().findViewByPosition(0).performClick();
        idle(500);
        save(detail, "reports-order-item");
        // The server item is matched by name, taking the first order_items row with that name.
        String name = ((com.norlanix.features.reports.entity.ReportsOrderItemEntity) itemsPage.getMItemList().get(0)).name;
        JsonObject held = server.data.first("order_items", e -> name.equals(Data.s(e, "name")));
        // The item detail is the dialog fragment tagged "popup". Its whole window is read as text.
        android.app.Dialog shown = ((androidx.fragment.app.DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("popup")).getDialog();
        String popup = com.norlanix.testing.Views.screen(shown.getWindow().getDecorView());
        org.junit.Assert.assertTrue(popup, popup.contains(name) && popup.contains(Data.s(held, "sku")) && popup.contains(Data.s(held, "vendor")));
    }
}
