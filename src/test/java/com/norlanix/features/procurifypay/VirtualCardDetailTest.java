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

/** The virtual card's screen from the wallet: its transactions, and locking it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VirtualCardDetailTest extends PayRun {

    @Test
    public void lockTheVirtualCard() throws Exception {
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
    }
}
