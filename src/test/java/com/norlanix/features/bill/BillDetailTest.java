package com.norlanix.features.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalExploreDump;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 4, 5: a bill waiting for approval, its detail screen and its item list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillDetailTest extends ApprovalRun {

    @Test
    public void billDetailShowsReportAndItems() throws Exception {
        System.setProperty("stub.trace", "true");
        billPaymentFlagOn();
        MainActivity main = signIn("acme").get();
        ApprovalListActivity list = openApprovals(main, R.id.approval_tab_fragment_bill);
        save(list, "bill-list");
        System.out.println("LIST " + screen(list));
        inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(500);
        BillDetailActivity detail = next(list, BillDetailActivity.class).get();
        save(detail, "bill-detail");
        ApprovalExploreDump.dump(detail.getWindow().getDecorView(), "");
    }
}
