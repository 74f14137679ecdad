package com.norlanix.features.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.travel.activity.TravelDetailActivity;
import com.norlanix.features.travel.activity.TravelDetailTripDetailActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A travel request's detail, opened from the approval list, and its approval there, passed on to a next approver the list offers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TravelDetailTest extends ApprovalRun {

    @Test
    public void detailShowsTheRequestAndApprovesIt() throws Exception {
        MainActivity main = signIn("acme").get();
        TravelDetailActivity detail = openFirst(main, R.id.approval_tab_fragment_travel, TravelDetailActivity.class);
        idle(1500);
        save(detail, "travel-detail");
        String summary = screen(detail);
        assertTrue(summary, summary.contains("Trade show in Toronto") && summary.contains("1400.00"));
        assertTrue(summary, summary.contains(detail.getString(R.string.additional_details))
                && summary.contains(detail.getString(R.string.approve_this_request_question)));
        // trips: the request's one trip
        detail.tabLayout.getTabAt(1).select();
        idle(500);
        androidx.recyclerview.widget.RecyclerView tripList = detail.findViewById(R.id.request_for_travel_trip_main_recycler);
        assertEquals(1, tripList.getAdapter().getItemCount());
        // the row shows where the trip goes from and to (the addresses' first line)
        assertEquals("Vancouver, BC", ((android.widget.TextView) tripList.getChildAt(0).findViewById(R.id.travel_trip_line_item_from_address)).getText().toString());
        assertEquals("Toronto, ON", ((android.widget.TextView) tripList.getChildAt(0).findViewById(R.id.travel_trip_line_item_to_address)).getText().toString());
        // its edit button shows its placeholder icon
        assertTrue(((android.widget.ImageButton) tripList.getChildAt(0).findViewById(R.id.travel_trip_line_item_edit_btn)).getDrawable() != null);
        tripList.getChildAt(0).findViewById(R.id.travel_trip_line_item_edit_btn).performClick();
        idle(500);
        TravelDetailTripDetailActivity trip = next(detail, TravelDetailTripDetailActivity.class).get();
        save(trip, "travel-trip");
        assertTrue(screen(trip), screen(trip).contains("Trip Details") && screen(trip).contains("Toronto, ON"));
        // the transport choices are named
        assertTrue(screen(trip), screen(trip).contains("Travel By | Car | Plane | Train | Marine"));
        press(detail.findViewById(R.id.travel_details_action_approve));
        idle(800);
        // the list's next-approver choices are offered: without one chosen, nothing is sent
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        press(dialog.findViewById(R.id.alert_dialog_approve_approve_btn));
        idle(500);
        assertEquals(Data.USER_ID, Data.nextApproverId(server.data.find("travels", 301)));
        passOn(detail, dialog);
        idle(1500);
        // passed on to Lee, still pending
        assertEquals(9, Data.nextApproverId(server.data.find("travels", 301)));
        assertEquals(0, Data.i(server.data.find("travels", 301), "status"));
    }
}
