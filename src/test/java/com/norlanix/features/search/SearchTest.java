package com.norlanix.features.search;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.search.activity.SearchActivity;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;
import com.norlanix.testing.LauncherRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Searching receivables from the main screen's receive tab, and fund requests from their list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest extends com.norlanix.features.order.OrderRun {

    private static int shown(SearchActivity search) {
        PaginationV2ListFragment list = (PaginationV2ListFragment) search.pagerAdapter.fragmentAt(search.viewPager.getCurrentItem());
        return list.recyclerView.getAdapter().getItemCount();
    }

    @Test
    public void searchReceivablesByPoNumber() throws Exception {
        MainActivity main = signIn("acme").get();
        TabLayout tabs = main.getTabLayout();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (String.valueOf(tabs.getTabAt(i).getContentDescription()).startsWith("Receive")) {
                tabs.getTabAt(i).select();
            }
        }
        idle(1500);
        main.invalidateOptionsMenu();
        idle(200);
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_search);
        SearchActivity search = next(main, SearchActivity.class).get();
        EditText input = search.findViewById(R.id.search_activity_search_input);
        input.setText("no such order");
        idle(2000);
        save(search, "search-receive-none");
        assertEquals(0, shown(search));
        input.setText("PO-501");
        idle(2000);
        save(search, "search-receive");
        assertEquals(1, shown(search));
        PaginationV2ListFragment list = (PaginationV2ListFragment) search.pagerAdapter.fragmentAt(search.viewPager.getCurrentItem());
        assertEquals(501, ((com.norlanix.features.receive.entity.POListEntity) list.getMItemList().get(0)).id);
    }

    @Test
    public void searchFundRequestsByTitle() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        unnamed.ApiClients.defaultService = null;
        unnamed.ApiClients.cachedService = null;
        // her physical card, active, with a request for more funds on it still pending
        server.data.find("cards", 702).addProperty("status", "active");
        server.data.find("cards", 702).addProperty("require_activation", false);
        com.google.gson.JsonObject fund = server.data.find("funds", 601).deepCopy();
        fund.addProperty("id", 602);
        fund.addProperty("uuid", "fund-602");
        fund.add("card", server.data.find("cards", 702));
        server.data.add("funds", fund);
        com.google.gson.JsonObject pending = server.data.find("pay_requests", 651).deepCopy();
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
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(com.norlanix.enums.MainActivityTabType.NORLANIX_PAY)).select();
        idle(3000);
        com.norlanix.testing.ComposeScreen.click(main, "Norlanix spending card");
        idle(1000);
        android.app.Activity card = next(main, com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity.class).get();
        idle(2000);
        com.norlanix.testing.ComposeScreen.click(card, "(1)");
        com.norlanix.features.request.activity.RequestListActivity requests = next(card, com.norlanix.features.request.activity.RequestListActivity.class).get();
        idle(2000);
        requests.invalidateOptionsMenu();
        idle(200);
        Shadows.shadowOf(requests).clickMenuItem(R.id.menu_search);
        SearchActivity search = next(requests, SearchActivity.class).get();
        EditText input = search.findViewById(R.id.search_activity_search_input);
        input.setText("Tools");
        idle(2500);
        save(search, "search-fund-requests");
        // the pending tab finds the server's pending request by its title
        assertEquals(1, shown(search));
        PaginationV2ListFragment list = (PaginationV2ListFragment) search.pagerAdapter.fragmentAt(search.viewPager.getCurrentItem());
        assertEquals("payreq-653", ((com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity) list.getMItemList().get(0)).getUuid());
        input.setText("no such request");
        idle(2500);
        assertEquals(0, shown(search));
    }
}
