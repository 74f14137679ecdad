/*
 * Tests that a photo from quick attach starts a new order request whose item carries it as an
 * attachment, then that it survives submission. The quick attach screen's result opens the request
 * screen, which opens the item editor with the photo already uploaded to the stub server. The test
 * then fills in the item, picks an account and an approver, and submits. Finally it checks that
 * the stub server's order links the same upload by its uuid.
 */
package com.norlanix.features.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.expense.ExpenseRun;
import com.norlanix.features.main.activity.QuickAttachActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.activity.RequestForOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A photo from quick attach becomes the attachment of a new order request's item. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickAttachOrderItemTest extends ExpenseRun {

    @Test
    public void photoIsAttachedToTheNewItem() throws Exception {
        QuickAttachActivity attach = quickAttach("Toner cartridge");
        attach.findViewById(R.id.quick_attach_order_button).performClick();
        idle(1000);
        // The quick attach screen's result is handed to main by hand, and main's handling of it is
        // what opens the request screen.
        returnResult(attach, main);
        RequestForOrderActivity rfo = next(main, RequestForOrderActivity.class).get();
        idle(2000);
        save(rfo, "quick-attach-rfo");
        // the item editor opens with the photo: uploaded, then listed among the item's attachments
        OrderItemActivity item = next(rfo, OrderItemActivity.class).get();
        idle(3000);
        save(item, "quick-attach-order-item");
        assertEquals(1, item.orderItemOption.orderItem.itemAttachments.size());
        String uuid = item.orderItemOption.orderItem.itemAttachments.get(0).getUuid();
        // The attachment's uuid being a key in the stub server's files shows that the upload
        // reached the server, not just the local list.
        assertTrue(server.data.files.containsKey(uuid));
        String shown = ((TextView) item.findViewById(R.id.order_item_attachments_text)).getText().toString();
        assertTrue(shown, shown.contains(server.data.files.get(uuid).name));

        // the item, filled in and saved, goes with its attachment into the submitted order
        CreateOrderTest.type(item, R.id.order_item_product_name_field, "Toner");
        CreateOrderTest.type(item, R.id.order_item_quantity_field, "2");
        CreateOrderTest.type(item, R.id.order_item_price_field, "40");
        // The account field's click goes to its inner view with the same id; pickFirst then taps
        // the first account in the picker dialog that opens.
        OrderRun.tap(item, R.id.order_item_account_field);
        OrderRun.pickFirst(item);
        item.findViewById(R.id.order_item_save_button).performClick();
        idle(500);
        // The saved item's result is passed back to the request screen by hand, so it adds the
        // item to its cart.
        returnResult(item, rfo);
        idle(1500);
        rfo.findViewById(R.id.request_for_order_overview_next_button).performClick();
        idle(1500);
        save(rfo, "quick-attach-rfo-cart");
        OrderRun.tap(rfo, R.id.request_for_order_cart_approver_field);
        idle(2000);
        OrderRun.pickFirst(rfo);
        rfo.findViewById(R.id.request_for_order_cart_submit_button).performClick();
        idle(500);
        OrderRun.alert().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(3000);
        // The new order is the one whose only item is named Toner.
        com.google.gson.JsonObject order = server.data.first("orders", o -> com.norlanix.stubserver.Data.arr(o, "order_items").size() == 1
                && "Toner".equals(com.norlanix.stubserver.Data.arr(o, "order_items").get(0).getAsJsonObject().get("name").getAsString()));
        org.junit.Assert.assertNotNull(order);
        com.google.gson.JsonArray itemAttachments = com.norlanix.stubserver.Data.arr(
                com.norlanix.stubserver.Data.arr(order, "order_items").get(0).getAsJsonObject(), "item_attachments");
        assertEquals(1, itemAttachments.size());
        assertEquals(uuid, itemAttachments.get(0).getAsJsonObject().get("uuid").getAsString());
    }
}
