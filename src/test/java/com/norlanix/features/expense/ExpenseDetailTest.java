/*
 * Opens expense reports in the detail screen and checks each tab against the stub server's data.
 * The user's own report 202 is opened directly with an intent bundle or from the requests tab.
 * Report 201 is opened from the approval list, where the detail adds a budgets tab and approve
 * buttons. Several tests change server rows before the screen loads: a feature flag, the
 * headquarters time zone, the report's department and approvers, extra items, or its status.
 * Actions go through the screen, and the server's tables are read back to see what was stored,
 * sent or deleted.
 */
package com.norlanix.features.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.activity.ExpenseDetailAirfareItemActivity;
import com.norlanix.features.expense.activity.ExpenseDetailLabourItemActivity;
import com.norlanix.features.expense.activity.ExpenseDetailOtherItemActivity;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The user's own expense report opened from the requests tab, its report page, items and an item. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpenseDetailTest extends ExpenseRun {

    @Test
    public void showsTheReportAndItsItems() throws Exception {
        main = signIn("acme").get();
        toursSeen();
        // The detail reads its arguments from a bundle under the "intent_bundle" extra: the report
        // id 202 and a category of 1.
        android.os.Bundle b = new android.os.Bundle();
        b.putInt("request_id", 202);
        b.putInt("category", 1);
        ExpenseDetailActivity detail = org.robolectric.Robolectric.buildActivity(ExpenseDetailActivity.class, new android.content.Intent(context, ExpenseDetailActivity.class).putExtra("intent_bundle", b)).setup().get();
        idle(1500);
        save(detail, "expense-detail");
        // what the server holds for report 202
        assertEquals("Conference travel", ((TextView) detail.findViewById(R.id.expense_detail_report_title_content)).getText().toString());
        assertEquals("Head Office", ((TextView) detail.findViewById(R.id.request_for_base_location_content)).getText().toString());
        // The total 420.00 is searched for anywhere inside the footer view, whichever row holds
        // it.
        assertNotNull(Views.find(detail.findViewById(R.id.expense_detail_footer), "420.00"));
        // the report's rows carry their labels, also in the dialog a tapped row opens
        String rows = Views.screen(detail.getWindow().getDecorView());
        // An approver of "--" is what the row shows when no approver is given.
        assertTrue(rows, rows.contains("Last modified | Dec") && rows.contains("Approver | --"));
        detail.findViewById(R.id.expense_detail_last_modified_layout).performClick();
        idle(500);
        android.view.View rowDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Splitting the dialog's text on " | " must then give exactly three parts, the title, the
        // text and OK; the spinner is checked for separately by its id.
        String row = Views.screen(rowDialog);
        // its title, its text and OK, with no spinner turning under them
        assertTrue(row, row.startsWith("Last modified | Dec") && row.endsWith(" | " + detail.getString(R.string.ok)) && row.split(" \\| ").length == 3);
        assertNull(rowDialog.findViewById(R.id.image_dialog_progressbar));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        // the items page, and the item read-only
        detail.tabLayout.getTabAt(1).select();
        idle(1000);
        // Tab 1 is the items page; the item is clicked by its vendor text and opens the read-only
        // item screen.
        Views.click(detail.getWindow().getDecorView(), "Air Canada");
        idle(1000);
        ExpenseDetailOtherItemActivity item = next(detail, ExpenseDetailOtherItemActivity.class).get();
        save(item, "expense-detail-item");
        assertEquals("Air Canada", ((TextView) item.findViewById(R.id.request_for_expense_item_footer_vendor_content)).getText().toString());
    }

    @Test
    public void commentsAndApprovalHistoryTabs() throws Exception {
        main = signIn("acme").get();
        toursSeen();
        android.os.Bundle b = new android.os.Bundle();
        b.putInt("request_id", 202);
        b.putInt("category", 1);
        ExpenseDetailActivity detail = org.robolectric.Robolectric.buildActivity(ExpenseDetailActivity.class, new android.content.Intent(context, ExpenseDetailActivity.class).putExtra("intent_bundle", b)).setup().get();
        idle(1500);
        // her own report: report, items, comments, history, audit log (no budgets tab)
        assertEquals(5, detail.tabLayout.getTabCount());
        // Tab 2 is comments and tab 3 is history in the five-tab layout asserted just above.
        detail.tabLayout.getTabAt(2).select();
        idle(1500);
        com.linkedin.android.spyglass.ui.MentionsEditText input = detail.findViewById(R.id.comment_list_new_comment);
        input.setText("Receipt is attached");
        detail.findViewById(R.id.comment_list_send_btn).performClick();
        idle(1500);
        save(detail, "expense-detail-comments");
        // The stub stores object_pk as the string "202", so the lookup compares strings, not
        // numbers.
        com.google.gson.JsonObject posted = server.data.first("comments", c -> "202".equals(com.norlanix.stubserver.Data.s(c, "object_pk")));
        assertNotNull(posted);
        assertEquals("Receipt is attached", com.norlanix.stubserver.Data.s(posted, "raw_comment"));
        assertTrue(Views.screen(detail.getWindow().getDecorView()), Views.screen(detail.getWindow().getDecorView()).contains("Receipt is attached"));

        detail.tabLayout.getTabAt(3).select();
        idle(1500);
        save(detail, "expense-detail-history");
        String history = Views.screen(detail.getWindow().getDecorView());
        assertTrue(history, history.contains("Sam Ortiz"));
    }

    @Test
    public void approverGetsTheBudgetsTabAndTheApproveButtons() throws Exception {
        main = signIn("acme").get();
        toursSeen();
        // openApprovals opens the approval list on its expense section; the first row there is the
        // report waiting for this user.
        com.norlanix.features.approval.activity.ApprovalListActivity list = com.norlanix.features.approval.ApprovalRun.openApprovals(main, R.id.approval_tab_fragment_expense);
        com.norlanix.features.approval.ApprovalRun.inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(1500);
        ExpenseDetailActivity detail = next(list, ExpenseDetailActivity.class).get();
        idle(1500);
        // Sam's report waits for her: report, items, budgets, comments, history, audit log
        assertEquals(6, detail.tabLayout.getTabCount());
        // Six tabs here against five on the own report; the budgets tab sits at index 2, ahead of
        // comments.
        String shown = Views.screen(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Budgets") && shown.endsWith("| Deny | Approve this request? | Approve"));
        save(detail, "expense-detail-approver");
        // the budgets tab: the budget of the item's account code, with what the report commits to it
        ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.base_view_pager)).setCurrentItem(2, false);
        idle(1500);
        // setCurrentItem with smooth scrolling off jumps straight to the budgets page before its
        // first budget row is read.
        android.view.View budget = ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.order_detail_real_time_budget_recycler)).getChildAt(0);
        // The first 33 characters are the account code cell, " | ", 2,000.00, " | " and 800.00 (13
        // + 3 + 8 + 3 + 6 = 33), so text after them is not part of this check.
        assertEquals("6200 - Travel | 2,000.00 | 800.00", Views.screen(budget).substring(0, 33));
        assertTrue(Views.screen(budget), Views.screen(budget).contains("This request | + 86.40 | Committed | "));
        save(detail, "expense-detail-budgets");
    }

    @Test
    public void approverFinalApprovesFromTheDetail() throws Exception {
        // the company tracks flexible spend (its budgets tab shows spend categories)
        server.data.add("features", com.norlanix.stubserver.Data.row("id", server.data.newId(), "name", "enable_flexible_spend_tracking",
                "switch", "enable_flexible_spend_tracking", "active", true, "enabled", true));
        // its headquarters are east of the device: a day of theirs starts on the evening before in the device's time
        server.data.headquarters().addProperty("locationTimezone", "Asia/Tokyo");
        // The feature row, which takes a fresh id from newId, and the time zone are both set in
        // the stub data before sign-in.
        main = signIn("acme").get();
        toursSeen();
        // she is the last approver of Sam's report
        com.google.gson.JsonObject report = server.data.find("expenses", 201);
        // An empty next_approver_choices array leaves no approver after this user, so the approve
        // dialog below is a final approval.
        report.add("next_approver_choices", new com.google.gson.JsonArray());
        com.norlanix.features.approval.activity.ApprovalListActivity list = com.norlanix.features.approval.ApprovalRun.openApprovals(main, R.id.approval_tab_fragment_expense);
        // while Sam's report is Marketing's (no budgets, no orders and no spend category there), its budgets tab shows Marketing's
        // spend: nothing committed or pending, as no other department's orders count, and the report's own 86.40 asked for
        com.google.gson.JsonElement operations = report.get("department");
        report.add("department", server.data.find("departments", 4));
        com.norlanix.features.approval.ApprovalRun.inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(1500);
        ExpenseDetailActivity marketing = next(list, ExpenseDetailActivity.class).get();
        ((androidx.viewpager.widget.ViewPager) marketing.findViewById(R.id.base_view_pager)).setCurrentItem(2, false);
        String spend = screenOnce(marketing, s -> s.contains("This request"));
        save(marketing, "expense-detail-departmental-spend");
        // The expected text runs from Committed through Pending approval to This request, so those
        // cells must come in that order.
        assertTrue(spend, spend.contains("Head Office - Marketing | ") && spend.contains(" | Committed | USD0.00 | Pending approval | USD0.00 | This request | USD86.40"));
        marketing.finish();
        report.add("department", operations);
        // A fresh detail screen is opened from the list so it loads the restored department.
        com.norlanix.features.approval.ApprovalRun.inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(1500);
        ExpenseDetailActivity detail = next(list, ExpenseDetailActivity.class).get();
        idle(1500);
        // the budgets tab: the spend category of the item's account code, its period, and its figures, each after its label, with the report's 86.40 in them
        ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.base_view_pager)).setCurrentItem(2, false);
        screenOnce(detail, s -> s.contains("Team travel"));
        save(detail, "expense-detail-spend-category");
        String category = Views.screen(((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.expense_detail_departmental_spend_recycler)).getChildAt(0));
        // Remaining after approval follows from the figures: 3,000.00 − 1,000.00 committed − 86.40
        // = 1,913.60, and 1,913.60 / 3,000.00 ≈ 63.8%, shown as 64%; committed 1,000.00 also
        // equals approved 250 + purchased 600 + billed 150.
        assertTrue(category, category.startsWith("Team travel | " + period(server.data, server.data.find("spend_categories", 71))
                + " | Committed | USD1,000.00 | This request | USD86.40 | Budget | USD3,000.00 | Remaining after approval | (64%) 1,913.60 USD"
                + " | Pending approval | USD213.60 | Approved | USD250.00 | Purchased | USD600.00 | Billed | USD150.00"));
        // The approve button opens a dialog whose text must begin with "Final approval", as no
        // next approver is left.
        com.norlanix.features.approval.ApprovalRun.press(detail.findViewById(R.id.expense_detail_footer_approve_btn));
        idle(500);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(Views.screen(dialog.getWindow().getDecorView()).startsWith("Final approval"));
        com.norlanix.features.approval.ApprovalRun.press(dialog.findViewById(R.id.alert_dialog_approve_approve_btn));
        idle(2000);
        // approved on the server; the detail closes and the list, loaded again, has nothing pending
        assertEquals(1, com.norlanix.stubserver.Data.i(server.data.find("expenses", 201), "status"));
        assertTrue(detail.isFinishing());
        // The detail hands its snackbar text back in its result intent under "snackbarMessageStr".
        assertEquals("Approved expense report 201", org.robolectric.Shadows.shadowOf(detail).getResultIntent().getStringExtra("snackbarMessageStr"));
        // The result is returned to the list, which is then expected to show zero pending
        // requests.
        returnResult(detail, list);
        String after = screenOnce(list, s -> s.contains("0 pending requests | There are no pending requests to approve"));
        assertTrue(after, after.contains("0 pending requests | There are no pending requests to approve"));
    }

    @Test
    public void labourAndAirfareItemsReadOnly() throws Exception {
        // her report also holds a labour item and an airfare item, as the item forms send them
        com.google.gson.JsonArray items = com.norlanix.stubserver.Data.arr(server.data.find("expenses", 202), "items");
        // Each new item is a deep copy of the first item, so fields not overridden, such as the
        // account code asserted later, carry over while the original item stays unchanged.
        com.google.gson.JsonObject labour = items.get(0).getAsJsonObject().deepCopy();
        labour.addProperty("id", 2103);
        labour.addProperty("merchant", "Joe's Crew");
        labour.addProperty("amount", "100.00");
        labour.addProperty("expense_type", 3);
        // Gson's parseString is lenient, so the single-quoted names parse; an hourly rate of 40.0
        // times 2.5 hours gives the 100.00 set as the amount.
        labour.add("expense_type_fields", com.google.gson.JsonParser.parseString(
                "{'LABOUR':{'hourly_rate':{'value':'40.0'},'hours_of_work':{'value':'2.5'},'name':'Labour','key':3}}"));
        // The airfare item starts from the labour copy and overrides its id, merchant, amount,
        // type and fields.
        com.google.gson.JsonObject airfare = labour.deepCopy();
        airfare.addProperty("id", 2104);
        airfare.addProperty("merchant", "Expedia");
        airfare.addProperty("amount", "310.00");
        airfare.addProperty("expense_type", 4);
        // Empty departure and arrival values are expected to show as "--" on the airfare screen.
        airfare.add("expense_type_fields", com.google.gson.JsonParser.parseString("{'AIRFARE':{'ticket_number':{'value':'TK-1001'},"
                + "'airline':{'value':'Air Canada'},'departure_date':{'value':''},'arrival_date':{'value':''},'name':'Airfare','key':4}}"));
        items.add(labour);
        items.add(airfare);
        // The items were added to the server's report before this opens it, so the screen's load
        // includes them.
        ExpenseDetailActivity detail = openFromRequests("Conference travel", ExpenseDetailActivity.class);
        idle(1500);
        detail.tabLayout.getTabAt(1).select();
        idle(1000);
        Views.click(detail.getWindow().getDecorView(), "Joe's Crew");
        idle(1000);
        ExpenseDetailLabourItemActivity labourItem = next(detail, ExpenseDetailLabourItemActivity.class).get();
        save(labourItem, "expense-detail-labour");
        String shown = Views.screen(labourItem.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Hourly rate | 40.00 | Number of hours | 2.50 | Subtotal | 100.00")
                && shown.contains("Date | ") && shown.contains("Account code | 6200 - Travel"));
        Views.click(detail.getWindow().getDecorView(), "Expedia");
        idle(1000);
        shown = Views.screen(next(detail, ExpenseDetailAirfareItemActivity.class).get().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Subtotal | 310.00 | Ticket number | TK-1001 | Airline | Air Canada | Departure date | -- | Arrival date | --"));
    }

    @Test
    public void ownPendingReportsMenuRemindsDuplicatesAndDeletes() throws Exception {
        // her report 202 waits for Sam
        com.google.gson.JsonObject e = server.data.find("expenses", 202);
        // Status 0 with user 8 as next approver makes the report wait for that user; the reminder
        // below is expected to go to id 8.
        e.addProperty("status", 0);
        e.add("next_approver", server.data.user(8));
        ExpenseDetailActivity detail = openFromRequests("Conference travel", ExpenseDetailActivity.class);
        idle(1500);
        // the more menu: a reminder to Sam, with a message
        org.robolectric.Shadows.shadowOf(detail).clickMenuItem(R.id.menu_more);
        idle(500);
        String sheet = Views.screen(detail.getWindow().getDecorView());
        assertTrue(sheet, sheet.contains("Send a reminder | Duplicate expense | Delete expense | Cancel"));
        // The sheet's first option is the reminder; the second and third are duplicate and delete,
        // in the order the sheet text lists them.
        detail.findViewById(R.id.dialog_option_view_first_item_btn).performClick();
        idle(500);
        android.app.Dialog reminder = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.norlanix.features.shared.view.NorlanixTextFieldLayout) reminder.findViewById(R.id.alert_dialog_reminder_comments_field)).getContentEditText().setText("Please look");
        com.norlanix.features.approval.ApprovalRun.press(reminder.findViewById(R.id.alert_dialog_reminder_send_btn));
        idle(1500);
        // The reminder is found by the report id it refers to, then checked for recipient and
        // message.
        com.google.gson.JsonObject sent = server.data.first("reminders", r -> com.norlanix.stubserver.Data.i(r, "object_id") == 202);
        assertEquals(8, com.norlanix.stubserver.Data.i(sent, "to"));
        assertEquals("Please look", com.norlanix.stubserver.Data.s(sent, "message"));

        // duplicate: a new report with the same header and items, sent as a new one
        org.robolectric.Shadows.shadowOf(detail).clickMenuItem(R.id.menu_more);
        idle(500);
        detail.findViewById(R.id.dialog_option_view_second_item_btn).performClick();
        idle(1500);
        // Duplicating opens the new-report form filled from report 202, which is saved as a
        // separate report.
        com.norlanix.features.expense.activity.RequestForExpenseActivity copy = next(detail, com.norlanix.features.expense.activity.RequestForExpenseActivity.class).get();
        idle(1500);
        String shown = Views.screen(copy.getWindow().getDecorView());
        assertTrue(shown, shown.startsWith("Duplicate expense") && shown.contains("Report title * | Conference travel")
                && shown.contains("Air Canada | Other") && shown.contains("Total | 420.00 USD"));
        ((android.widget.EditText) copy.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Conference travel again");
        submit(copy, "Sam Ortiz", R.string.submit);
        com.google.gson.JsonObject again = server.data.first("expenses", x -> "Conference travel again".equals(com.norlanix.stubserver.Data.s(x, "title")));
        assertEquals("pending", com.norlanix.stubserver.Data.statusName("expenses", again));
        assertEquals("Air Canada", com.norlanix.stubserver.Data.s(com.norlanix.stubserver.Data.arr(again, "items").get(0).getAsJsonObject(), "merchant"));
        // Report 202 still holds a single item, so submitting the copy left the original as it
        // was.
        assertEquals(1, com.norlanix.stubserver.Data.arr(server.data.find("expenses", 202), "items").size());

        // delete, asked first: the server drops the report, its screen closes, and the requests tab says so
        org.robolectric.Shadows.shadowOf(detail).clickMenuItem(R.id.menu_more);
        idle(500);
        detail.findViewById(R.id.dialog_option_view_third_item_btn).performClick();
        idle(500);
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(Views.screen(confirm.getWindow().getDecorView()).contains("delete this request"));
        // After this confirm, the loop below polls at most 50 times with 100 ms idles, about 5
        // seconds, and stops once the detail is finishing.
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // the screen closes once the server has answered the delete
        for (int i = 0; i < 50 && !detail.isFinishing(); i++) {
            idle(100);
        }
        assertTrue(detail.isFinishing());
        // The detail was opened without Robolectric delivering its result, so its result code and
        // intent are passed to the main screen here.
        org.robolectric.Shadows.shadowOf(main).receiveResult(detail.getIntent(),
                org.robolectric.Shadows.shadowOf(detail).getResultCode(), org.robolectric.Shadows.shadowOf(detail).getResultIntent());
        String after = screenOnce(main, s -> s.contains("Deleted expense #202"));
        assertTrue(after, after.contains("Deleted expense #202"));
        // find gives null for report 202, showing the row is gone from the server's table.
        assertNull(server.data.find("expenses", 202));
    }
}
