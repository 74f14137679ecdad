package com.norlanix.features.procurifypay;

import com.norlanix.testing.ComposeScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A failed fund look-up on the physical card's screen (Dispatcher kind 11) shows
 * the server's message in the card screen's dialog instead of failing a cast.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhysicalCardFundErrorTest extends PayRun {

    @Test
    public void fundThatIsGoneShowsTheServersMessage() throws Exception {
        server.data.find("cards", 702).addProperty("status", "active");
        server.data.find("cards", 702).addProperty("require_activation", false);
        JsonObject fund = server.data.find("funds", 601).deepCopy();
        fund.addProperty("id", 602);
        fund.addProperty("uuid", "fund-602");
        fund.addProperty("title", "Site visits");
        fund.add("card", server.data.find("cards", 702));
        server.data.add("funds", fund);
        MainActivity main = payTab();
        ComposeScreen.click(main, "Norlanix spending card");
        idle(1000);
        PhysicalSpendingCardDetailActivity detail = next(main, PhysicalSpendingCardDetailActivity.class).get();
        idle(2000);
        ComposeScreen.click(detail, "Open funds");
        idle(1500);
        // the fund goes on the server before she opens it
        server.data.remove("funds", 602);
        ComposeScreen.click(detail, "^Site visits");
        idle(1500);
        save(detail, "pay_physical_fund_error");
        // the card screen's dialog (a window of its own) is raised with the server's words
        assertEquals("Not found.", detail.getViewModel().dialogMessage.getValue());
        assertTrue(detail.getViewModel().showLockedDialog.getValue());
    }
}
