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
        String uuid = fund.getRequestEntity().getFund().getUuid();
        press(fund, R.id.close_fund_btn);
        idle(1000);
        save(fund, "pay_fund_close_confirm");
        assertTrue(dialogShows("Close this fund?"));
        clickInDialog("Close fund");
        idle(2000);
        JsonObject row = server.data.by("funds", "uuid", uuid);
        assertEquals(1, row.get("status").getAsInt());
        assertTrue(fund.isFinishing());
    }
}
