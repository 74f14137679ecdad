package com.norlanix.features.reports;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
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

    static ReportsDepartmentListActivity openReports(MainActivity main) throws Exception {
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
        System.out.println("COUNT " + list.getAdapter().getItemCount());
        assertEquals(server.data.table("departments").size(), list.getAdapter().getItemCount());
    }
}
