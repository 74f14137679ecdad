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

    public static ReportsDepartmentListActivity openReports(MainActivity main) throws Exception {
        TabLayout tabs = main.getTabLayout();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (String.valueOf(tabs.getTabAt(i).getContentDescription()).startsWith("Approvals")) {
                tabs.getTabAt(i).select();
            }
        }
        idle(1500);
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
        RecyclerView list = reports.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        // the tooltip row, then one row per department
        assertEquals(server.data.table("departments").size() + 1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reports_budget_item_main_layout).performClick();
        ReportsDepartmentDetailActivity detail = next(reports, ReportsDepartmentDetailActivity.class).get();
        idle(2000);
        save(detail, "reports-department-detail");
        // pin it to the dashboard: the department's id is stored
        detail.findViewById(R.id.reports_department_pin_budget_btn_layout).performClick();
        idle(500);
        java.util.List<?> pinned = unnamed.RealmHelper.loadPinnedBudgets(context);
        assertEquals(1, pinned.size());
        int department = ((Number) pinned.get(0)).intValue();
        // the summary tab shows the share of that department's budgets purchased, as the server holds it
        double budget = 0;
        double used = 0;
        for (JsonObject b : server.data.where("budgets", b -> Data.idOf(b, "department") == department)) {
            budget += Data.d(b, "budget");
            used += Data.d(b, "purchased");
        }
        assertEquals(Math.round(used * 100 / budget) + "%",
                ((TextView) detail.findViewById(R.id.reports_department_report_chart_text)).getText().toString());
    }
}
