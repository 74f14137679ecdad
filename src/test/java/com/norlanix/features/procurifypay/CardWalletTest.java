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
        // a second virtual card, locked, with a fund of its own
        JsonObject locked = server.data.find("cards", 701).deepCopy();
        locked.addProperty("id", 703);
        locked.addProperty("external_id", "card_virtual_703");
        locked.addProperty("number", "7319");
        locked.addProperty("status", "inactive");
        server.data.add("cards", locked);
        JsonObject boxes = server.data.find("funds", 601).deepCopy();
        boxes.addProperty("id", 604);
        boxes.addProperty("uuid", "fund-604");
        boxes.addProperty("title", "Archive boxes");
        boxes.add("card", locked);
        server.data.add("funds", boxes);

        MainActivity main = payTab();
        save(main, "pay_wallet");
        // the physical card and the active fund on the virtual card
        assertTrue(ComposeScreen.shows(main, "5555"));
        assertTrue(ComposeScreen.shows(main, "Team offsite"));
        assertTrue(ComposeScreen.shows(main, "4111"));
        assertTrue(!ComposeScreen.shows(main, "Archive boxes"));
        // the locked tab lists the locked card's fund only
        ComposeScreen.click(main, "Locked");
        idle(2000);
        assertTrue(ComposeScreen.dump(main), ComposeScreen.shows(main, "Archive boxes") && !ComposeScreen.shows(main, "Team offsite"));
        // the pending tab counts the user's own card requests waiting for approval
        assertTrue(ComposeScreen.dump(main), ComposeScreen.shows(main, "Pending (1)"));
        ComposeScreen.click(main, "Pending");
        idle(2000);
        save(main, "pay_wallet_pending");
        assertTrue(ComposeScreen.dump(main), ComposeScreen.shows(main, "Client dinner"));
    }
}
