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

    @Test
    public void departmentBudgetsOfOneLocation() throws Exception {
        MainActivity main = signIn("acme").get();
        ReportsDepartmentListActivity reports = ReportsTest.openReports(main);
        idle(1000);
        Shadows.shadowOf(reports).clickMenuItem(R.id.menu_filter);
        idle(1000);
        ReportsDepartmentFilterDialog filter = (ReportsDepartmentFilterDialog) reports.getSupportFragmentManager()
                .findFragmentByTag("ReportsDepartmentList FilterDialog");
        filter.locationView.performClick();
        idle(2000);
        PaginationV2Dialog<?> locations = (PaginationV2Dialog<?>) reports.getSupportFragmentManager().findFragmentByTag("FilterActivity");
        for (int i = 0; i < locations.items.size(); i++) {
            if ("Warehouse".equals(((BranchEntity) locations.items.get(i)).toPresentingString())) {
                locations.onItemClick(i, null);
            }
        }
        idle(500);
        Toolbar toolbar = filter.rootView.findViewById(R.id.base_toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.menu_done, 0);
        idle(2000);
        save(reports, "reports-by-location");
        RecyclerView list = reports.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        // the tooltip row, then the departments at the warehouse
        int atWarehouse = server.data.where("departments", d -> Data.idOf(d, "branch") == 2).size();
        assertEquals(1, atWarehouse);
        assertEquals(atWarehouse + 1, list.getAdapter().getItemCount());
    }
}
