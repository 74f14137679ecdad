package com.norlanix.features.receive;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.OrderRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 8: the receive tab lists the purchase orders that can be received. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiveTabTest extends OrderRun {

    @Test
    public void receiveTabListsReceivablePurchaseOrders() throws Exception {
        MainActivity main = signedIn();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.RECEIVE)).select();
        idle(4000);
        RecyclerView list = main.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        int open = server.data.where("purchase_orders", po -> "open".equals(com.norlanix.stubserver.Data.statusName("purchase_orders", po))).size();
        assertEquals(open, list.getAdapter().getItemCount());
        save(main, "receive-tab");
        String title = ((TextView) list.getChildAt(0).findViewById(R.id.request_list_item_title)).getText().toString();
        assertEquals("PO-501", title);
    }
}
