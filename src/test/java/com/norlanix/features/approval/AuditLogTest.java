package com.norlanix.features.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.travel.activity.TravelDetailActionHistoryActivity;
import com.norlanix.features.travel.activity.TravelDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A travel request's approval history (who asked, who approves next), from its detail
 * screen; and a payment's audit log, as the server keeps it, from the payment's detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuditLogTest extends ApprovalRun {

    @Test
    public void travelHistoryAndPaymentAuditLog() throws Exception {
        billPaymentFlagOn();
        MainActivity main = signIn("acme").get();
        ApprovalListActivity list = openApprovals(main, R.id.approval_tab_fragment_travel);
        inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(500);
        TravelDetailActivity detail = next(list, TravelDetailActivity.class).get();
        idle(1500);
        detail.findViewById(R.id.request_for_travel_summary_btn_action_history).performClick();
        idle(500);
        TravelDetailActionHistoryActivity history = next(detail, TravelDetailActionHistoryActivity.class).get();
        idle(500);
        save(history, "travel-history");
        RecyclerView steps = history.findViewById(R.id.action_history_recycler_view);
        // the server's one log entry (Sam submitted it), then the step waiting for the user
        assertEquals(2, steps.getAdapter().getItemCount());
        String shown = screen(history);
        assertTrue(shown, shown.contains("Sam Ortiz") && shown.contains("Dana Reed"));
        history.finish();
        detail.finish();
        list.finish();

        // the payment's audit log holds what the server recorded about it
        server.data.audit(server.data.contentType("paymentpayment"), 451, "created", "Payment created");
        PaymentDetailActivity payment = openPayment(main, 3);
        save(payment, "payment-audit-log");
        RecyclerView log = payment.viewPager.findViewById(R.id.log_recycler);
        assertEquals(1, log.getAdapter().getItemCount());
        assertTrue(screen(payment), screen(payment).contains("Payment created"));
    }

    /** Paging: a payment's audit log longer than a page shows the first page, and the next one once scrolled to its end. */
    @Test
    public void aLongAuditLogLoadsItsNextPageAtTheEnd() throws Exception {
        billPaymentFlagOn();
        int type = server.data.contentType("paymentpayment");
        for (int n = 1; n <= 30; n++) {
            server.data.audit(type, 451, "edited", "Change " + n);
        }
        MainActivity main = signIn("acme").get();
        PaymentDetailActivity payment = openPayment(main, 3);
        RecyclerView log = payment.viewPager.findViewById(R.id.log_recycler);
        // the server's first page: the newest 25 entries
        assertEquals(25, log.getAdapter().getItemCount());
        assertTrue(screen(payment), screen(payment).contains("Change 30"));
        log.scrollToPosition(24);
        for (int i = 0; i < 20 && log.getAdapter().getItemCount() == 25; i++) {
            idle(250);
        }
        save(payment, "payment-audit-log-page-2");
        // the second page is appended: the 5 oldest entries, the first one last
        assertEquals(30, log.getAdapter().getItemCount());
        log.scrollToPosition(29);
        idle(500);
        String last = com.norlanix.testing.Views.screen(log.findViewHolderForAdapterPosition(29).itemView);
        assertTrue(last, last.contains("Change 1") && !last.contains("Change 10"));
    }
}
