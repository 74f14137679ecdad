package com.norlanix.features.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Deny a bill, or approve it passing it on, from its detail screen; deny it from the list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillApprovalTest extends ApprovalRun {

    @Test
    public void deny() throws Exception {
        FirstBill first = openFirstBill();
        ApprovalListActivity list = first.list;
        BillDetailActivity bill = first.bill;
        press(bill.findViewById(R.id.bill_footer_action_group_deny_btn));
        idle(500);
        save(bill, "bill-deny-dialog");
        press(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_deny_deny_btn));
        idle(1500);
        assertEquals(3, Data.i(server.data.find("bills", 401), "status"));
        // the detail closes; the lists, loaded again, show it no longer pending but denied in the history
        assertTrue(bill.isFinishing());
        org.robolectric.shadows.ShadowActivity result = org.robolectric.Shadows.shadowOf(bill);
        org.robolectric.Shadows.shadowOf(list).receiveResult(bill.getIntent(), result.getResultCode(), result.getResultIntent());
        String after = screenOnce(list, s -> s.contains("There are no pending bills to approve") && s.contains("Bill #401 | Denied"));
        assertTrue(after, after.contains("There are no pending bills to approve") && after.contains("Bill #401 | Denied"));
    }

    /** From the list: a long press on the pending bill offers deny; the reason reaches the server and the list says which bill was denied. */
    @Test
    public void aLongPressDeniesABillWithItsReason() throws Exception {
        billPaymentFlagOn();
        MainActivity main = signIn("acme").get();
        ApprovalListActivity list = openApprovals(main, R.id.approval_tab_fragment_bill);
        inPage(list, R.id.list_item_v3_main_layout).performLongClick();
        idle(300);
        inPage(list, R.id.approve_alternative_deny).performClick();
        idle(500);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        save(list, "bill-long-press-deny");
        ((android.widget.EditText) dialog.findViewById(R.id.alert_dialog_deny_edittext)).setText("Duplicate invoice");
        press(dialog.findViewById(R.id.alert_dialog_deny_deny_btn));
        String denied = list.getString(R.string.deny_successful, "Bill #401");
        String shown = screenOnce(list, s -> s.contains(denied));
        save(list, "bill-long-press-denied");
        assertEquals(3, Data.i(server.data.find("bills", 401), "status"));
        assertEquals("Duplicate invoice", Data.s(server.data.find("bills", 401), "note"));
        assertTrue(shown, shown.contains(denied));
    }

    /** Approves the first pending bill, passing it on to Lee Park, its second approver. */
    @Test
    public void approvePassingOn() throws Exception {
        BillDetailActivity bill = openFirstBill().bill;
        press(bill.findViewById(R.id.bill_footer_action_group_approve_btn));
        idle(500);
        passOn(bill, ShadowDialog.getLatestDialog());
        idle(1500);
        assertEquals(9, Data.idOf(server.data.find("bills", 401), "next_approver"));
        assertEquals(1, Data.i(server.data.find("bills", 401), "status"));
    }
}
