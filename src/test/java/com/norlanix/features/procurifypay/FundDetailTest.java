package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A fund's screen, from its card's list of open funds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FundDetailTest extends PayRun {

    /** The physical card made active, with a fund of its own, granted by a request; its screen opened from the wallet. */
    PhysicalSpendingCardDetailActivity physicalCard() throws Exception {
        server.data.find("cards", 702).addProperty("status", "active");
        server.data.find("cards", 702).addProperty("require_activation", false);
        JsonObject fund = server.data.find("funds", 601).deepCopy();
        fund.addProperty("id", 602);
        fund.addProperty("uuid", "fund-602");
        fund.addProperty("title", "Site visits");
        fund.add("card", server.data.find("cards", 702));
        server.data.add("funds", fund);
        JsonObject granted = server.data.find("pay_requests", 651).deepCopy();
        granted.addProperty("id", 654);
        granted.addProperty("uuid", "payreq-654");
        granted.addProperty("title", "Site visits");
        granted.add("fund", fund.deepCopy());
        granted.add("card", server.data.find("cards", 702).deepCopy());
        server.data.add("pay_requests", granted);
        JsonObject spent = server.data.find("transactions", 801).deepCopy();
        spent.addProperty("id", 803);
        spent.addProperty("uuid", "txn-803");
        spent.add("vendor", com.norlanix.stubserver.Data.row("id", 0, "name", "Home Depot", "active", true));
        spent.add("fund", fund.deepCopy());
        server.data.add("transactions", spent);
        MainActivity main = payTab();
        ComposeScreen.click(main, "Norlanix spending card");
        idle(1000);
        return next(main, PhysicalSpendingCardDetailActivity.class).get();
    }

    @Test
    public void fundDetailShowsTheFund() throws Exception {
        PhysicalSpendingCardDetailActivity card = physicalCard();
        ComposeScreen.click(card, "Open funds");
        idle(2000);
        ComposeScreen.click(card, "^Site visits");
        idle(2000);
        OpenFundDetailActivity fund = next(card, OpenFundDetailActivity.class).get();
        save(fund, "pay_fund_detail");
        String shown = texts(fund.getWindow().getDecorView());
        // the fund's header, its transactions and the request that granted it
        assertTrue(shown, shown.contains("Site visits"));
        assertTrue(shown, shown.contains("Approved:$300"));
        assertTrue(shown, shown.contains("Home Depot"));
        assertTrue(shown, shown.contains("6100 - Office Supplies"));
    }
}
