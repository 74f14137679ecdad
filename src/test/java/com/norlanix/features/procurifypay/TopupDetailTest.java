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

/** A top-up waiting for the user's approval, opened from the approval tab's pay list, and denied; its fund opened from the header; the user's own pending virtual card top-up deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopupDetailTest extends PayRun {

    /** A request (as Sam's pending request 652) to top up the team offsite fund's virtual card. */
    private JsonObject topUp(int id, String title, double amount) {
        JsonObject topup = server.data.find("pay_requests", 652).deepCopy();
        topup.addProperty("id", id);
        topup.addProperty("uuid", "payreq-" + id);
        topup.addProperty("comment_object_id", id);
        topup.addProperty("title", title);
        topup.addProperty("amount", amount);
        topup.addProperty("type", "virtual card topup");
        topup.addProperty("is_topup_request", true);
        topup.addProperty("is_virtual_card_request", false);
        topup.add("fund", server.data.find("funds", 601).deepCopy());
        topup.add("card", server.data.find("cards", 701).deepCopy());
        return topup;
    }

    @Test
    public void denyATopUp() throws Exception {
        // Sam asks for a top-up of the (active) physical card's fund "Site visits", waiting for the user's approval
        JsonObject fund = activeCardWithFund();
        JsonObject topup = topUp(655, "More snacks", 40.0);
        topup.addProperty("type", "fund topup");
        topup.add("fund", fund.deepCopy());
        topup.add("card", server.data.find("cards", 702).deepCopy());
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
        assertTrue(shown, shown.contains("Site visits") && shown.contains("More snacks") && shown.contains("40.00 USD"));
        // the requester's row has its label
        assertTrue(shown, shown.contains("| Requested by |"));
        // its fund, tapped in the header, opens the fund's screen
        detail.findViewById(R.id.main_layout).performClick();
        idle(3000);
        com.norlanix.features.procurifypay.activity.OpenFundDetailActivity opened =
                next(detail, com.norlanix.features.procurifypay.activity.OpenFundDetailActivity.class).get();
        idle(2000);
        assertEquals("fund-602", opened.getRequestEntity().getFund().getUuid());
        String fundShown = ApprovalRun.screen(opened);
        assertTrue(fundShown, fundShown.contains("Card | 5555"));
        press(detail, R.id.fund_footer_approval_group_deny_btn);
        idle(1000);
        ApprovalRun.press(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_deny_deny_btn));
        idle(3000);
        assertEquals(2, Data.i(server.data.find("pay_requests", 655), "status"));
    }

    @Test
    public void deleteOwnPendingTopUp() throws Exception {
        // the user asked for a top-up of the team offsite fund; Sam is to approve it
        JsonObject mine = topUp(657, "Extra snacks", 25.0);
        mine.add("requester", server.data.user(Data.USER_ID));
        mine.add("user", server.data.user(Data.USER_ID));
        mine.add("cardholder", Data.row("id", 1, "user_id", Data.USER_ID));
        mine.add("next_approver", server.data.user(8));
        server.data.add("pay_requests", mine);
        // it is listed under the virtual card's top-ups
        MainActivity main = payTab();
        com.norlanix.testing.ComposeScreen.click(main, "Team offsite");
        idle(1000);
        android.app.Activity card = next(main, com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity.class).get();
        idle(2000);
        com.norlanix.testing.ComposeScreen.click(card, "Top-ups");
        idle(2000);
        com.norlanix.testing.ComposeScreen.click(card, "Extra snacks");
        idle(3000);
        TopupDetailActivity detail = next(card, TopupDetailActivity.class).get();
        idle(2000);
        save(detail, "pay_own_topup");
        String shown = ApprovalRun.screen(detail);
        assertTrue(shown, shown.contains("Extra snacks") && shown.contains("25.00 USD"));
        // Sam's row is labelled as the next approver's
        assertTrue(shown, shown.contains("Next approver | Sam"));
        // a virtual card's top-up: its header names the virtual card, and opens no fund
        assertTrue(shown, shown.contains(detail.getString(R.string.virtual_card)) && !detail.findViewById(R.id.main_layout).hasOnClickListeners());
        detail.findViewById(R.id.norlanix_pay_action_bar_delete_layout).performClick();
        idle(1000);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(3000);
        assertEquals(null, server.data.find("pay_requests", 657));
        assertTrue(detail.isFinishing());
    }
}
