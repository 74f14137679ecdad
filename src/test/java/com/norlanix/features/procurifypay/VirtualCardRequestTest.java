/*
 * Adds a second cardholder, Sam Ortiz, to the stub server, then starts a virtual card request from
 * the dashboard's quick create dialog. The test picks Sam as cardholder and submits a title and an
 * amount. It then checks the single new pay_requests row for its title, amount, virtual card flag
 * and cardholder user_id 8.
 */
package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A virtual card requested for another cardholder, from the dashboard's quick create. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VirtualCardRequestTest extends PayRun {

    @Test
    public void requestAVirtualCardForAnother() throws Exception {
        // A deep copy of cardholder 1 keeps all its other fields while leaving the stored row 1
        // unchanged; the properties set next make the copy a distinct cardholder.
        JsonObject sam = server.data.find("cardholders", 1).deepCopy();
        sam.addProperty("id", 2);
        sam.addProperty("uuid", "cardholder-sam");
        // user_id 8 is the value the final assertion expects on the sent request.
        sam.addProperty("user_id", 8);
        sam.addProperty("external_id", "ich_sam");
        sam.addProperty("first_name", "Sam");
        sam.addProperty("last_name", "Ortiz");
        server.data.add("cardholders", sam);
        MainActivity main = mainScreen();
        main.findViewById(R.id.dashboard_quick_create_button).performClick();
        idle(500);
        android.widget.ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The quick create item is found by its label rather than a fixed position; if several
        // items match, the last one wins.
        int at = -1;
        for (int n = 0; n < items.getAdapter().getCount(); n++) {
            if ("Virtual card".equals(String.valueOf(items.getAdapter().getItem(n)))) at = n;
        }
        // Clicks the item at the found position, using the position as the id too.
        items.performItemClick(null, at, at);
        // the pay tab opens the request
        idle(3000);
        // Choosing the item in the dialog opens the fund request screen from the main screen.
        RequestForFundActivity rff = next(main, RequestForFundActivity.class).get();
        idle(2000);
        // The new request is expected at this index, the table's size before submitting.
        int before = server.data.table("pay_requests").size();
        // Sam is chosen in the cardholder row by display name, which comes from the first and last
        // names set above.
        pick(rff, R.id.cardholder_layout, "Sam Ortiz");
        requestFund(rff, "Booth card", "250", "pay_vc");
        // a virtual card request on the server, for Sam
        assertEquals(before + 1, server.data.table("pay_requests").size());
        JsonObject sent = server.data.table("pay_requests").get(before);
        assertEquals("Booth card", sent.get("title").getAsString());
        assertEquals(250.0, sent.get("amount").getAsDouble(), 0.001);
        assertTrue(sent.get("is_virtual_card_request").getAsBoolean());
        // The cardholder is a nested object on the request; its user_id shows the card is for Sam
        // and not for the requester.
        assertEquals(8, sent.getAsJsonObject("cardholder").get("user_id").getAsInt());
    }
}
