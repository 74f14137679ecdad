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
        // a refund with its receipt, and the top-up's credit, among the card's transactions
        com.google.gson.JsonObject refund = server.data.find("transactions", 801).deepCopy();
        refund.addProperty("id", 804);
        refund.addProperty("uuid", "txn-804");
        refund.addProperty("status", "refund");
        refund.add("vendor", com.norlanix.stubserver.Data.row("id", 0, "name", "Home Depot", "active", true));
        refund.getAsJsonArray("attachments").add(com.norlanix.stubserver.Data.row("id", 91, "uuid", "att-91",
                "name", "return.pdf", "file", "return.pdf", "mimetype", "application/pdf"));
        server.data.add("transactions", refund);
        com.google.gson.JsonObject credit = server.data.find("transactions", 801).deepCopy();
        credit.addProperty("id", 805);
        credit.addProperty("uuid", "txn-805");
        credit.addProperty("type", 1);
        credit.addProperty("amount", 40.0);
        server.data.add("transactions", credit);
        // a transaction of the physical card, not of this one
        com.google.gson.JsonObject other = server.data.find("transactions", 801).deepCopy();
        other.addProperty("id", 806);
        other.addProperty("uuid", "txn-806");
        other.add("vendor", com.norlanix.stubserver.Data.row("id", 0, "name", "Best Buy", "active", true));
        other.add("card", server.data.find("cards", 702).deepCopy());
        server.data.add("transactions", other);
        MainActivity main = payTab();
        ComposeScreen.click(main, "Team offsite");
        idle(1000);
        VirtualSpendingCardDetailActivity detail = next(main, VirtualSpendingCardDetailActivity.class).get();
        idle(2000);
        save(detail, "pay_virtual_detail");
        // the card, its fund's transactions
        assertTrue(ComposeScreen.shows(detail, "Costco"));
        assertTrue(ComposeScreen.shows(detail, "Starbucks"));
        assertTrue(!ComposeScreen.shows(detail, "Best Buy"));
        // each row's state: Costco and Starbucks have no receipt, Home Depot's refund has one, the credit is the top-up
        String rows = ComposeScreen.dump(detail);
        assertTrue(rows, rows.contains("\nCostco Dec") && rows.split("\nCostco ")[1].split("\n")[0].contains("USD Missing receipt"));
        assertTrue(rows, rows.split("\nStarbucks ")[1].split("\n")[0].contains("USD Missing receipt"));
        assertTrue(rows, rows.split("\nHome Depot ")[1].split("\n")[0].contains("50.00 USD Refund"));
        assertTrue(rows, rows.contains("\nTop-up Dec") && rows.split("\nTop-up ")[1].split("\n")[0].contains("40.00 USD [click]"));
        ComposeScreen.click(detail, "Lock card");
        idle(2000);
        assertTrue(ComposeScreen.shows(detail, "Unlock card"));
        save(detail, "pay_virtual_lock");
        assertEquals("inactive", server.data.find("cards", 701).get("status").getAsString());
        // a locked card's details: the dialog says why they don't show
        ComposeScreen.click(detail, "Card details");
        idle(1000);
        assertTrue(dialogShows(detail.getString(com.norlanix.client.R.string.card_locked_card_details_click_error)));
        clickInDialog("Ok");
        idle(500);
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

    /**
     * The wallet: "Add to Google Pay" fetches the card's key from the server and hands it to the
     * wallet's provisioning (request 8000); the wallet, which this device lacks, answers that it is
     * not available, and the screen still offers the button.
     */
    @Test
    public void addTheVirtualCardToGooglePay() throws Exception {
        MainActivity main = payTab();
        ComposeScreen.click(main, "Team offsite");
        idle(1000);
        VirtualSpendingCardDetailActivity detail = next(main, VirtualSpendingCardDetailActivity.class).get();
        idle(2000);
        ComposeScreen.click(detail, "Add to Google Pay");
        // the provisioning starts once the server has answered with the key (the fetch runs in the background)
        for (int i = 0; i < 50 && (org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivityForResult() == null
                || org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivityForResult().requestCode != 8000); i++) {
            idle(100);
        }
        com.google.gson.JsonObject key = server.data.table("ephemeral_keys").get(0);
        assertEquals("card_virtual_701", key.getAsJsonArray("associated_objects").get(0).getAsJsonObject().get("id").getAsString());
        org.robolectric.shadows.ShadowActivity.IntentForResult started =
                org.robolectric.Shadows.shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(8000, started.requestCode);
        com.stripe.android.pushProvisioning.PushProvisioningActivity wallet = org.robolectric.Robolectric.buildActivity(
                com.stripe.android.pushProvisioning.PushProvisioningActivity.class, started.intent).setup().get();
        assertTrue(wallet.isFinishing());
        org.robolectric.Shadows.shadowOf(detail).receiveResult(started.intent,
                org.robolectric.Shadows.shadowOf(wallet).getResultCode(), org.robolectric.Shadows.shadowOf(wallet).getResultIntent());
        idle(1000);
        assertTrue(ComposeScreen.shows(detail, "Add to Google Pay"));
    }
}
