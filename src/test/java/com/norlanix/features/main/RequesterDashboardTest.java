package com.norlanix.features.main;

import com.norlanix.testing.LauncherRun;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.entity.RequesterDashboardEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The requester's dashboard: the user's own requests, from which she can withdraw one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequesterDashboardTest extends LauncherRun {

    static List<String> requests(RequesterDashboardTabFragment dashboard) {
        List<String> out = new ArrayList<>();
        for (Object item : dashboard.requestItems) {
            RequesterDashboardEntity request = (RequesterDashboardEntity) item;
            out.add(request.getRequestType() + " " + request.getId());
        }
        return out;
    }

    @Test
    public void herRequestsAreListedAndOneIsDeleted() throws Exception {
        MainActivity main = signIn("acme").get();
        int tab = main.pagerAdapter.getTabIndex(MainActivityTabType.REQUEST);
        main.getTabLayout().getTabAt(tab).select();
        idle(2500);
        RequesterDashboardTabFragment dashboard = (RequesterDashboardTabFragment) main.pagerAdapter.getFragment(tab);
        save(main, "requester-dashboard");
        List<String> listed = requests(dashboard);
        assertTrue(listed.toString(), listed.contains("order 102"));
        // the pending order is deleted from its row
        RecyclerView rows = dashboard.recyclerView;
        View row = rows.getChildAt(listed.indexOf("order 102"));
        row.findViewById(R.id.requester_dashboard_item_alternate_layout_delete_button).performClick();
        idle(300);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(2500);
        assertTrue(server.data.find("orders", 102) == null || server.data.find("orders", 102).get("status").getAsInt() != 0);
        assertTrue(requests(dashboard).toString(), !requests(dashboard).contains("order 102"));
    }
}
