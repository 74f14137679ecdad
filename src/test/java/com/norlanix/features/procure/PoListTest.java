/*
 * Adds two purchase orders copied from order 501 to the stub server, opens the procure tab and
 * checks which order numbers each of its open, partial and closed tabs lists. The po helper must
 * run before sign-in so that the lists load with the added orders, and the features row is removed
 * first so that the procure tab is among the tabs shown.
 */
package com.norlanix.features.procure;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.OrderRun;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.ComposeScreen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The procure tab lists the open, partial and closed purchase orders that the server holds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PoListTest extends OrderRun {

    @Test
    public void procureTabListsOpenPurchaseOrders() throws Exception {
        // a company that issues no cards: the procure tab is among the five the main screen shows
        server.data.table("features").removeIf(f -> f.get("name").getAsString().equals("enable_airwallex_issuing"));
        // a partly received PO and a closed one
        po(502, "partial");
        // The closed order also gets state 3, set on the object that the server's add returned,
        // beside its fulfilment status.
        po(503, "closed").addProperty("state", 3);
        MainActivity main = signedIn();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.PROCURE)).select();
        idle(4000);
        save(main, "procure-tab");
        List<String> shown = ComposeScreen.texts(main);
        // Each order the server names open must show; the texts are joined with bars so that a
        // number inside a longer text still counts.
        for (JsonObject po : server.data.where("purchase_orders", po -> "open".equals(Data.statusName("purchase_orders", po)))) {
            assertTrue(shown + " lacks " + po.get("PO_Num"), String.join("|", shown).contains(po.get("PO_Num").getAsString()));
        }
        // Here contains checks whole text entries, so the added orders must not appear as their
        // own entries on the open tab.
        assertTrue(shown.toString(), !shown.contains("PO-502") && !shown.contains("PO-503"));
        // the partial and closed tabs list theirs
        ComposeScreen.click(main, "Partial");
        idle(3000);
        save(main, "procure-partial");
        shown = ComposeScreen.texts(main);
        assertTrue(shown.toString(), shown.contains("PO-502") && !shown.contains("PO-501") && !shown.contains("PO-503"));
        ComposeScreen.click(main, "Closed");
        idle(3000);
        save(main, "procure-closed");
        shown = ComposeScreen.texts(main);
        assertTrue(shown.toString(), shown.contains("PO-503") && !shown.contains("PO-501") && !shown.contains("PO-502"));
    }

    private JsonObject po(int id, String fulfilment) {
        // The deep copy keeps the edits below off order 501, which the open tab still has to list.
        JsonObject po = server.data.find("purchase_orders", 501).deepCopy();
        po.addProperty("id", id);
        po.addProperty("uuid", "po-" + id + "-uuid");
        po.addProperty("PO_Num", "PO-" + id);
        po.addProperty("number", "PO-" + id);
        po.addProperty("fulfilment_status", fulfilment);
        return server.data.add("purchase_orders", po);
    }
}
