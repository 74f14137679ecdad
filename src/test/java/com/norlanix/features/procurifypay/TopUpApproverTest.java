/*
 * Checks that when only one user other than the requester is left in the stub server's users
 * table, the top-up form fills that user in as its approver without being asked, and sends them as
 * the request's next approver. The test trims the users table first. It then walks from the
 * physical card's screen through the fund screen to the top-up form, types an amount and a
 * purpose, and presses the toolbar's send button.
 */
package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.activity.RequestForTopUpActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The top-up screen fetches the fund department's next approvers and preselects a sole one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopUpApproverTest extends PayRun {

    @Test
    public void aSoleApproverIsPreselectedAndSent() throws Exception {
        PhysicalSpendingCardDetailActivity card = physicalCard();
        idle(2000);
        // one user besides the requester can approve
        JsonObject sole = null;
        // Iterates a copy of the table so that rows can be removed from the live table inside the
        // loop without disturbing the iteration.
        for (JsonObject u : new java.util.ArrayList<>(server.data.table("users"))) {
            if (Data.i(u, "id") == Data.USER_ID) {
                continue;
            }
            // The first user who is not the requester is kept and every later one is removed; with
            // users A, B and C besides the requester, only A stays.
            if (sole == null) {
                sole = u;
            } else {
                server.data.table("users").remove(u);
            }
        }
        // Fails here if the table held no user other than the requester.
        assertNotNull(sole);
        ComposeScreen.click(card, "Request for top-up");
        idle(2000);
        OpenFundDetailActivity fund = next(card, OpenFundDetailActivity.class).get();
        idle(2000);
        RequestForTopUpActivity topup = next(fund, RequestForTopUpActivity.class).get();
        idle(2000);
        save(topup, "pay_topup_sole_approver");
        // The approver is set although the approver row was never tapped, unlike in TopUpTest.
        assertNotNull(topup.approver);
        assertEquals(Data.i(sole, "id"), topup.approver.id);
        // The new request is expected at this index, the table's size before sending.
        int before = server.data.table("pay_requests").size();
        ((android.widget.EditText) topup.findViewById(R.id.request_for_topup_amount_edittext)).setText("40");
        ((android.widget.EditText) topup.findViewById(R.id.request_for_topup_purpose_edittext)).setText("Parking");
        topup.findViewById(R.id.base_toolbar_button).findViewById(R.id.norlanix_toolbar_button).performClick();
        idle(3000);
        assertEquals(before + 1, server.data.table("pay_requests").size());
        JsonObject sent = server.data.table("pay_requests").get(before);
        // The sole user must also be the one the server received as next approver, not only the
        // one shown on the form.
        assertEquals(Data.i(sole, "id"), Data.nextApproverId(sent));
    }
}
