package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The pay tab's card wallet: the physical card, the funds on the virtual cards, the pending requests. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardWalletTest extends PayRun {

    @Test
    public void payTabShowsCardsFundsAndPendingRequests() throws Exception {
        // a virtual card request of the user's own, still waiting for approval
        JsonObject mine = server.data.find("pay_requests", 652).deepCopy();
        mine.addProperty("id", 653);
        mine.addProperty("uuid", "payreq-653");
        mine.addProperty("title", "Client dinner");
        mine.add("requester", server.data.user(Data.USER_ID));
        mine.add("user", server.data.user(Data.USER_ID));
        mine.add("next_approver", server.data.user(8));
        server.data.add("pay_requests", mine);

        MainActivity main = payTab();
        save(main, "pay_wallet");
        // the physical card and the active fund on the virtual card
        assertTrue(ComposeScreen.shows(main, "5555"));
        assertTrue(ComposeScreen.shows(main, "Team offsite"));
        assertTrue(ComposeScreen.shows(main, "4111"));
        // the pending tab counts the user's own card requests waiting for approval
        assertTrue(ComposeScreen.dump(main), ComposeScreen.shows(main, "Pending (1)"));
        ComposeScreen.click(main, "Pending");
        idle(2000);
        save(main, "pay_wallet_pending");
        assertTrue(ComposeScreen.dump(main), ComposeScreen.shows(main, "Client dinner"));
    }
}
