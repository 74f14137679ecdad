package com.norlanix.features.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.order.OrderRun;
import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * One item of a receivable PO: more than was ordered refused, a quantity received (a receive log), the log edited, a packing
 * slip of the PO attached, listed and detached, and the log removed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiveOrderItemTest extends OrderRun {

    @Test
    public void receivesOneMonitorAttachesAndDetachesTheSlipAndRemovesTheLog() throws Exception {
        ReceivePoOrderItemActivity item = openItem("Monitor 27in");
        // five of two monitors can't be received: the screen says so and nothing reaches the server
        ComposeScreen.type(item, 0, "5");
        idle(500);
        ComposeScreen.click(item, "Receive");
        idle(1500);
        save(item, "receive-item-over");
        assertTrue(ComposeScreen.texts(item).contains(item.getString(R.string.receive_item_exceed_error)));
        assertEquals(0, server.data.where("receive_logs", l -> Data.i(l, "order_item") == 1103).size());
        assertEquals(0.0, Data.d(poItem(1103), "receivedPassQty"), 0.0);
        // one of the two monitors arrived
        ComposeScreen.type(item, 0, "1");
        idle(500);
        ComposeScreen.click(item, "Receive");
        idle(3000);
        save(item, "receive-item-received");
        assertTrue(ComposeScreen.texts(item).contains("Total received: 1"));
        JsonObject line = poItem(1103);
        assertEquals(1.0, Data.d(line, "receivedPassQty"), 0.0);
        assertEquals(1, server.data.where("receive_logs", l -> Data.i(l, "order_item") == 1103).size());
        // the item's audit log tells of it, under the server's receive log, and not of the PO's other item
        JsonObject other = server.data.audit(server.data.contentType("procurifypo"), 501, "receive", "Received 1 of HDMI cable");
        other.addProperty("order_item", 1104);
        other.add("metadata", Data.row("receive_log_id", 9104));
        ComposeScreen.click(item, "Audit log");
        idle(2000);
        save(item, "receive-item-audit-log");
        int logId = Data.i(server.data.where("receive_logs", l -> Data.i(l, "order_item") == 1103).get(0), "id");
        java.util.List<String> audit = ComposeScreen.texts(item);
        assertTrue(audit.toString(), audit.contains("Received") && audit.contains("Log ID: " + logId));
        assertTrue(audit.toString(), !audit.contains("Log ID: 9104"));
        // the receive log shows it; edited, both monitors were received under that log
        ComposeScreen.click(item, "Receive log");
        idle(1000);
        save(item, "receive-item-log");
        ComposeScreen.click(item, "Edit");
        idle(1000);
        save(item, "receive-item-log-edit");
        assertTrue(ComposeScreen.texts(item).contains("Edit receive log"));
        ComposeScreen.type(item, 0, "2");
        idle(500);
        ComposeScreen.click(item, "Save");
        idle(3000);
        save(item, "receive-item-log-edited");
        assertEquals(2.0, Data.d(poItem(1103), "receivedPassQty"), 0.0);
        JsonObject log = server.data.where("receive_logs", l -> Data.i(l, "order_item") == 1103).get(0);
        assertEquals(2.0, Data.d(log, "pass_quantity"), 0.0);
        assertTrue(ComposeScreen.texts(item).contains("Receive log edited."));
        // the PO's packing slip, attached to the item
        ComposeScreen.click(item, "Documents");
        idle(500);
        ComposeScreen.click(item, "Attach to Order Item");
        idle(2000);
        ComposeScreen.click(item, "packing-slip-501.pdf");
        idle(2000);
        assertTrue(ComposeScreen.texts(item).contains("Document attached."));
        assertEquals(1, Data.arr(line, "attachments").size());
        assertEquals(5101, Data.i(Data.arr(line, "attachments").get(0).getAsJsonObject(), "id"));
        // the item lists the attached slip, and with a receive log it can be detached
        save(item, "receive-item-slip-attached");
        assertTrue(ComposeScreen.texts(item).contains("View document"));
        ComposeScreen.click(item, "Detach");
        idle(2000);
        save(item, "receive-item-slip-detached");
        assertTrue(ComposeScreen.texts(item).contains("Document detached."));
        assertEquals(0, Data.arr(poItem(1103), "attachments").size());
        assertTrue(!ComposeScreen.texts(item).contains("View document"));
        assertTrue(!ComposeScreen.texts(item).contains("Detach"));
        // removed, the monitors are no longer received
        ComposeScreen.click(item, "Receive log");
        idle(1000);
        assertTrue(ComposeScreen.texts(item).contains("Quantity: 2   Fail: 0"));
        ComposeScreen.click(item, "Remove receive log");
        idle(3000);
        assertEquals(0, server.data.where("receive_logs", l -> Data.i(l, "order_item") == 1103).size());
        assertEquals(0.0, Data.d(poItem(1103), "receivedPassQty"), 0.0);
        assertTrue(ComposeScreen.texts(item).contains("Receive log removed."));
    }

    /** A blanket line received by amount (its blanket has an amount and no quantity): the amount typed is received. */
    @Test
    public void receivesAnAmountOfABlanketLine() throws Exception {
        JsonObject line = poItem(1104).deepCopy();
        line.addProperty("id", 1105);
        line.addProperty("PO_line_num", 3);
        line.addProperty("name", "Cleaning services");
        line.addProperty("quantity", 400.0);
        line.addProperty("total_cost", 400.0);
        line.add("blanket", Data.row("amount", "400.00", "price", null, "quantity", null));
        Data.arr(server.data.find("purchase_orders", 501), "order_items").add(line);
        ReceivePoOrderItemActivity item = openItem("Cleaning services");
        // the field takes an amount, not a quantity
        assertTrue(ComposeScreen.texts(item).contains(item.getString(R.string.input_receive_amount)));
        ComposeScreen.type(item, 0, "150");
        idle(500);
        ComposeScreen.click(item, "Receive");
        idle(3000);
        save(item, "receive-item-amount");
        assertTrue(ComposeScreen.texts(item).toString(), ComposeScreen.texts(item).contains("Total received: 150"));
        assertEquals(150.0, Data.d(poItem(1105), "receivedPassQty"), 0.0);
        JsonObject log = server.data.where("receive_logs", l -> Data.i(l, "order_item") == 1105).get(0);
        assertEquals(150.0, Data.d(log, "pass_quantity"), 0.0);
    }
}
