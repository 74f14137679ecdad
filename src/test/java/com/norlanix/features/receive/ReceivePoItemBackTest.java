package com.norlanix.features.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.features.order.OrderRun;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The PO screen and its item screen: the PO screen takes back what its item screen changed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceivePoItemBackTest extends OrderRun {

    /** The PO's last open item received, back on the PO screen the PO is loaded again: now closed. */
    @Test
    public void backFromTheLastItemThePoShowsClosed() throws Exception {
        com.google.gson.JsonObject cable = poItem(1104);
        cable.addProperty("receivedPassQty", 2.0);
        cable.addProperty("status", 5);
        com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity item = openItem("Monitor 27in");
        assertTrue(ComposeScreen.texts(po).contains("Open"));
        // the item loaded (what is left to receive known), both monitors received
        for (int waited = 0; waited < 10 && item.getViewModel().getMaxReceivableAmount() == 0; waited++) {
            idle(1000);
        }
        ComposeScreen.type(item, 0, "2");
        idle(500);
        ComposeScreen.click(item, "Receive");
        for (int waited = 0; waited < 10 && !"closed".equals(com.norlanix.stubserver.Data.s(server.data.find("purchase_orders", 501), "fulfilment_status")); waited++) {
            idle(1000);
        }
        assertEquals("closed", com.norlanix.stubserver.Data.s(server.data.find("purchase_orders", 501), "fulfilment_status"));
        item.getOnBackPressedDispatcher().onBackPressed();
        org.robolectric.shadows.ShadowActivity closed = org.robolectric.Shadows.shadowOf(item);
        org.robolectric.Shadows.shadowOf(po).receiveResult(item.getIntent(), closed.getResultCode(), closed.getResultIntent());
        idle(3000);
        save(po, "receive-po-closed");
        assertTrue(ComposeScreen.texts(po).toString(), ComposeScreen.texts(po).contains("Closed"));
    }
}
