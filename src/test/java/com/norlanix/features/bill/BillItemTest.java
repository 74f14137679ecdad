/*
 * Walks a bill's item screens against the stub server, then a credit-card bill's matched line. A
 * unit-cost change log is first attached to one stored card line, so the server data is edited
 * before any screen loads. The test then opens the first pending bill and reads its items page. It
 * opens an item and checks its details, purchase order and allocation pages, then closes both
 * screens. The second half returns to the same approval list, opens a card bill from its history
 * page, and checks the line's cost change, its expense and its matched statement line.
 */
package com.norlanix.features.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.bill.activity.BillDetailItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A bill's item, with its purchase order details and cost allocation; a credit-card bill's line,
 * with the expense and the statement line it was matched with.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillItemTest extends ApprovalRun {

    @Test
    public void itemDetailsCostAllocationAndMatches() throws Exception {
        // the card line's unit cost was changed after the statement came in
        server.data.find("bill_items", 4030).getAsJsonObject("creditcard_item").add("unit_cost_diff_log", com.norlanix.stubserver.Data.row(
                "original_currency_label", "USD", "changed_by", "Lee Park", "changed_date", "2026-12-10T09:30:00Z", "original_unit_cost", 110.0));
        // The cost log added above sits on bill item 4030's card line before this call opens any
        // screen; its original unit cost of 110.0 is what the change view is later expected to
        // show as 110.00.
        FirstBill first = openFirstBill();
        ApprovalListActivity list = first.list;
        BillDetailActivity bill = first.bill;
        bill.viewPager.setCurrentItem(1);
        idle(1500);
        // Page 1 of the bill's pager is the items page; the recycler is looked up inside that
        // page's own view so its first row can be clicked below.
        RecyclerView items = bill.viewPager.getChildAt(1).findViewById(R.id.fixed_recycler_list_fixed_recycler);
        save(bill, "bill-items");
        String itemRows = screen(bill);
        // the line's quantity, receipt and billing so far, in words
        assertTrue(itemRows, itemRows.contains("Quantity: 1.00 Each") && itemRows.contains("Received: 1.00 of 1.00")
                && itemRows.contains("Previously billed: 645.00 of 645.00 USD"));
        // Row 0 is the first row the recycler has laid out, the monitor item the following
        // assertions name.
        items.getChildAt(0).findViewById(R.id.bill_v2_item_main_layout).performClick();
        idle(500);
        BillDetailItemActivity item = next(bill, BillDetailItemActivity.class).get();
        String details = screen(item);
        System.out.println(details);
        assertTrue(details, details.contains("Monitor 27in") && details.contains("PF501-1"));
        item.viewPager.setCurrentItem(1);
        idle(1000);
        save(item, "bill-item-po");
        String po = screen(item);
        assertTrue(po, po.contains("PO-501") && po.contains("MN-27") && po.contains("310.00"));
        // Index 3 of the item's pager holds the cost allocation; the two expected shares add up to
        // the line's amount, 400.00 + 245.00 = 645.00.
        item.viewPager.setCurrentItem(3);
        idle(1000);
        save(item, "bill-item-allocation");
        String allocation = screen(item);
        System.out.println(allocation);
        // the server's split of the monitor's cost between two departments
        assertTrue(allocation, allocation.contains("Operations | 400.00 USD") && allocation.contains("Marketing | 245.00 USD"));
        // Both screens are finished so the approval list is in front again for the card-bill half.
        item.finish();
        bill.finish();

        // a credit-card bill's line (from the approval history): the expense and statement line it matched
        list.historyPager.setCurrentItem(1);
        idle(1500);
        // Index 1 of the list's history pager was selected just above; the first row found in that
        // page opens the card bill.
        inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(500);
        BillDetailActivity cc = next(list, BillDetailActivity.class).get();
        cc.viewPager.setCurrentItem(1);
        idle(1500);
        RecyclerView lines = cc.viewPager.getChildAt(1).findViewById(R.id.fixed_recycler_list_fixed_recycler);
        lines.getChildAt(0).findViewById(R.id.bill_matched_item_main_layout).performClick();
        idle(500);
        BillDetailItemActivity line = next(cc, BillDetailItemActivity.class).get();
        // its footer opens the change: who changed the cost, from what to what
        line.findViewById(R.id.bill_footer_total_cost_main_layout).performClick();
        idle(1000);
        save(line, "bill-cc-item-change");
        String change = screen(line);
        // The change layout must already be visible once the footer is tapped, before its header
        // is clicked below.
        assertEquals(View.VISIBLE, line.findViewById(R.id.bill_detail_item_change_detected_layout).getVisibility());
        assertTrue(change, change.contains("Lee Park") && change.contains("110.00"));
        line.findViewById(R.id.bill_detail_item_change_detected_header_layout).performClick();
        idle(1000);
        line.viewPager.setCurrentItem(1);
        idle(1000);
        save(line, "bill-cc-item-expense");
        String expense = screen(line);
        System.out.println(expense);
        assertTrue(expense, expense.contains("Expense report | 201 | Requester | Sam Ortiz")
                && expense.contains("Printer toner for the front desk"));
        // Index 2 holds the matched statement line, whose 120.00 differs from the 110.00 original
        // unit cost logged at the start.
        line.viewPager.setCurrentItem(2);
        idle(1000);
        save(line, "bill-cc-item-matched");
        String matched = screen(line);
        assertTrue(matched, matched.contains("1 statement items | STAPLES #118 VANCOUVER | 120.00 USD"));
    }
}
