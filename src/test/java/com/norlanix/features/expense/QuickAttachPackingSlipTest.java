/*
 * Photographs a receipt from the dashboard and takes quick attach's packing slip path, then picks
 * the purchase order numbered PO-501 from the list it shows. Picking the order leads to that
 * order's detail screen. The test then checks that the stub server's first packing slip carries
 * that order's id in its po field.
 */
package com.norlanix.features.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.QuickAttachActivity;
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A photo taken from the dashboard becomes a purchase order's packing slip through quick attach. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickAttachPackingSlipTest extends ExpenseRun {

    @Test
    public void packingSlipIsAttachedToAPurchaseOrder() throws Exception {
        QuickAttachActivity attach = quickAttach("Packing slip\nPO-501\n2 x Dell Latitude");
        attach.findViewById(R.id.quick_attach_packing_slip_button).performClick();
        idle(3000);
        save(attach, "quick-attach-packing-slip");
        // the panel says what it asks
        String panel = screenOnce(attach, s -> s.contains(attach.getString(R.string.quick_attach_select_purchase_order)));
        assertTrue(panel, panel.contains(attach.getString(R.string.quick_attach_select_purchase_order)));
        RecyclerView pos = attach.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        Views.click(pos, "PO-501");
        idle(1000);
        // Choosing an order finishes quick attach, and the order's detail is the activity it
        // started.
        assertTrue(attach.isFinishing());
        ReceivePoDetailActivity po = next(attach, ReceivePoDetailActivity.class).get();
        idle(4000);
        save(po, "quick-attach-po");

        // The always-true filter takes whichever slip comes first, so the test expects the slip
        // this upload made to be the first row.
        JsonObject slip = server.data.first("packing_slips", x -> true);
        assertNotNull(slip);
        assertEquals(Data.i(server.data.first("purchase_orders", x -> "PO-501".equals(Data.s(x, "number"))), "id"), Data.i(slip, "po"));
    }
}
