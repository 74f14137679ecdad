package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.norlanix.client.R;
import com.norlanix.features.request.activity.RequestListActivity;
import com.norlanix.features.search.activity.SearchActivity;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;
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
        RequestListActivity requests = pendingCardRequests();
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
