/*
 * Drives the department budget reports through their filter dialogs against the stub server and
 * checks what the lists show afterwards. Each test opens the reports from the main screen and
 * opens a filter dialog from the menu. It sets values through the pickers that dialog raises, then
 * applies them with the dialog toolbar's done action. Dialogs and fragments are looked up by their
 * fragment tags after an idle pause, so a renamed tag in the app makes these lookups return null.
 * The private pick helper sets one date field of the order item filter through its date picker.
 */
package com.norlanix.features.search;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.reports.ReportsTest;
import com.norlanix.features.reports.activity.ReportsDepartmentListActivity;
import com.norlanix.features.search.view.ReportsDepartmentFilterDialog;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Filtering the department budgets by location. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterTest extends LauncherRun {

    /**
     * Narrows the department list to the Warehouse location and compares it with the server's
     * departments. It then reopens the location picker with the server closed to check the offline
     * message.
     */
    @Test
    public void departmentBudgetsOfOneLocation() throws Exception {
        MainActivity main = signIn("acme").get();
        ReportsDepartmentListActivity reports = ReportsTest.openReports(main);
        idle(1000);
        Shadows.shadowOf(reports).clickMenuItem(R.id.menu_filter);
        idle(1000);
        // The filter dialog is only reachable by its tag once the menu click has attached it,
        // which is why the idle above comes first.
        ReportsDepartmentFilterDialog filter = (ReportsDepartmentFilterDialog) reports.getSupportFragmentManager()
                .findFragmentByTag("ReportsDepartmentList FilterDialog");
        filter.locationView.performClick();
        idle(2000);
        // The location field raises a paging list dialog registered under the "FilterActivity"
        // tag; its items are the loaded BranchEntity rows.
        PaginationV2Dialog<?> locations = (PaginationV2Dialog<?>) reports.getSupportFragmentManager().findFragmentByTag("FilterActivity");
        // Every loaded item whose presenting string is exactly "Warehouse" is clicked. If none is
        // loaded yet, nothing is picked and the count checks below see the unfiltered list.
        for (int i = 0; i < locations.items.size(); i++) {
            if ("Warehouse".equals(((BranchEntity) locations.items.get(i)).toPresentingString())) {
                // Only the index matters for the selection here; the row view argument is passed
                // as null.
                locations.onItemClick(i, null);
            }
        }
        idle(500);
        Toolbar toolbar = filter.rootView.findViewById(R.id.base_toolbar);
        // The done action in the filter dialog's own toolbar applies the picked location to the
        // report list.
        toolbar.getMenu().performIdentifierAction(R.id.menu_done, 0);
        idle(2000);
        save(reports, "reports-by-location");
        RecyclerView list = reports.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        // the tooltip row, then the departments at the warehouse
        int atWarehouse = server.data.where("departments", d -> Data.idOf(d, "branch") == 2).size();
        assertEquals(1, atWarehouse);
        // One extra leading row precedes the departments, so one department at the warehouse means
        // an adapter count of 2.
        assertEquals(atWarehouse + 1, list.getAdapter().getItemCount());
        // the locations again with the server out of reach: the list says so and stops loading
        server.close();
        Shadows.shadowOf(reports).clickMenuItem(R.id.menu_filter);
        idle(1000);
        ((ReportsDepartmentFilterDialog) reports.getSupportFragmentManager().findFragmentByTag("ReportsDepartmentList FilterDialog")).locationView.performClick();
        idle(2000);
        locations = (PaginationV2Dialog<?>) reports.getSupportFragmentManager().findFragmentByTag("FilterActivity");
        String offline = com.norlanix.testing.Views.screen(locations.rootView);
        // The assertion message is the dialog's screen text, so a failure prints what was shown.
        // It needs both the network text and a refresh indicator that has stopped.
        org.junit.Assert.assertTrue(offline, offline.contains(reports.getString(R.string.client_network_not_available)) && !locations.swipeRefreshLayout.isRefreshing());
    }

    /**
     * Taps a date field of the order item filter, then finds its picker fragment on the detail
     * activity by tag. It sets the given day and confirms with the positive button.
     */
    private static void pick(ReportsDepartmentListActivity reports, com.norlanix.features.reports.activity.ReportsDepartmentDetailActivity detail,
                             android.widget.TextView field, java.time.LocalDate day) throws Exception {
        field.performClick();
        idle(500);
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("ReportsOrderItemFilterDialog DatePicker");
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) picker.getDialog();
        // DatePickerDialog months run from 0 while getMonthValue runs from 1 to 12, hence the
        // minus one. For example, 14 March becomes (year, 2, 14).
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
    }

    /**
     * Filters a department's order items to a range that ends a month ago, expecting an empty
     * list, then resets the filter and expects the original count back.
     */
    @Test
    public void orderItemsOfADateRange() throws Exception {
        MainActivity main = signIn("acme").get();
        ReportsDepartmentListActivity reports = ReportsTest.openReports(main);
        idle(2000);
        RecyclerView departments = reports.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        // Position 1 is the first department, since position 0 holds the leading row that the
        // location test also counts.
        departments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reports_budget_item_main_layout).performClick();
        com.norlanix.features.reports.activity.ReportsDepartmentDetailActivity detail =
                next(reports, com.norlanix.features.reports.activity.ReportsDepartmentDetailActivity.class).get();
        idle(2000);
        // Page 4 of the detail pager holds the order items. Its fragment is then found by type
        // among the attached fragments, and the last match is kept.
        detail.viewPager.setCurrentItem(4);
        idle(2000);
        com.norlanix.features.reports.fragment.ReportsOrderItemListFragment items = null;
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.norlanix.features.reports.fragment.ReportsOrderItemListFragment) {
                items = (com.norlanix.features.reports.fragment.ReportsOrderItemListFragment) f;
            }
        }
        RecyclerView list = items.getView().findViewById(R.id.fixed_recycler_list_fixed_recycler);
        int all = list.getAdapter().getItemCount();
        org.junit.Assert.assertTrue(all > 0);
        // the order items approved last month: none (the server's were approved today)
        detail.invalidateOptionsMenu();
        idle(200);
        Shadows.shadowOf(detail).clickMenuItem(R.id.menu_filter);
        idle(1000);
        com.norlanix.features.search.view.ReportsOrderItemFilterDialog filter = (com.norlanix.features.search.view.ReportsOrderItemFilterDialog)
                detail.getSupportFragmentManager().findFragmentByTag("ReportsOrderItemListFragment FilterDialog");
        java.time.LocalDate today = java.time.LocalDate.now();
        // Both ends lie in the past. If today is 15 June, the range runs from 15 April to 15 May.
        pick(reports, detail, filter.startDateView, today.minusMonths(2));
        pick(reports, detail, filter.endDateView, today.minusMonths(1));
        Toolbar toolbar = filter.rootView.findViewById(R.id.base_toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.menu_done, 0);
        idle(2000);
        save(detail, "reports-order-items-last-month");
        assertEquals(0, list.getAdapter().getItemCount());
        // start_date is cut to its first 10 characters, the yyyy-MM-dd part, which is also the
        // form LocalDate.toString gives.
        assertEquals(today.minusMonths(2).toString(), items.filterOption.queryParams.get("start_date").substring(0, 10));
        // reset: the report's own range again, and every item is back
        Shadows.shadowOf(detail).clickMenuItem(R.id.menu_filter);
        idle(1000);
        // The dialog is found by its tag again after reopening. The last row of its tab container
        // is the one tapped to restore the report's own range.
        filter = (com.norlanix.features.search.view.ReportsOrderItemFilterDialog)
                detail.getSupportFragmentManager().findFragmentByTag("ReportsOrderItemListFragment FilterDialog");
        ((android.view.ViewGroup) filter.tabContainer.getChildAt(filter.tabContainer.getChildCount() - 1))
                .findViewById(R.id.filter_dialog_text_layout_content).performClick();
        ((Toolbar) filter.rootView.findViewById(R.id.base_toolbar)).getMenu().performIdentifierAction(R.id.menu_done, 0);
        idle(2000);
        assertEquals(all, list.getAdapter().getItemCount());
        // After the reset the query's start date is the report entity's own start date, again
        // compared on the date part only.
        assertEquals(detail.entity.startDate.substring(0, 10), items.filterOption.queryParams.get("start_date").substring(0, 10));
    }
}
