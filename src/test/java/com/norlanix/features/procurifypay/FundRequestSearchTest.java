package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.features.request.activity.RequestListActivity;
import com.norlanix.features.search.activity.SearchActivity;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;
import com.norlanix.testing.ComposeScreen;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Searching fund requests by title from the physical card's request list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FundRequestSearchTest extends PayRun {

    private static int shown(SearchActivity search) {
        PaginationV2ListFragment list = (PaginationV2ListFragment) search.pagerAdapter.fragmentAt(search.viewPager.getCurrentItem());
        return list.recyclerView.getAdapter().getItemCount();
    }

    @Test
    public void searchFundRequestsByTitle() throws Exception {
        // her physical card, active, with a fund of its own and a request for more funds on it still pending
        server.data.find("cards", 702).addProperty("status", "active");
        server.data.find("cards", 702).addProperty("require_activation", false);
        JsonObject fund = server.data.find("funds", 601).deepCopy();
        fund.addProperty("id", 602);
        fund.addProperty("uuid", "fund-602");
        fund.add("card", server.data.find("cards", 702));
        server.data.add("funds", fund);
        JsonObject pending = server.data.find("pay_requests", 651).deepCopy();
        pending.addProperty("id", 653);
        pending.addProperty("uuid", "payreq-653");
        pending.addProperty("status", 0);
        pending.addProperty("title", "Tools for the site");
        pending.addProperty("is_virtual_card_request", false);
        pending.add("card", server.data.find("cards", 702).deepCopy());
        pending.add("fund", fund.deepCopy());
        server.data.add("pay_requests", pending);

        MainActivity main = payTab();
        ComposeScreen.click(main, "Norlanix spending card");
        idle(1000);
        PhysicalSpendingCardDetailActivity card = next(main, PhysicalSpendingCardDetailActivity.class).get();
        idle(2000);
        ComposeScreen.click(card, "(1)");
        RequestListActivity requests = next(card, RequestListActivity.class).get();
        idle(2000);
        requests.invalidateOptionsMenu();
        idle(200);
        Shadows.shadowOf(requests).clickMenuItem(R.id.menu_search);
        SearchActivity search = next(requests, SearchActivity.class).get();
        EditText input = search.findViewById(R.id.search_activity_search_input);
        input.setText("Tools");
        idle(2500);
        save(search, "search-fund-requests");
        // the pending tab finds the server's pending request, its title on screen
        assertEquals(1, shown(search));
        PaginationV2ListFragment list = (PaginationV2ListFragment) search.pagerAdapter.fragmentAt(search.viewPager.getCurrentItem());
        assertTrue(Views.screen(search.getWindow().getDecorView()).contains("Tools for the site"));
        input.setText("no such request");
        idle(2500);
        assertEquals(0, shown(search));
        assertFalse(Views.screen(search.getWindow().getDecorView()).contains("Tools for the site"));
    }
}
