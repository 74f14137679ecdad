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

/** Job 2: a photo from quick attach becomes the attachment of a new order request's item. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickAttachOrderItemTest extends ExpenseRun {

    @Test
    public void photoIsAttachedToTheNewItem() throws Exception {
        QuickAttachActivity attach = quickAttach("Toner cartridge");
        attach.findViewById(R.id.quick_attach_order_button).performClick();
        idle(1000);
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
        assertTrue(server.data.files.containsKey(uuid));
        String shown = ((TextView) item.findViewById(R.id.order_item_attachments_text)).getText().toString();
        assertTrue(shown, shown.contains(server.data.files.get(uuid).name));
    }
}
