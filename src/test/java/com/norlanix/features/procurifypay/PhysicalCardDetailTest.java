package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The physical card's screen from the wallet: its balance and active fund; the card locked and unlocked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhysicalCardDetailTest extends PayRun {

    @Test
    public void physicalCardShowsItsActiveFundAndBalance() throws Exception {
        // an active physical card with a fund of its own
        server.data.find("cards", 702).addProperty("status", "active");
        server.data.find("cards", 702).addProperty("require_activation", false);
        JsonObject fund = server.data.find("funds", 601).deepCopy();
        fund.addProperty("id", 602);
        fund.addProperty("uuid", "fund-602");
        fund.addProperty("title", "Site visits");
        fund.add("card", server.data.find("cards", 702));
        server.data.add("funds", fund);
        // a transaction of this card, beside the virtual card's
        JsonObject spent = server.data.find("transactions", 801).deepCopy();
        spent.addProperty("id", 803);
        spent.addProperty("uuid", "txn-803");
        spent.add("vendor", com.norlanix.stubserver.Data.row("id", 0, "name", "Home Depot", "active", true));
        spent.add("card", server.data.find("cards", 702).deepCopy());
        server.data.add("transactions", spent);
        MainActivity main = payTab();
        ComposeScreen.click(main, "Norlanix spending card");
        idle(1000);
        PhysicalSpendingCardDetailActivity detail = next(main, PhysicalSpendingCardDetailActivity.class).get();
        idle(2000);
        save(detail, "pay_physical_detail");
        // the card, its active fund and what is left on it
        assertTrue(ComposeScreen.shows(detail, "5555"));
        assertTrue(ComposeScreen.shows(detail, "Site visits"));
        assertTrue(ComposeScreen.shows(detail, "250.00 USD"));
        // its transactions tab lists its own transactions
        assertTrue(ComposeScreen.dump(detail), ComposeScreen.shows(detail, "Home Depot") && !ComposeScreen.shows(detail, "Costco"));
        // its details: the cardholder's billing address
        ComposeScreen.click(detail, "Card details");
        idle(1000);
        assertTrue(ComposeScreen.dump(detail), ComposeScreen.shows(detail, "100 Main Street, Vancouver, BC V6B 1A1, Canada"));
        // locked, then unlocked again
        ComposeScreen.click(detail, "Lock card");
        idle(2000);
        assertEquals("inactive", server.data.find("cards", 702).get("status").getAsString());
        assertTrue(ComposeScreen.shows(detail, "Unlock card"));
        ComposeScreen.click(detail, "Unlock card");
        idle(2000);
        assertEquals("active", server.data.find("cards", 702).get("status").getAsString());
        assertTrue(ComposeScreen.shows(detail, "Lock card"));
    }
}
