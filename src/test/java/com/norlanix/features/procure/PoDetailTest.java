package com.norlanix.features.procure;

import static org.junit.Assert.assertTrue;

import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.OrderRun;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.testing.ComposeScreen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A purchase order opened from the procure tab shows its detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PoDetailTest extends OrderRun {

    @Test
    public void opensThePurchaseOrder() throws Exception {
        // a company that issues no cards: the procure tab is among the five the main screen shows
        server.data.table("features").removeIf(f -> f.get("name").getAsString().equals("enable_airwallex_issuing"));
        MainActivity main = signedIn();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.PROCURE)).select();
        idle(4000);
        save(main, "procure-tab");
        ComposeScreen.click(main, "PO-501");
        idle(500);
        PoDetailActivity po = next(main, PoDetailActivity.class).get();
        idle(3000);
        save(po, "po-detail");
        List<String> shown = ComposeScreen.texts(po);
        String screen = String.join("|", shown);
        assertTrue(screen, screen.contains("PO-501") && screen.contains("645.00 USD") && screen.contains("Dell"));
        // a tap on the summary card leaves the PO shown
        ComposeScreen.click(po, "Dell");
        idle(500);
        assertTrue(!po.isFinishing() && ComposeScreen.texts(po).contains("PO-501"));
        // its shipping card, opened, shows where and how the server says the PO ships
        ComposeScreen.click(po, "Shipping details");
        idle(1000);
        com.google.gson.JsonObject held = server.data.find("purchase_orders", 501);
        List<String> shipping = ComposeScreen.texts(po);
        assertTrue(shipping.toString(), shipping.contains(held.get("receiver_contact").getAsString())
                && shipping.contains("Shipping terms: " + held.get("shipping_terms").getAsString()));
        // tax and discount titles name the type of each as the server gives it
        assertTrue(screen, screen.contains("Tax (%):") && screen.contains("Discount ($):"));
        // its order items tab lists the PO's lines as the server holds them
        ComposeScreen.click(po, "Order items");
        idle(1500);
        save(po, "po-detail-items");
        List<String> items = ComposeScreen.texts(po);
        for (com.google.gson.JsonElement line : com.norlanix.stubserver.Data.arr(server.data.find("purchase_orders", 501), "order_items")) {
            assertTrue(String.join("|", items), items.contains(line.getAsJsonObject().get("name").getAsString()));
        }
        assertTrue(items.contains("620.00 USD") && items.contains("25.00 USD"));
    }
}
