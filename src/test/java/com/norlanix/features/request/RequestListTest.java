package com.norlanix.features.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.OrderRun;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.features.request.activity.RequestListActivity;
import com.norlanix.testing.ComposeScreen;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 1: the request list by option and status, as the physical card's pending fund requests open it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestListTest extends OrderRun {

    @Test
    public void pendingFundRequestsListTheServersRequests() throws Exception {
        ShadowChoreographer.setPaused(true);
        unnamed.ApiClients.defaultService = null;
        unnamed.ApiClients.cachedService = null;
        server.data.find("cards", 702).addProperty("status", "active");
        server.data.find("cards", 702).addProperty("require_activation", false);
        JsonObject fund = server.data.find("funds", 601).deepCopy();
        fund.addProperty("id", 602);
        fund.addProperty("uuid", "fund-602");
        fund.addProperty("title", "Site visits");
        fund.add("card", server.data.find("cards", 702));
        server.data.add("funds", fund);
        // her request for more funds on that card, still pending
        JsonObject pending = server.data.find("pay_requests", 651).deepCopy();
        pending.addProperty("id", 653);
        pending.addProperty("uuid", "payreq-653");
        pending.addProperty("status", 0);
        pending.addProperty("title", "Tools for the site");
        pending.addProperty("is_virtual_card_request", false);
        pending.add("card", server.data.find("cards", 702).deepCopy());
        pending.add("fund", fund.deepCopy());
        server.data.add("pay_requests", pending);
        MainActivity main = signedIn();
        for (int waited = 0; main.getTabLayout().getTabCount() < 2 && waited < 10; waited++) {
            idle(1000);
        }
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.NORLANIX_PAY)).select();
        idle(3000);
        ComposeScreen.click(main, "Norlanix spending card");
        idle(1000);
        PhysicalSpendingCardDetailActivity card = next(main, PhysicalSpendingCardDetailActivity.class).get();
        idle(2000);
        save(card, "request-list-card");
        ComposeScreen.click(card, "(1)");
        RequestListActivity list = next(card, RequestListActivity.class).get();
        idle(3000);
        save(list, "request-list");
        // the pending tab lists her pending requests on the card, as the server holds them
        assertEquals(0, list.tabLayout.getSelectedTabPosition());
        RecyclerView rows = list.pagerAdapter.getFragment(0).getView().findViewById(R.id.fixed_recycler_list_fixed_recycler);
        int held = server.data.where("pay_requests", p -> p.get("status").getAsInt() == 0
                && !p.get("is_virtual_card_request").getAsBoolean() && p.get("card").isJsonObject()
                && p.getAsJsonObject("card").get("id").getAsInt() == 702).size();
        assertEquals(held, rows.getAdapter().getItemCount());
        String shown = Views.screen(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Tools for the site"));
        assertTrue(shown, !shown.contains("Conference booth supplies"));
    }
}
