package com.norlanix.features.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.OrderRun;
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity;
import com.norlanix.testing.ComposeScreen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 9: a receivable PO opened from the receive tab shows its items to receive; its packing slip is deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceivePoTest extends OrderRun {

    @Test
    public void opensThePoWithItsItems() throws Exception {
        MainActivity main = signedIn();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.RECEIVE)).select();
        idle(4000);
        RecyclerView list = main.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        save(main, "receive-tab");
        list.getChildAt(0).findViewById(R.id.list_item_main_layout).performClick();
        ReceivePoDetailActivity po = next(main, ReceivePoDetailActivity.class).get();
        idle(3000);
        save(po, "receive-po");
        List<String> shown = ComposeScreen.texts(po);
        String screen = String.join("|", shown);
        for (com.google.gson.JsonElement item : com.norlanix.stubserver.Data.arr(server.data.find("purchase_orders", 501), "order_items")) {
            String name = item.getAsJsonObject().get("name").getAsString();
            assertTrue(screen + " lacks " + name, screen.contains(name));
        }
        // its packing slip, deleted from the PO
        ComposeScreen.click(po, "Attachments");
        idle(1000);
        assertTrue(ComposeScreen.texts(po).contains("packing-slip-501.pdf"));
        ComposeScreen.click(po, "Delete");
        idle(3000);
        save(po, "receive-po-slip-deleted");
        assertEquals(0, server.data.where("packing_slips", p -> com.norlanix.stubserver.Data.i(p, "po") == 501).size());
        assertTrue(ComposeScreen.texts(po).contains("Packing slip deleted."));
        assertFalse(ComposeScreen.texts(po).contains("packing-slip-501.pdf"));
    }
}
