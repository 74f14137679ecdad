package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A fund request for the user's own physical card, from the pay tab: both pages, then submit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestForFundTest extends PayRun {

    /** The request screen, opened from the pay tab's "Request fund"; the physical card made active first if asked. */
    private RequestForFundActivity requestScreen(boolean activeCard) throws Exception {
        if (activeCard) {
            server.data.find("cards", 702).addProperty("status", "active");
            server.data.find("cards", 702).addProperty("require_activation", false);
        }
        MainActivity main = payTab();
        ComposeScreen.click(main, "Request fund");
        idle(1000);
        RequestForFundActivity rff = next(main, RequestForFundActivity.class).get();
        idle(2000);
        return rff;
    }

    @Test
    public void requestAFundForOneself() throws Exception {
        int before = server.data.table("pay_requests").size();
        RequestForFundActivity rff = requestScreen(true);
        requestFund(rff, "Trade show", "120", "pay_rff");
        // the request is on the server: the fund's purpose and amount, for the user's physical card
        assertEquals(before + 1, server.data.table("pay_requests").size());
        JsonObject sent = server.data.table("pay_requests").get(before);
        assertEquals("Trade show", sent.get("title").getAsString());
        assertEquals(120.0, sent.get("amount").getAsDouble(), 0.001);
        assertEquals(702, sent.getAsJsonObject("card").get("id").getAsInt());
        assertEquals(0, sent.get("status").getAsInt());
        // the chosen account code showed as its code and description
        JsonObject code = sent.getAsJsonObject("account").getAsJsonObject("account_code");
        String field = com.norlanix.testing.Views.screen(rff.findViewById(com.norlanix.client.R.id.account_code_layout));
        assertTrue(field, field.contains(code.get("code").getAsString() + " - " + code.get("description").getAsString()));
    }

    @Test
    public void firstPageAsksForTheMissingFields() throws Exception {
        int before = server.data.table("pay_requests").size();
        RequestForFundActivity rff = requestScreen(false);
        // the card is not active (no card to fund), no purpose, and an amount of 0
        type(rff, com.norlanix.client.R.id.amount_layout, "0");
        idle(500);
        press(rff, com.norlanix.client.R.id.next_button);
        String shown = screenOnce(rff, s -> s.contains("Select a cardholder\n2 more fields are missing"));
        save(rff, "pay_rff_missing");
        assertTrue(shown, shown.contains("Select a cardholder\n2 more fields are missing"));
        // the page stays, its fields marked, and nothing is sent
        for (int field : new int[] {com.norlanix.client.R.id.fund_name_layout, com.norlanix.client.R.id.amount_layout}) {
            assertEquals(unnamed.FieldState.ERROR, ((com.norlanix.features.shared.view.NorlanixTextFieldLayout) rff.findViewById(field)).getState());
        }
        assertEquals(null, rff.findViewById(com.norlanix.client.R.id.submit_button));
        assertEquals(before, server.data.table("pay_requests").size());
    }

    @Test
    public void lastPageAsksForTheMissingFields() throws Exception {
        int before = server.data.table("pay_requests").size();
        RequestForFundActivity rff = requestScreen(true);
        type(rff, com.norlanix.client.R.id.fund_name_layout, "Trade show");
        type(rff, com.norlanix.client.R.id.amount_layout, "120");
        idle(500);
        press(rff, com.norlanix.client.R.id.next_button);
        idle(2000);
        // the last page's accounting block and attachments have their labels
        String page = com.norlanix.testing.Views.screen(rff.getWindow().getDecorView());
        assertTrue(page, page.contains("Accounting details | Choose where this fund's spending is recorded and who approves it.")
                && page.contains("Attachments | Optional"));
        // nothing chosen on the last page: submit names what is missing, the fields are marked, nothing is sent
        press(rff, com.norlanix.client.R.id.submit_button);
        String shown = screenOnce(rff, s -> s.contains("The location cannot be empty\n3 more fields are missing"));
        save(rff, "pay_rff_last_missing");
        assertTrue(shown, shown.contains("The location cannot be empty\n3 more fields are missing"));
        assertEquals(before, server.data.table("pay_requests").size());
    }
}
