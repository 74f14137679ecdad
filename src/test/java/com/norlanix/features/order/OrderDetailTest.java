package com.norlanix.features.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.features.order.activity.OrderAuditLogActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.activity.OrderItemDetailActivity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.stubserver.Data;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;
import com.norlanix.testing.ComposeScreen;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The order detail, opened from the request tab's list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDetailTest extends OrderRun {

    @Test
    public void showsTheOrderAndItsAuditLog() throws Exception {
        MainActivity main = signedIn();
        int tab = main.getPagerAdapter().getTabIndex(MainActivityTabType.REQUEST);
        main.getTabLayout().getTabAt(tab).select();
        idle(3000);
        save(main, "request-tab");
        RecyclerView list = main.findViewById(R.id.requesterDashboardRecyclerView);
        layout(list);
        Views.click(list, "Order #102");
        OrderDetailActivity detail = next(main, OrderDetailActivity.class).get();
        idle(2000);
        save(detail, "order-detail");
        assertEquals(102, detail.order.num);
        // its audit log, as the server keeps it
        server.data.audit(server.data.contentType("procurifyorder"), 102, "reminder", "Reminder sent to the approver");
        // an entry that lists its changes shows each change
        server.data.audit(server.data.contentType("procurifyorder"), 102, "Edited", "Quantity changed",
                Data.row("item", "Laptop", "field", "quantity", "from", "1", "to", "2"));
        Shadows.shadowOf(detail).clickMenuItem(R.id.menu_audit_log);
        OrderAuditLogActivity log = next(detail, OrderAuditLogActivity.class).get();
        idle(2000);
        save(log, "order-audit-log");
        RecyclerView entries = log.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        int kept = server.data.where("audit", a -> a.get("object_id").getAsInt() == 102
                && a.get("content_type").getAsInt() == server.data.contentType("procurifyorder")).size();
        assertTrue(kept >= 1);
        // the server's entries, then the request's own "submitted" entry
        assertEquals(kept + 1, entries.getAdapter().getItemCount());
        String shown = Views.screen(log.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Quantity changed from 1 to 2"));
    }

    @Test
    public void remindsTheApproverThenDeletesTheOrder() throws Exception {
        OrderDetailActivity detail = herFirstOrder();
        // her pending order 102: the sheet offers a reminder; it reaches Sam, the next approver
        Shadows.shadowOf(detail).clickMenuItem(R.id.menu_more);
        idle(300);
        save(detail, "order-more-options");
        detail.findViewById(R.id.dialog_option_view_first_item_btn).performClick();
        idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        save(detail, "order-reminder-dialog");
        ((NorlanixTextFieldLayout) dialog.findViewById(R.id.alert_dialog_reminder_comments_field))
                .getContentEditText().setText("Needed before Monday");
        ApprovalRun.press(dialog.findViewById(R.id.alert_dialog_reminder_send_btn));
        idle(1500);
        JsonObject sent = server.data.first("reminders", r -> Data.i(r, "object_id") == 102);
        assertEquals(8, Data.i(sent, "to"));
        assertEquals("Needed before Monday", Data.s(sent, "message"));
        // then she deletes it: asked first, the server drops it and the screen closes
        Shadows.shadowOf(detail).clickMenuItem(R.id.menu_more);
        idle(300);
        detail.findViewById(R.id.dialog_option_view_third_item_btn).performClick();
        idle(500);
        save(detail, "order-delete-confirm");
        assertTrue(Views.screen(alert().getWindow().getDecorView()).contains("delete this request"));
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1500);
        assertNull(server.data.find("orders", 102));
        // the screen closes, telling her list which order went
        assertTrue(detail.isFinishing());
        android.content.Intent result = Shadows.shadowOf(detail).getResultIntent();
        assertTrue(result.getBooleanExtra("delete", false));
        assertEquals(102, result.getIntExtra("id", 0));
    }

    @Test
    public void deniesALineThenPutsItBack() throws Exception {
        // the company tracks flexible spend (the order's budget tab shows spend categories)
        server.data.add("features", Data.row("id", server.data.newId(), "name", "enable_flexible_spend_tracking",
                "switch", "enable_flexible_spend_tracking", "active", true, "enabled", true));
        // its headquarters are east of the device: a day of theirs starts on the evening before in the device's time
        server.data.headquarters().addProperty("locationTimezone", "Asia/Tokyo");
        MainActivity main = signedIn();
        ApprovalListActivity orders = ApprovalRun.openApprovals(main, R.id.approval_tab_fragment_order);
        idle(1500);
        ApprovalRun.inPage(orders, R.id.list_item_v3_main_layout).performClick();
        idle(500);
        // Sam's order 101 waits for her, naming Sam as its requester; a long press on its line offers the line's deny
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class).get();
        idle(3000);
        JsonObject sam = server.data.user(8);
        String requester = Data.s(sam, "firstName") + " " + Data.s(sam, "lastName");
        assertTrue(Views.screen(detail.getWindow().getDecorView()).contains(requester));
        View row = itemRow(detail);
        row.findViewById(R.id.order_detail_item_main_layout).performLongClick();
        assertTrue(row.findViewById(R.id.order_detail_item_alternative_layout).isShown());
        assertEquals(detail.getString(R.string.alternative_order_item_edit_deny),
                ((TextView) row.findViewById(R.id.order_detail_item_alternative_title_text)).getText().toString());
        row.findViewById(R.id.order_detail_item_alternative_deny_button).performClick();
        String denied = detail.getString(R.string.order_item_denied);
        String shown = screenOnce(detail, s -> s.contains(denied));
        save(detail, "order-line-denied");
        assertEquals(7, Data.i(server.data.find("order_items", 1101), "status"));
        assertTrue(shown, shown.contains(denied));
        shown = screenOnce(detail, s -> s.contains("| 0.00 USD"));
        assertTrue(shown, shown.contains("| 0.00 USD"));
        // the same button on the denied line puts it back, once the denial's snackbar has gone (one shown over another
        // waits for it held by a weak reference only, and a GC then loses it unseen)
        shown = screenOnce(detail, s -> !s.contains(denied));
        assertTrue(shown, !shown.contains(denied));
        row = itemRow(detail);
        row.findViewById(R.id.order_detail_item_main_layout).performLongClick();
        assertEquals(detail.getString(R.string.alternative_order_item_edit_undo_deny),
                ((TextView) row.findViewById(R.id.order_detail_item_alternative_title_text)).getText().toString());
        row.findViewById(R.id.order_detail_item_alternative_deny_button).performClick();
        String putBack = detail.getString(R.string.order_item_undo_denied);
        shown = screenOnce(detail, s -> s.contains(putBack));
        save(detail, "order-line-put-back");
        assertEquals(0, Data.i(server.data.find("order_items", 1101), "status"));
        assertTrue(shown, shown.contains(putBack));
        shown = screenOnce(detail, s -> !s.contains("| 0.00 USD"));
        assertTrue(shown, !shown.contains("| 0.00 USD"));
        // its budget tab: the spend category of the line's account code, its period, and its figures, each after its label, with the order's 168.00 in them
        RecyclerView rows = detail.findViewById(R.id.order_detail_recycler);
        layout(rows);
        ((com.google.android.material.tabs.TabLayout) rows.getChildAt(1).findViewById(R.id.order_detail_tab_tab_layout)).getTabAt(1).select();
        layout(rows);
        shown = screenOnce(detail, s -> s.contains("Office supplies"));
        save(detail, "order-spend-category");
        // its bar: the layers' cumulative ends on 0 to 1000, stacked so each segment shows in its colour (approved, purchased,
        // billed, this request), and past the filled share (about 69%) none of them
        com.norlanix.features.spendcategory.view.FlexibleSpendProgressBar bar = detail.findViewById(R.id.spend_section_progress);
        for (android.widget.ProgressBar layer : new android.widget.ProgressBar[] {bar.binding.approvedBar, bar.binding.purchasedBar,
                bar.binding.billedBar, bar.binding.currentRequestBar, bar.binding.otherPendingRequestBar}) {
            assertEquals(1000, layer.getMax());
        }
        assertEquals(0xFF1565C0, Views.pixel(bar, 0.02));
        assertEquals(0xFF3FA9F5, Views.pixel(bar, 0.3));
        assertEquals(0xFF7B61FF, Views.pixel(bar, 0.46));
        assertEquals(0xFF64B5F6, Views.pixel(bar, 0.56));
        int past = Views.pixel(bar, 0.9);
        assertTrue(Integer.toHexString(past), past != 0xFF1565C0 && past != 0xFF3FA9F5 && past != 0xFF7B61FF && past != 0xFF64B5F6);
        assertTrue(shown, shown.contains("Office supplies | " + com.norlanix.features.expense.ExpenseRun.period(server.data, server.data.find("spend_categories", 72))
                + " | Committed | USD1,320.00 | This request | USD168.00 | Budget | USD2,500.00 | Remaining after approval | (40%) 1,012.00 USD"
                + " | Pending approval | USD232.00 | Approved | USD120.00 | Purchased | USD900.00 | Billed | USD300.00"));
    }

    @Test
    public void editsALineOfHerPendingOrder() throws Exception {
        OrderDetailActivity detail = herFirstOrder();
        // her pending order 102's line opens its detail, whose Edit opens the item form
        itemRow(detail).findViewById(R.id.order_detail_item_main_layout).performClick();
        idle(500);
        OrderItemDetailActivity line = next(detail, OrderItemDetailActivity.class).get();
        idle(2000);
        View edit = line.findViewById(R.id.order_item_detail_edit_button);
        assertTrue(Views.screen(edit).contains("Edit"));
        edit.findViewById(R.id.norlanix_button).performClick();
        idle(500);
        OrderItemActivity form = next(line, OrderItemActivity.class).get();
        idle(1500);
        CreateOrderTest.type(form, R.id.order_item_quantity_field, "3");
        form.findViewById(R.id.order_item_save_button).performClick();
        idle(2000);
        // the server keeps three laptops; the line's detail shows the server's line
        assertEquals(3.0, Data.d(server.data.find("order_items", 1102), "quantity"), 0.0);
        assertEquals("3897.00", Data.s(server.data.find("orders", 102).getAsJsonArray("order_items").get(0).getAsJsonObject(), "total_cost"));
        org.robolectric.shadows.ShadowActivity edited = Shadows.shadowOf(form);
        Shadows.shadowOf(line).receiveResult(form.getIntent(), edited.getResultCode(), edited.getResultIntent());
        String shown = screenOnce(line, s -> s.contains(line.getString(R.string.order_item_updated)));
        save(line, "order-item-detail-edited");
        assertTrue(shown, shown.contains(line.getString(R.string.order_item_updated)) && shown.contains("3 Each") && shown.contains("3,897.00 USD"));
        // back on the order, it is loaded again with the new total
        Shadows.shadowOf(line).clickMenuItem(android.R.id.home);
        org.robolectric.shadows.ShadowActivity closed = Shadows.shadowOf(line);
        Shadows.shadowOf(detail).receiveResult(line.getIntent(), closed.getResultCode(), closed.getResultIntent());
        shown = screenOnce(detail, s -> s.contains("3,897.00 USD"));
        save(detail, "order-item-edited-order");
        assertTrue(shown, shown.contains("3,897.00 USD") && shown.contains("Qty 3 Each"));
    }

    @Test
    public void punchOutOrderShipsToTheChosenAddress() throws Exception {
        // her pending order 102 came from a punch-out supplier
        server.data.find("orders", 102).addProperty("punchout_supplier_name", "Amazon Business");
        OrderDetailActivity detail = herFirstOrder();
        layout(detail.findViewById(R.id.order_detail_recycler));
        idle(500);
        save(detail, "order-punchout");
        // its ship-to row opens the picker of the order's location's shipping addresses
        ComposeScreen.click(detail, detail.getString(R.string.select_ship_to_location));
        idle(1500);
        PaginationV2SkeletonDialog picker = (PaginationV2SkeletonDialog)
                detail.getSupportFragmentManager().findFragmentByTag("PunchOut Ship To Dialog");
        RecyclerView addresses = picker.recyclerView;
        layout(addresses);
        assertEquals(server.data.where("shipping_addresses", a -> Data.i(a, "branch") == 1).size(),
                addresses.getAdapter().getItemCount());
        assertTrue(Views.screen(addresses).contains("Head Office reception"));
        addresses.getChildAt(0).performClick();
        String updated = detail.getString(R.string.order_detail_shipping_address_updated);
        // the snackbar comes with the server's answer, which on a loaded machine can take longer than screenOnce's wait: the
        // wait for it starts once the app has the answer (its "updating" dialog closes)
        android.app.Dialog updating = detail.getProgressDialog();
        for (int waited = 0; waited < 300 && updating != null && updating.isShowing(); waited++) {
            idle(100);
        }
        String shown = screenOnce(detail, s -> s.contains(updated));
        save(detail, "order-punchout-shipped");
        // the order now ships there, as the server keeps it
        assertEquals(91, Data.i(server.data.find("orders", 102).getAsJsonObject("punchout_shipping_address"), "id"));
        assertTrue(shown, shown.contains(updated));
    }

    /** The order's (only) item row, laid out. */
    static View itemRow(OrderDetailActivity detail) {
        RecyclerView rows = detail.findViewById(R.id.order_detail_recycler);
        layout(rows);
        for (int n = 0; n < rows.getChildCount(); n++) {
            if (rows.getChildAt(n).findViewById(R.id.order_detail_item_main_layout) != null) {
                return rows.getChildAt(n);
            }
        }
        throw new AssertionError("no item row");
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }
}
