package com.norlanix.features.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 7 (third half): in a pending payment, the denial of its bill 404 is undone from the bill's row, then the bill is denied within the payment again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillUndoDenyTest extends ApprovalRun {

    @Test
    public void deniedBillIsPutBack() throws Exception {
        MainActivity main = signIn("acme").get();
        PaymentDetailActivity detail = openPayment(main, 1);
        save(detail, "payment-undo-deny");
        // a long press on the denied bill's row shows its undo-deny panel
        detail.findViewById(R.id.payment_bill_list_item_main_layout).performLongClick();
        idle(800);
        save(detail, "payment-undo-deny-panel");
        String panel = ApprovalRun.screen(detail);
        org.junit.Assert.assertTrue(panel, panel.contains("Undo the denial of this bill") && panel.contains("Due date"));
        detail.findViewById(R.id.payment_bill_list_item_alternative_layout_deny_btn).performClick();
        idle(1500);
        save(detail, "payment-undo-deny-done");
        assertEquals(2, Data.i(server.data.find("bills", 404), "status"));
        // the same panel on a bill in the payment denies it there: the server takes it out of the payment
        detail.findViewById(R.id.payment_bill_list_item_main_layout).performLongClick();
        idle(800);
        assertTrue(screen(detail), !screen(detail).contains("Undo the denial of this bill"));
        detail.findViewById(R.id.payment_bill_list_item_alternative_layout_deny_btn).performClick();
        String denied = detail.getString(R.string.deny_bill_successful);
        String shown = screenOnce(detail, s -> s.contains(denied));
        save(detail, "payment-bill-denied-in-payment");
        assertTrue(shown, shown.contains(denied));
        assertEquals(8, Data.i(server.data.find("bills", 404), "status"));
    }
}
