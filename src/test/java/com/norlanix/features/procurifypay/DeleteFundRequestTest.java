/*
 * Builds a pending pay request for the signed-in user from a copy of stub request 652. It opens
 * that request from the pay tab's Pending list and deletes it through the detail screen's action
 * bar and its confirmation dialog. It then checks that the stub server no longer holds the row.
 * The detail screen's result is handed back to the main screen by hand through Robolectric's
 * shadows, and the test then checks that the list and its count no longer show the request.
 */
package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.ComposeScreen;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The user's own pending request, opened from the pay tab's pending list, and deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeleteFundRequestTest extends PayRun {

    @Test
    public void deleteOwnPendingRequest() throws Exception {
        // the user asked for a card for printer ink; Sam is to approve it
        JsonObject mine = server.data.find("pay_requests", 652).deepCopy();
        // The id, uuid and comment object id all move to 656 so the copy does not clash with its
        // source; 656 is also the id the deletion is checked against.
        mine.addProperty("id", 656);
        mine.addProperty("uuid", "payreq-656");
        mine.addProperty("comment_object_id", 656);
        mine.addProperty("title", "Printer ink card");
        // Requester, user and cardholder all point at Data.USER_ID, which makes the request the
        // user's own.
        mine.add("requester", server.data.user(Data.USER_ID));
        mine.add("user", server.data.user(Data.USER_ID));
        mine.add("cardholder", Data.row("id", 1, "user_id", Data.USER_ID));
        mine.add("next_approver", server.data.user(8));
        server.data.add("pay_requests", mine);
        MainActivity main = payTab();
        ComposeScreen.click(main, "Pending");
        idle(2000);
        // "Pending (1)" holds only if the added request is the single pending one; the dump is the
        // failure message.
        assertTrue(ComposeScreen.dump(main), ComposeScreen.shows(main, "Pending (1)"));
        ComposeScreen.click(main, "Printer ink card");
        idle(3000);
        RequestFundDetailActivity detail = next(main, RequestFundDetailActivity.class).get();
        idle(2000);
        String shown = Views.screen(detail.getWindow().getDecorView());
        // 180.00 USD is carried over from row 652, since the copy leaves its amount unchanged.
        assertTrue(shown, shown.contains("Printer ink card") && shown.contains("180.00 USD"));
        detail.findViewById(R.id.norlanix_pay_action_bar_delete_layout).performClick();
        idle(1000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(3000);
        // find returning null shows that the stub server dropped row 656, and isFinishing shows
        // that the detail screen closed itself.
        assertNull(server.data.find("pay_requests", 656));
        assertTrue(detail.isFinishing());
        // back on the wallet, given the detail's answer: the request and its count are gone
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = startedForResult(main, opens(RequestFundDetailActivity.class));
        // receiveResult passes the detail screen's result code and intent to main, as the system
        // would when the detail screen finishes.
        org.robolectric.Shadows.shadowOf(main).receiveResult(opened.intent, org.robolectric.Shadows.shadowOf(detail).getResultCode(),
                org.robolectric.Shadows.shadowOf(detail).getResultIntent());
        idle(3000);
        assertTrue(ComposeScreen.dump(main), !ComposeScreen.shows(main, "Printer ink card") && !ComposeScreen.shows(main, "Pending (1)"));
    }
}
