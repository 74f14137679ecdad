package com.norlanix.features.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.PayRun;
import com.norlanix.features.request.activity.RequestListActivity;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The request list by option and status, as the physical card's pending fund requests open it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestListTest extends PayRun {

    @Test
    public void pendingFundRequestsListTheServersRequests() throws Exception {
        // her request for more funds on her physical card, still pending
        RequestListActivity list = pendingCardRequests();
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
