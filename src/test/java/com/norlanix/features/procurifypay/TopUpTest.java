/*
 * Drives the physical card's top-up form through three paths: a complete request reaching the stub
 * server, validation that blocks a request with no approver or a zero amount, and closing a form
 * with an amount typed, which asks to discard it. Each test reaches the form through openTopUpForm
 * and records the size of pay_requests first. A send then adds exactly one row at that index, and
 * a blocked or discarded form leaves the size unchanged.
 */
package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.activity.RequestForTopUpActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A top-up of the physical card's active fund, from the card's screen; a started one discarded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopUpTest extends PayRun {

    @Test
    public void requestATopUp() throws Exception {
        RequestForTopUpActivity topup = openTopUpForm();
        int before = server.data.table("pay_requests").size();
        ((android.widget.EditText) topup.findViewById(R.id.request_for_topup_amount_edittext)).setText("75");
        ((android.widget.EditText) topup.findViewById(R.id.request_for_topup_purpose_edittext)).setText("Extra site visits");
        // Tapping the approver row opens the picker, and the first row is chosen, so the request
        // has an approver before it is sent.
        topup.findViewById(R.id.approver_layout).performClick();
        pickFirstRow(topup);
        save(topup, "pay_topup");
        topup.findViewById(R.id.base_toolbar_button).findViewById(R.id.norlanix_toolbar_button).performClick();
        idle(3000);
        // the top-up request is on the server, for the card's fund
        assertEquals(before + 1, server.data.table("pay_requests").size());
        // The new row sits at the index equal to the table's earlier size.
        JsonObject sent = server.data.table("pay_requests").get(before);
        // The typed text "75" arrives as the number 75.0; the 0.001 tolerance absorbs
        // floating-point rounding.
        assertEquals(75.0, sent.get("amount").getAsDouble(), 0.001);
        assertEquals("Extra site visits", sent.get("title").getAsString());
        // 602 is the id of the fund the card's screen leads to, so the request is tied to that
        // fund and not to another one.
        assertEquals(602, sent.getAsJsonObject("fund").get("id").getAsInt());
        // The flag marks the request as a top-up.
        assertTrue(sent.get("is_topup_request").getAsBoolean());
    }

    @Test
    public void aTopUpNeedsAnApproverAndAnAmountAboveZero() throws Exception {
        RequestForTopUpActivity topup = openTopUpForm();
        int before = server.data.table("pay_requests").size();
        // The send button sits inside the base toolbar button and is looked up once, then pressed
        // twice.
        android.view.View send = topup.findViewById(R.id.base_toolbar_button).findViewById(R.id.norlanix_toolbar_button);
        // nothing entered: only the first missing thing, the approver, is named
        send.performClick();
        // The returned screen text doubles as the assertion message, so a failure shows what was
        // on screen.
        String shown = screenOnce(topup, s -> s.contains("Choose an approver"));
        // With nothing entered, only the first missing field is named: the approver message shows
        // and the amount message does not.
        assertTrue(shown, shown.contains("Choose an approver") && !shown.contains("Enter an amount"));
        // an approver and a purpose, but an amount of 0
        topup.findViewById(R.id.approver_layout).performClick();
        pickFirstRow(topup);
        ((android.widget.EditText) topup.findViewById(R.id.request_for_topup_amount_edittext)).setText("0");
        ((android.widget.EditText) topup.findViewById(R.id.request_for_topup_purpose_edittext)).setText("Extra site visits");
        // Waits after typing so the form has taken the new values before send is pressed again.
        idle(3000);
        send.performClick();
        // The error is matched against the app's string resource, so the check follows any change
        // to its wording.
        shown = screenOnce(topup, s -> s.contains(topup.getString(R.string.funds_amount_error)));
        save(topup, "pay_topup_zero");
        assertTrue(shown, shown.contains(topup.getString(R.string.funds_amount_error)));
        // A rejected amount keeps the form open, and the unchanged table size shows nothing
        // reached the server.
        assertTrue(!topup.isFinishing());
        assertEquals(before, server.data.table("pay_requests").size());
    }

    @Test
    public void closingAStartedTopUpAsksToDiscardIt() throws Exception {
        RequestForTopUpActivity topup = openTopUpForm();
        int before = server.data.table("pay_requests").size();
        ((android.widget.EditText) topup.findViewById(R.id.request_for_topup_amount_edittext)).setText("75");
        idle(500);
        // the toolbar's close button: an amount was typed, so the discard sheet asks first
        org.robolectric.Shadows.shadowOf(topup).clickMenuItem(android.R.id.home);
        idle(1000);
        android.view.View sheet = topup.findViewById(R.id.base_request_exit_dialog_option);
        save(topup, "pay_topup_discard");
        // isShown is true only if the sheet and all its ancestors are visible, so this proves the
        // sheet is really on screen.
        assertTrue(sheet.isShown() && com.norlanix.testing.Views.screen(sheet).contains(topup.getString(R.string.discard_request)));
        assertTrue(!topup.isFinishing());
        // Choosing discard finishes the form; the table size afterwards shows no request was sent.
        com.norlanix.testing.Views.click(sheet, topup.getString(R.string.discard_request));
        idle(1000);
        assertTrue(topup.isFinishing());
        assertEquals(before, server.data.table("pay_requests").size());
    }

    /** The physical card's "Request for top-up", through its fund, to the top-up form. */
    private RequestForTopUpActivity openTopUpForm() throws Exception {
        // The form is reached only through the card's "Request for top-up" and then the fund's
        // screen.
        PhysicalSpendingCardDetailActivity card = physicalCard();
        // Each idle after a step gives the screen time to load before the next step looks it up.
        idle(2000);
        ComposeScreen.click(card, "Request for top-up");
        idle(2000);
        OpenFundDetailActivity fund = next(card, OpenFundDetailActivity.class).get();
        idle(2000);
        RequestForTopUpActivity topup = next(fund, RequestForTopUpActivity.class).get();
        idle(2000);
        return topup;
    }
}
