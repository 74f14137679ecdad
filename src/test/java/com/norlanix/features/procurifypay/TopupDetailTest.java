package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.activity.TopupDetailActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Fund requests and top-ups waiting for the user's approval, opened from the approval tab's pay list. */
/** A top-up waiting for the user's approval, opened from the approval tab's pay list, and denied. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopupDetailTest extends PayRun {

    @Test
    public void denyATopUp() throws Exception {
        // Sam asks for a top-up of the team offsite fund, waiting for the user's approval
        JsonObject topup = server.data.find("pay_requests", 652).deepCopy();
        topup.addProperty("id", 655);
        topup.addProperty("uuid", "payreq-655");
        topup.addProperty("comment_object_id", 655);
        topup.addProperty("title", "More snacks");
        topup.addProperty("amount", 40.0);
        topup.addProperty("type", "virtual card topup");
        topup.addProperty("is_topup_request", true);
        topup.addProperty("is_virtual_card_request", false);
        topup.add("fund", server.data.find("funds", 601).deepCopy());
        topup.add("card", server.data.find("cards", 701).deepCopy());
        server.data.add("pay_requests", topup);
        MainActivity main = mainScreen();
        ApprovalListActivity list = ApprovalRun.openApprovals(main, R.id.approval_tab_fragment_norlanix_pay);
        idle(2000);
        ApprovalRun.inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(3000);
        TopupDetailActivity detail = next(list, TopupDetailActivity.class).get();
        idle(2000);
        save(detail, "pay_topup_detail");
        String shown = ApprovalRun.screen(detail);
        assertTrue(shown, shown.contains("Team offsite") && shown.contains("More snacks") && shown.contains("40.00 USD"));
        press(detail, R.id.fund_footer_approval_group_deny_btn);
        idle(1000);
        ApprovalRun.press(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_deny_deny_btn));
        idle(3000);
        assertEquals(2, Data.i(server.data.find("pay_requests", 655), "status"));
    }
}
