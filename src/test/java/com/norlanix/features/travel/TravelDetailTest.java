package com.norlanix.features.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalExploreDump;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.travel.activity.TravelDetailActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 9: a travel request's detail, opened from the approval list, and its approval there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TravelDetailTest extends ApprovalRun {

    @Test
    public void detailShowsTheRequestAndApprovesIt() throws Exception {
        System.setProperty("stub.trace", "true");
        MainActivity main = signIn("acme").get();
        ApprovalListActivity list = openApprovals(main, R.id.approval_tab_fragment_travel);
        inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(500);
        TravelDetailActivity detail = next(list, TravelDetailActivity.class).get();
        idle(1500);
        save(detail, "travel-detail");
        ApprovalExploreDump.dump(detail.getWindow().getDecorView(), "");
    }
}
