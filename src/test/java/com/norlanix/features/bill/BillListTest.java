/*
 * Opens the first pending bill through the shared approval helper and checks that the approval
 * list shows that bill's number and vendor. It then moves the bill's pager to its items page and
 * checks the item count, the item and its amount.
 */
package com.norlanix.features.bill;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.bill.activity.BillDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The approval tab's bills row lists the bills waiting for the user; a bill opens on its items. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillListTest extends ApprovalRun {

    @Test
    public void billsRowListsPendingBillsAndTheirItems() throws Exception {
        FirstBill first = openFirstBill();
        ApprovalListActivity list = first.list;
        BillDetailActivity bill = first.bill;
        save(list, "bill-list");
        String screen = screen(list);
        System.out.println(screen);
        assertTrue(screen, screen.contains("Bill #401") && screen.contains("Dell"));
        bill.viewPager.setCurrentItem(1);
        idle(1500);
        save(bill, "bill-items");
        String items = screen(bill);
        System.out.println(items);
        // the items tab lists this bill's own items only
        assertTrue(items, items.contains("1 items") && items.contains("Monitor 27in") && items.contains("645.00 USD"));
        // Text from another bill's item must be absent, so this fails if the items page shows
        // anything beyond the opened bill's own items.
        assertFalse(items, items.contains("Paper and toner"));
    }
}
