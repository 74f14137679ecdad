package com.norlanix.features.procure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.gson.JsonObject;
import com.norlanix.features.order.OrderRun;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.ComposeScreen;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A purchase order emailed to an address typed on its email form. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PoEmailTest extends OrderRun {

    @Test
    @SuppressWarnings("unchecked")
    public void emailsThePurchaseOrder() throws Exception {
        PoDetailActivity po = procurePo501();
        ComposeScreen.click(po, "Send email");
        idle(1000);
        // the address is typed in the To field and taken on Done
        address(po, "To", "orders@dell.example");
        // a Bcc address goes with this email only
        address(po, "Bcc", "audit@norlanix.example");
        // the PDF's label row opens the sheet of the labels; the one picked shows on the form
        assertTrue(!ComposeScreen.shows(po, "Close sheet"));
        ComposeScreen.click(po, "Purchase order PDF");
        idle(1000);
        save(po, "po-email-label-sheet");
        assertTrue(ComposeScreen.dump(po), ComposeScreen.shows(po, "Close sheet"));
        ComposeScreen.click(po, "Purchase Order");
        idle(1000);
        assertTrue(ComposeScreen.dump(po), ComposeScreen.shows(po, "Purchase order PDF (Purchase Order)"));
        save(po, "po-email-form");
        ComposeScreen.click(po, "Send");
        idle(3000);
        save(po, "po-email-sent");
        List<JsonObject> sent = server.data.table("po_emails");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).toString(), sent.get(0).toString().contains("orders@dell.example"));
        // and the PDF goes with the label picked
        assertEquals("purchase_order", Data.s(sent.get(0), "custom_label"));
        // a second email from the same screen goes to its own addresses only
        ComposeScreen.click(po, "Send email");
        idle(1000);
        address(po, "To", "sales@dell.example");
        ComposeScreen.click(po, "Send");
        idle(3000);
        assertEquals(2, sent.size());
        assertTrue(sent.get(1).toString(), sent.get(1).toString().contains("sales@dell.example"));
        assertTrue(sent.get(1).toString(), !sent.get(1).toString().contains("audit@norlanix.example"));
    }

    private void address(PoDetailActivity po, String field, String address) throws Exception {
        ComposeScreen.type(po, field, address);
        idle(300);
        for (SemanticsNode n : ComposeScreen.nodes(po)) {
            if (ComposeScreen.text(n).contains(address) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction())) {
                ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction())).getAction().invoke();
            }
        }
        idle(500);
    }
}
