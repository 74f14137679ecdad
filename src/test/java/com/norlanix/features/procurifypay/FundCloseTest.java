/*
 * Drives the close-fund flow from a physical card's open funds into the site-visits fund's screen,
 * then reads the fund's row on the stub server. One test confirms the close and expects status 1
 * and a finishing screen. The other first ties a pending card payment to fund 602. It then expects
 * the close dialog to mention pending authorizations and the row to stay at status 0.
 */
package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Closing a fund from its screen: the confirmation (FundDetailContent) and the server's fund. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FundCloseTest extends PayRun {

    @Test
    public void confirmedCloseClosesTheFund() throws Exception {
        PhysicalSpendingCardDetailActivity card = physicalCard();
        ComposeScreen.click(card, "Open funds");
        idle(2000);
        ComposeScreen.click(card, "^Site visits");
        idle(2000);
        OpenFundDetailActivity fund = next(card, OpenFundDetailActivity.class).get();
        // The uuid is read before closing, so the row can still be found on the server once the
        // screen has finished.
        String uuid = fund.getRequestEntity().getFund().getUuid();
        press(fund, R.id.close_fund_btn);
        idle(1000);
        save(fund, "pay_fund_close_confirm");
        // dialogShows checks the confirmation's title before the close is confirmed.
        assertTrue(dialogShows("Close this fund?"));
        clickInDialog("Close fund");
        idle(2000);
        JsonObject row = server.data.by("funds", "uuid", uuid);
        // 1 is the status this test expects after a confirmed close; the other test expects 0 for
        // a fund left open.
        assertEquals(1, row.get("status").getAsInt());
        assertTrue(fund.isFinishing());
    }

    @Test
    public void pendingAuthorizationKeepsTheFundOpen() throws Exception {
        // a card payment on the fund still waiting for its capture
        JsonObject pending = server.data.find("transactions", 802).deepCopy();
        pending.addProperty("id", 804);
        pending.addProperty("uuid", "txn-804");
        // Changing the copied transaction's nested fund id to 602 attaches it to fund-602, the row
        // checked at the end.
        pending.get("fund").getAsJsonObject().addProperty("id", 602);
        server.data.add("transactions", pending);
        PhysicalSpendingCardDetailActivity card = physicalCard();
        ComposeScreen.click(card, "Open funds");
        idle(2000);
        ComposeScreen.click(card, "^Site visits");
        idle(2000);
        OpenFundDetailActivity fund = next(card, OpenFundDetailActivity.class).get();
        idle(2000);
        press(fund, R.id.close_fund_btn);
        idle(1000);
        save(fund, "pay_fund_close_pending");
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TextView message = shown.findViewById(android.R.id.message);
        assertTrue(String.valueOf(message.getText()), message.getText().toString().contains("pending authorizations"));
        // The row is read by uuid, and status 0 shows that the server received no close.
        assertEquals(0, server.data.by("funds", "uuid", "fund-602").get("status").getAsInt());
    }
}
