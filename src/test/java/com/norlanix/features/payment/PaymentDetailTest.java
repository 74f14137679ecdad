package com.norlanix.features.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A pending payment (v4, bill-payment flag on) listed as pending, opened and approved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentDetailTest extends ApprovalRun {

    @Test
    public void pendingPaymentIsShownAndApproved() throws Exception {
        billPaymentFlagOn();
        MainActivity main = signIn("acme").get();
        ApprovalListActivity list = openApprovals(main, R.id.approval_tab_fragment_payment);
        save(list, "payment-list");
        // the pending payment's row says so
        java.util.List<String> row = Views.texts(inPage(list, R.id.list_item_v3_main_layout));
        assertTrue(row.toString(), row.contains("Pending") && !row.contains("Approved") && row.contains("Payment #451") && row.contains("84.00 USD"));
        inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(500);
        PaymentDetailActivity detail = next(list, PaymentDetailActivity.class).get();
        idle(1500);
        save(detail, "payment-detail");
        String shown = screen(detail);
        assertTrue(shown, shown.contains("84.00") && shown.contains("Operating account") && shown.contains("Staples"));
        // no empty requester row
        assertTrue(shown, !shown.contains(detail.getString(R.string.requested_by)));
        // its v4 bills tab lists the payment's bills; a row opens that bill as on the v2 screens
        detail.tabLayout.getTabAt(1).select();
        idle(1500);
        android.view.View billRow = detail.viewPager.findViewById(R.id.payment_bill_list_item_main_layout);
        assertTrue(Views.texts(billRow).toString(), Views.texts(billRow).contains("Bill #402"));
        billRow.performClick();
        idle(500);
        com.norlanix.features.bill.activity.BillDetailActivity bill = next(detail, com.norlanix.features.bill.activity.BillDetailActivity.class).get();
        idle(1500);
        save(bill, "payment-v4-bill");
        assertTrue(screen(bill), screen(bill).contains("INV-3302"));
        bill.finish();
        // comments on a payment: its comments tab takes a comment that the server files under the payment
        detail.tabLayout.getTabAt(2).select();
        idle(1500);
        com.linkedin.android.spyglass.ui.MentionsEditText input = detail.viewPager.findViewById(R.id.comment_list_new_comment);
        input.setText("Paying on the 20th");
        detail.viewPager.findViewById(R.id.comment_list_send_btn).performClick();
        idle(1500);
        save(detail, "payment-comments");
        com.google.gson.JsonObject posted = server.data.first("comments", c -> "Paying on the 20th".equals(Data.s(c, "raw_comment")));
        assertEquals("451", Data.s(posted, "object_pk"));
        assertEquals(server.data.contentType("paymentpayment"), Data.i(posted, "content_type"));
        assertTrue(screen(detail), screen(detail).contains("Paying on the 20th"));
        press(detail.findViewById(R.id.payment_detail_footer_approve_button));
        idle(800);
        save(detail, "payment-approve");
        // two approvers can take it next: she passes it on to Lee
        passOn(detail, ShadowDialog.getLatestDialog());
        idle(1500);
        com.google.gson.JsonObject payment = server.data.find("payments", 451);
        assertEquals(9, Data.idOf(payment.getAsJsonObject("approver"), "user"));
        assertEquals(1, Data.i(payment, "status"));
    }

    /** The rule (v4): an EFT payment whose processing date has passed can't be approved, and its footer says why. */
    @Test
    public void aPaymentDatedInThePastCannotBeApproved() throws Exception {
        server.data.find("payments", 451).addProperty("processing_date", Data.day(-1));
        billPaymentFlagOn();
        MainActivity main = signIn("acme").get();
        PaymentDetailActivity detail = openPayment(main, 0);
        save(detail, "payment-past-date");
        String shown = screen(detail);
        assertTrue(shown, shown.contains(detail.getString(R.string.past_payment_cannot_be_approved_message)));
        android.view.View approve = detail.findViewById(R.id.payment_detail_footer_approve_button);
        // its approve button can't be tapped
        assertTrue(!approve.findViewById(R.id.norlanix_button).isEnabled());
        assertEquals(1, Data.i(server.data.find("payments", 451), "status"));
    }

    /** With the bill-payment flag off: the v2 payment screens, approved and passed on to Lee. */
    @Test
    public void pendingV2PaymentIsShownAndApproved() throws Exception {
        MainActivity main = signIn("acme").get();
        ApprovalListActivity list = openApprovals(main, R.id.approval_tab_fragment_payment);
        save(list, "payment-v2-list");
        inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(500);
        PaymentDetailActivity detail = next(list, PaymentDetailActivity.class).get();
        idle(1500);
        save(detail, "payment-v2-detail");
        String shown = screen(detail);
        assertTrue(shown, shown.contains("84.00") && shown.contains("Staples"));
        press(detail.findViewById(R.id.payment_detail_footer_approve_button));
        idle(800);
        save(detail, "payment-v2-approve");
        passOn(detail, ShadowDialog.getLatestDialog());
        idle(1500);
        com.google.gson.JsonObject payment = server.data.find("payments", 451);
        assertEquals(9, Data.idOf(payment.getAsJsonObject("approver"), "user"));
        assertEquals(1, Data.i(payment, "status"));
    }
    /** A bill within the payment: a pending bill of the payment, opened from its bills tab and denied; the payment, loaded again, counts it to remove. */
    @Test
    public void billDeniedFromThePaymentsBillsTab() throws Exception {
        // bill 402 of payment 451 waits for her approval
        com.google.gson.JsonObject pending = server.data.find("bills", 402);
        pending.addProperty("status", 1);
        pending.add("next_approver", server.data.user(Data.USER_ID));
        MainActivity main = signIn("acme").get();
        PaymentDetailActivity detail = openPayment(main, 1);
        assertTrue(screen(detail), !screen(detail).contains("Remove"));
        androidx.recyclerview.widget.RecyclerView bills = detail.viewPager.findViewById(R.id.request_for_base_list_recycler);
        android.view.View row = bills.getChildAt(1);
        assertTrue(Views.texts(row).toString(), Views.texts(row).contains("Bill #402"));
        row.findViewById(R.id.payment_bill_list_item_main_layout).performClick();
        idle(500);
        com.norlanix.features.bill.activity.BillDetailActivity bill = next(detail, com.norlanix.features.bill.activity.BillDetailActivity.class).get();
        idle(1500);
        save(bill, "payment-bill-detail");
        press(bill.findViewById(R.id.bill_footer_action_group_deny_btn));
        idle(500);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.alert_dialog_deny_edittext)).setText("Billed twice");
        press(dialog.findViewById(R.id.alert_dialog_deny_deny_btn));
        idle(1500);
        assertEquals(3, Data.i(server.data.find("bills", 402), "status"));
        assertEquals("Billed twice", Data.s(server.data.find("bills", 402), "note"));
        // back on the payment: it is loaded again, on its bills tab, which now counts the denied bill to remove
        assertTrue(bill.isFinishing());
        org.robolectric.shadows.ShadowActivity result = org.robolectric.Shadows.shadowOf(bill);
        org.robolectric.Shadows.shadowOf(detail).receiveResult(bill.getIntent(), result.getResultCode(), result.getResultIntent());
        String reloaded = screenOnce(detail, s -> s.contains("1 Remove"));
        save(detail, "payment-bill-denied");
        assertEquals(1, detail.tabLayout.getSelectedTabPosition());
        assertTrue(reloaded, reloaded.contains("1 Remove"));
    }
}
