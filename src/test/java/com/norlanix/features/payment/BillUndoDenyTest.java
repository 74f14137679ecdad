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

/** In a pending payment, the denial of its bill 404 is undone from the bill's row, then the bill is denied within the payment again, and
 * with every bill denied there the payment can't be approved. */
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
        // the undo reloads the payment and its bills: the next long press needs the reloaded row
        idle(3000);
        save(detail, "payment-undo-deny-done");
        assertEquals(2, Data.i(server.data.find("bills", 404), "status"));
        // the screen keeps the bill whose denial was undone, as the server returned it
        assertEquals(404, detail.currentBill.bill.id);
        // the same panel on a bill in the payment denies it there: the server takes it out of the payment
        detail.findViewById(R.id.payment_bill_list_item_main_layout).performLongClick();
        idle(800);
        assertEquals(detail.getString(R.string.deny), ((android.widget.TextView)
                detail.findViewById(R.id.payment_bill_list_item_alternative_layout_title)).getText().toString());
        detail.findViewById(R.id.payment_bill_list_item_alternative_layout_deny_btn).performClick();
        String denied = detail.getString(R.string.deny_bill_successful);
        String shown = screenOnce(detail, s -> s.contains(denied));
        save(detail, "payment-bill-denied-in-payment");
        assertTrue(shown, shown.contains(denied));
        assertEquals(8, Data.i(server.data.find("bills", 404), "status"));
        // with its other bill 402 denied there too, the reloaded payment totals nothing and can't be approved
        detail.tabLayout.getTabAt(1).select();
        idle(800);
        android.view.View row = ((androidx.recyclerview.widget.RecyclerView) detail.viewPager.findViewById(R.id.request_for_base_list_recycler)).getChildAt(1);
        row.findViewById(R.id.payment_bill_list_item_main_layout).performLongClick();
        idle(800);
        row.findViewById(R.id.payment_bill_list_item_alternative_layout_deny_btn).performClick();
        shown = screenOnce(detail, s -> s.contains("Total | 0.00 USD"));
        save(detail, "payment-all-bills-denied");
        assertEquals(8, Data.i(server.data.find("bills", 402), "status"));
        assertTrue(shown, shown.contains("Total | 0.00 USD"));
        assertTrue(!detail.findViewById(R.id.payment_detail_footer_approve_button).findViewById(R.id.norlanix_button).isEnabled());
        assertEquals(1, Data.i(server.data.find("payments", 451), "status"));
    }
}
