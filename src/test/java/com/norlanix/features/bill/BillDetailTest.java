package com.norlanix.features.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A pending bill's report, invoice attachments and audit log; then, from the approval
 * history, a credit-card bill the user approved, with its card report and no actions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillDetailTest extends ApprovalRun {

    @Test
    public void reportAttachmentsAuditLogAndApprovalHistory() throws Exception {
        // the card bill was last approved by Lee Park
        server.data.find("bills", 403).add("approver", Data.row("id", 2, "user", server.data.user(9), "approval_level", 2));
        // the invoice's file name carries a percent sign
        Data.arr(server.data.find("bills", 401), "invoice_attachments").get(0).getAsJsonObject().addProperty("name", "invoice 100%.pdf");
        FirstBill first = openFirstBill();
        ApprovalListActivity list = first.list;
        BillDetailActivity bill = first.bill;
        String report = screen(bill);
        System.out.println(report);
        assertTrue(report, report.contains("Dell") && report.contains("INV-3301"));
        // the footer asks whether to approve
        assertTrue(report, report.contains(bill.getString(R.string.approve_this_request_question)));
        // the bill's total, tapped, opens its cost lines
        bill.findViewById(R.id.bill_footer_total_cost_main_layout).performClick();
        idle(1000);
        String costs = com.norlanix.testing.Views.screen(bill.costRecyclerView);
        assertTrue(costs, costs.contains("SUBTOTAL | 645"));
        // below the bill's costs, the bill's total tax (none on this bill)
        assertTrue(costs, costs.contains("TOTAL TAX | 0.00"));
        int[] subtotalAt = new int[2];
        int[] taxAt = new int[2];
        com.norlanix.testing.Views.find(bill.costRecyclerView, "SUBTOTAL").getLocationOnScreen(subtotalAt);
        com.norlanix.testing.Views.find(bill.costRecyclerView, "TOTAL TAX").getLocationOnScreen(taxAt);
        assertTrue(costs, subtotalAt[1] < taxAt[1]);
        bill.viewPager.setCurrentItem(2);
        idle(1000);
        save(bill, "bill-attachments");
        String attachments = screen(bill);
        System.out.println(attachments);
        assertTrue(attachments, attachments.matches(".*\\| 1 attachments \\|.*"));
        // the user allows the app to read her files, taps the invoice and confirms its download
        org.robolectric.Shadows.shadowOf((android.app.Application) context).grantPermissions(
                unnamed.OrderItemDetailPermissionRequests.mediaPermissions);
        androidx.recyclerview.widget.RecyclerView grid = bill.viewPager.getChildAt(2).findViewById(R.id.bill_list_recyclerview);
        grid.getChildAt(0).performClick();
        idle(500);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1500);
        android.app.DownloadManager downloads = context.getSystemService(android.app.DownloadManager.class);
        org.robolectric.shadows.ShadowDownloadManager shadowDownloads = org.robolectric.Shadows.shadowOf(downloads);
        assertEquals(1, shadowDownloads.getRequestCount());
        String invoice = Data.s(Data.arr(server.data.find("bills", 401), "invoice_attachments").get(0).getAsJsonObject(), "uuid");
        assertEquals(server.url() + "/media/files/" + invoice + "/",
                org.robolectric.Shadows.shadowOf(shadowDownloads.getRequest(0)).getUri().toString());
        bill.viewPager.setCurrentItem(4);
        idle(1500);
        save(bill, "bill-audit");
        String audit = screen(bill);
        System.out.println(audit);
        assertTrue(audit, audit.contains("Bill submitted"));
        bill.finish();

        list.historyPager.setCurrentItem(1);
        idle(1500);
        save(list, "bill-history");
        System.out.println(screen(list));
        inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(500);
        BillDetailActivity cc = next(list, BillDetailActivity.class).get();
        save(cc, "bill-cc");
        String card = screen(cc);
        System.out.println(card);
        assertTrue(card, card.contains("Corporate Visa") && card.contains("October card statement"));
        assertTrue(card, card.contains(cc.getString(R.string.approver) + " | Lee Park"));
        assertEquals(View.GONE, cc.actionGroup.getVisibility());
        // the card bill's audit log is empty, and says so
        cc.viewPager.setCurrentItem(4);
        String noLogs = screenOnce(cc, s -> s.contains(cc.getString(R.string.no_audit_logs_found)));
        assertTrue(noLogs, noLogs.contains(cc.getString(R.string.no_audit_logs_found)));
    }

    /** Versions: a bill sent again as version 2 shows its first version, chosen from the detail's menu. */
    @Test
    public void anEarlierVersionIsChosenFromTheMenu() throws Exception {
        com.google.gson.JsonObject current = server.data.find("bills", 401);
        com.google.gson.JsonObject first = current.deepCopy();
        first.addProperty("id", 406);
        first.addProperty("uuid", "bill-406");
        first.addProperty("status", 5);
        first.addProperty("invoice_number", "INV-3300");
        first.add("next_approver", null);
        server.data.add("bills", first);
        current.addProperty("version", 2);
        com.google.gson.JsonArray choices = new com.google.gson.JsonArray();
        choices.add(Data.row("pk", 406, "version", 1));
        choices.add(Data.row("pk", 401, "version", 2));
        current.add("version_choices", choices);
        first.add("version_choices", choices.deepCopy());
        BillDetailActivity bill = openFirstBill().bill;
        assertTrue(screen(bill), screen(bill).contains("INV-3301"));
        org.robolectric.Shadows.shadowOf(bill).clickMenuItem(R.id.menu_more);
        idle(300);
        assertTrue(bill.findViewById(R.id.dialog_option_view_first_item_btn).isShown());
        bill.findViewById(R.id.dialog_option_view_first_item_btn).performClick();
        idle(300);
        android.app.Dialog versions = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView rows = versions.findViewById(R.id.alert_dialog_recyclerview);
        save(bill, "bill-versions");
        String offered = com.norlanix.testing.Views.screen(versions.getWindow().getDecorView());
        // the title comes first, above the versions
        assertTrue(offered, offered.contains(bill.getString(R.string.switch_version) + " | Version 2 | Version 1"));
        // the dialog holds no empty approve button or cost header of its own
        assertEquals(null, versions.findViewById(R.id.bill_footer_action_group_approve_btn));
        assertEquals(null, versions.findViewById(R.id.bill_detail_cost_header_layout));
        // newest first: the second row is version 1
        rows.getChildAt(1).performClick();
        idle(1500);
        save(bill, "bill-version-1");
        String shown = screen(bill);
        assertTrue(shown, shown.contains("INV-3300") && !shown.contains("INV-3301"));
    }
}
