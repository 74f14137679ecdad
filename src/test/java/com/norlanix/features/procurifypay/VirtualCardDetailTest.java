package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The virtual card's screen from the wallet: its transactions, locking and unlocking it, its top-ups. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VirtualCardDetailTest extends PayRun {

    @Test
    public void lockTheVirtualCard() throws Exception {
        // an approved top-up of the card's fund
        com.google.gson.JsonObject topup = server.data.find("pay_requests", 652).deepCopy();
        topup.addProperty("id", 655);
        topup.addProperty("uuid", "payreq-655");
        topup.addProperty("title", "More snacks");
        topup.addProperty("amount", 40.0);
        topup.addProperty("status", 1);
        topup.addProperty("type", "virtual card topup");
        topup.addProperty("is_topup_request", true);
        topup.addProperty("is_virtual_card_request", false);
        topup.add("fund", server.data.find("funds", 601).deepCopy());
        topup.add("card", server.data.find("cards", 701).deepCopy());
        server.data.add("pay_requests", topup);
        MainActivity main = payTab();
        ComposeScreen.click(main, "Team offsite");
        idle(1000);
        VirtualSpendingCardDetailActivity detail = next(main, VirtualSpendingCardDetailActivity.class).get();
        idle(2000);
        save(detail, "pay_virtual_detail");
        // the card, its fund's transactions
        assertTrue(ComposeScreen.shows(detail, "Costco"));
        assertTrue(ComposeScreen.shows(detail, "Starbucks"));
        ComposeScreen.click(detail, "Lock card");
        idle(2000);
        assertTrue(ComposeScreen.shows(detail, "Unlock card"));
        save(detail, "pay_virtual_lock");
        assertEquals("locked", server.data.find("cards", 701).get("status").getAsString());
        ComposeScreen.click(detail, "Unlock card");
        idle(2000);
        assertEquals("active", server.data.find("cards", 701).get("status").getAsString());
        assertTrue(ComposeScreen.shows(detail, "Lock card"));
        // the top-ups tab lists the card's top-ups
        ComposeScreen.click(detail, "Top-ups");
        idle(2000);
        save(detail, "pay_virtual_topups");
        assertTrue(ComposeScreen.shows(detail, "More snacks"));
    }
}
