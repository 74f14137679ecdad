package com.norlanix.features.payment;

import static org.junit.Assert.assertEquals;

import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 7 (third half): in a pending payment, the denial of its bill 404 is undone from the bill's row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillUndoDenyTest extends ApprovalRun {

    @Test
    public void deniedBillIsPutBack() throws Exception {
        MainActivity main = signIn("acme").get();
        ApprovalListActivity list = openApprovals(main, R.id.approval_tab_fragment_payment);
        inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(500);
        PaymentDetailActivity detail = next(list, PaymentDetailActivity.class).get();
        idle(1500);
        detail.tabLayout.getTabAt(1).select();
        idle(800);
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
    }
}
