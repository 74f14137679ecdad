/*
 * Tests the requester's reminder flow. It selects the Request tab, finds travel request 303 among
 * the dashboard's request items, and opens it from the matching list row. Because this is the
 * user's own request, the approve and deny group must be hidden. The test then picks the first
 * option of the more menu, types a message into the reminder dialog and sends it. Finally it reads
 * back the stub server's reminder row for object 303, which must be addressed to user 8 with that
 * message.
 */
package com.norlanix.features.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.entity.RequesterDashboardEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.features.travel.activity.TravelDetailActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The requester reminds the approver of her pending travel request, from its detail screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TravelReminderTest extends ApprovalRun {

    @Test
    public void reminderReachesTheApprover() throws Exception {
        MainActivity main = signIn("acme").get();
        // The tab index is looked up by its type rather than fixed, so the test still finds the
        // Request tab if the tab order changes.
        int tab = main.getPagerAdapter().getTabIndex(MainActivityTabType.REQUEST);
        main.getTabLayout().getTabAt(tab).select();
        idle(2500);
        RequesterDashboardTabFragment dashboard = (RequesterDashboardTabFragment) main.pagerAdapter.getFragment(tab);
        // at stays -1 if no item matches, in which case getChildAt(-1) yields null and the click
        // below throws. If several items match, the last match wins.
        int at = -1;
        for (int i = 0; i < dashboard.requestItems.size(); i++) {
            RequesterDashboardEntity r = (RequesterDashboardEntity) dashboard.requestItems.get(i);
            if ("travel".equals(r.getRequestType()) && r.getId() == 303) {
                at = i;
            }
        }
        RecyclerView rows = dashboard.recyclerView;
        // RecyclerView only creates child views during layout. Measuring and laying it out at
        // 1080x4000 binds rows from the top, so child index at lines up with item index at as long
        // as that row fits.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        rows.getChildAt(at).findViewById(R.id.list_item_v2_main_layout).performClick();
        TravelDetailActivity detail = next(main, TravelDetailActivity.class).get();
        idle(1500);
        // her own request: no approve or deny for her
        assertEquals(View.GONE, detail.findViewById(R.id.travel_details_action_group).getVisibility());
        Shadows.shadowOf(detail).clickMenuItem(R.id.menu_more);
        idle(300);
        save(detail, "travel-reminder-options");
        assertTrue(detail.findViewById(R.id.dialog_option_view_first_item_btn).isShown());
        detail.findViewById(R.id.dialog_option_view_first_item_btn).performClick();
        idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        save(detail, "travel-reminder-dialog");
        ((NorlanixTextFieldLayout) dialog.findViewById(R.id.alert_dialog_reminder_comments_field)).getContentEditText()
                .setText("The show is in three weeks");
        press(dialog.findViewById(R.id.alert_dialog_reminder_send_btn));
        idle(1500);
        // Takes the first reminder whose object_id is 303, the request the reminder was sent from.
        JsonObject sent = server.data.first("reminders", x -> Data.i(x, "object_id") == 303);
        assertNotNull(sent);
        assertEquals(8, Data.i(sent, "to"));
        assertEquals("The show is in three weeks", Data.s(sent, "message"));
    }
}
