/*
 * Drives the new expense report form against the stub server, checking what the form shows and
 * what the server stores. Each test starts from newReport and fills the header. It adds items
 * through the 'other' item form and submits with an approver through inherited helpers. It then
 * looks up the stored report by its title in the server's expenses table. One test submits an
 * empty report and checks both the listed errors and that no row reaches the server. Edited item
 * forms hand their result back to the report with returnResult before the report's totals are
 * read.
 */
package com.norlanix.features.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A new expense report with one 'other' item, submitted to an approver. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateExpenseTest extends ExpenseRun {

    @Test
    public void submitsAReportWithAnOtherItem() throws Exception {
        RequestForExpenseActivity report = newReport();
        // location and department default to the user's own
        assertEquals("Head Office", ((android.widget.TextView) report.findViewById(R.id.request_for_base_location_content)).getText().toString());
        ((EditText) report.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Team dinner");

        // the add button shows its icon, named Add
        com.google.android.material.floatingactionbutton.FloatingActionButton add = report.findViewById(R.id.request_for_expense_fab_start);
        // The button must be shown with a drawable, and its content description must equal the Add
        // string, the text accessibility services read for it.
        assertTrue(add.isShown() && add.getDrawable() != null);
        assertEquals(report.getString(R.string.add), String.valueOf(add.getContentDescription()));
        // the item: the type picker, then the 'other' form
        RequestForExpenseOtherItemActivity item = otherItemForm(report);
        otherItem(item, report, "Cafe Roma", "42.50");
        // One pass through the item form leaves exactly one item in the report's list.
        assertEquals(1, report.items.size());

        // the approver (the choice is asked again once items change the amount), then submit
        submit(report, "Sam Ortiz", R.string.submit);
        save(report, "expense-submitted");

        // The stored report is found by its title; the assertNotNull below fails if no stored row
        // has this title.
        JsonObject submitted = server.data.first("expenses", e -> "Team dinner".equals(Data.s(e, "title")));
        assertNotNull(submitted);
        assertEquals("pending", Data.statusName("expenses", submitted));
        // The approver picked by name is stored by user id, 8 in the stub data.
        assertEquals(8, Data.nextApproverId(submitted));
        JsonObject line = Data.arr(submitted, "items").get(0).getAsJsonObject();
        assertEquals("Cafe Roma", Data.s(line, "merchant"));
        // The typed "42.50" is stored as the number 42.5; the 0.001 delta absorbs floating-point
        // rounding.
        assertEquals(42.5, Data.d(line, "amount"), 0.001);
        assertEquals(31, Data.idOf(line, "account"));
    }

    @Test
    public void refusesAReportWithMissingFields() throws Exception {
        RequestForExpenseActivity report = newReport();
        // The table size before the attempt lets the last line show that no report was created.
        int before = server.data.table("expenses").size();
        // no title, no approver, no item: submit lists every missing field in one message
        org.robolectric.Shadows.shadowOf(report).clickMenuItem(R.id.menu_done);
        idle(800);
        // The done menu item opened the submit options; the Submit option is found by its text and
        // clicked.
        com.norlanix.testing.Views.click(report.findViewById(R.id.base_request_submit_dialog_option), report.getString(R.string.submit));
        String shown = screenOnce(report, s -> s.contains("Add at least one expense item"));
        save(report, "expense-missing-fields");
        // The three messages must appear joined by newlines in this fixed order, title, approver,
        // items, since the match is on the exact combined text.
        assertTrue(shown, shown.contains("The report title cannot be empty\nChoose an approver\nAdd at least one expense item"));
        // The form stays open after the refusal, so the fields can still be filled in.
        assertTrue(!report.isFinishing());
        assertEquals(before, server.data.table("expenses").size());
    }

    @Test
    public void reportTakesTheChosenDepartmentAndTravelTicket() throws Exception {
        RequestForExpenseActivity report = newReport();
        ((EditText) report.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Seattle trip");
        // another department of the same location, and the approved trip the report belongs to
        report.findViewById(R.id.request_for_base_department_layout).performClick();
        idle(1500);
        save(report, "expense-department-choice");
        // Marketing is picked by its text; after submit the stored department_id is 4, that
        // department's id in the stub data.
        com.norlanix.testing.Views.click(com.norlanix.testing.Views.dialog(report), "Marketing");
        idle(800);
        report.findViewById(R.id.request_for_expense_ticket_layout).performClick();
        idle(1500);
        save(report, "expense-ticket-choice");
        // The ticket row is chosen by its full label; its number, 302, is what the stored
        // travel_id must hold.
        com.norlanix.testing.Views.click(com.norlanix.testing.Views.dialog(report), "Ticket ID: 302 | Vancouver to Toronto");
        idle(800);
        save(report, "expense-ticket-chosen");
        String shown = com.norlanix.testing.Views.screen(report.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Marketing") && shown.contains("Ticket ID: 302"));

        // The same steps otherItemForm covers, done by hand: the add button, the 'other' type,
        // then the form that opens.
        report.findViewById(R.id.request_for_expense_fab_start).performClick();
        idle(800);
        report.findViewById(R.id.request_for_expense_expense_type_other_btn).performClick();
        idle(800);
        otherItem(next(report, RequestForExpenseOtherItemActivity.class).get(), report, "Cafe Roma", "18.00");
        submit(report, "Sam Ortiz", R.string.submit);

        JsonObject submitted = server.data.first("expenses", e -> "Seattle trip".equals(Data.s(e, "title")));
        assertNotNull(submitted);
        assertEquals(4, Data.i(submitted, "department_id"));
        assertEquals(302, Data.i(submitted, "travel_id"));
    }

    @Test
    public void anotherLocationTakesItsOwnDepartment() throws Exception {
        RequestForExpenseActivity report = newReport();
        ((EditText) report.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Warehouse run");
        // the warehouse: her own department (Operations) is not one of its departments
        report.findViewById(R.id.request_for_base_location_layout).performClick();
        idle(1500);
        com.norlanix.testing.Views.click(com.norlanix.testing.Views.dialog(report), "Warehouse");
        idle(1500);
        save(report, "expense-location-chosen");
        String shown = com.norlanix.testing.Views.screen(report.getWindow().getDecorView());
        // Picking the warehouse also changes the department, because the user's own department is
        // not one of that location's; Receiving is shown instead, and the server later stores
        // department_id 5.
        assertTrue(shown, shown.contains("Location * | Warehouse | Department * | Receiving"));

        report.findViewById(R.id.request_for_expense_fab_start).performClick();
        idle(800);
        report.findViewById(R.id.request_for_expense_expense_type_other_btn).performClick();
        idle(800);
        otherItem(next(report, RequestForExpenseOtherItemActivity.class).get(), report, "Cafe Roma", "18.00");
        submit(report, "Sam Ortiz", R.string.submit);

        JsonObject submitted = server.data.first("expenses", e -> "Warehouse run".equals(Data.s(e, "title")));
        assertNotNull(submitted);
        assertEquals(5, Data.i(submitted, "department_id"));
    }

    @Test
    public void itemsEditedInAnotherCurrencyOrDeletedBeforeSubmitting() throws Exception {
        RequestForExpenseActivity report = newReport();
        ((EditText) report.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Berlin trip");
        // Adds two items with the same steps, giving 42.50 + 20.00 = 62.50 USD before the lunch is
        // edited.
        for (String[] line : new String[][] {{"Cafe Roma", "42.50"}, {"Taxi", "20.00"}}) {
            report.findViewById(R.id.request_for_expense_fab_start).performClick();
            idle(800);
            report.findViewById(R.id.request_for_expense_expense_type_other_btn).performClick();
            idle(800);
            otherItem(next(report, RequestForExpenseOtherItemActivity.class).get(), report, line[0], line[1]);
        }
        // the lunch was 50.00 in euros (1.08 USD each): the report's total follows
        com.norlanix.testing.Views.click(report.getWindow().getDecorView(), "Cafe Roma");
        idle(1000);
        // Clicking the item's text in the report reopens its form for editing.
        RequestForExpenseOtherItemActivity edit = next(report, RequestForExpenseOtherItemActivity.class).get();
        ((EditText) edit.findViewById(R.id.request_for_expense_item_subtotal_edittext)).setText("50.00");
        edit.findViewById(R.id.request_for_expense_item_currency_btn).performClick();
        idle(1500);
        com.norlanix.testing.Views.click(com.norlanix.testing.Views.dialog(edit), "EUR");
        idle(500);
        edit.findViewById(R.id.norlanix_toolbar_button).performClick();
        idle(500);
        // The edited form's result goes back to the report; the expected total is 50.00 EUR × 1.08
        // = 54.00 USD plus the taxi's 20.00, so 74.00 USD.
        returnResult(edit, report);
        String shown = com.norlanix.testing.Views.screen(report.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Cafe Roma | Other") && shown.contains("50.00 EUR") && shown.contains("Total | 74.00 USD"));
        // the taxi goes, asked first
        com.norlanix.testing.Views.click(report.getWindow().getDecorView(), "Taxi");
        idle(1000);
        RequestForExpenseOtherItemActivity taxi = next(report, RequestForExpenseOtherItemActivity.class).get();
        // press is the approval tests' helper; the delete button opens a confirmation whose
        // positive button is clicked next.
        com.norlanix.features.approval.ApprovalRun.press(taxi.findViewById(R.id.request_for_base_item_delete_footer_delete_btn));
        idle(500);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        returnResult(taxi, report);
        shown = com.norlanix.testing.Views.screen(report.getWindow().getDecorView());
        // With the taxi removed only the lunch remains, so the total falls from 74.00 to 54.00
        // USD.
        assertTrue(shown, shown.contains("1 expense items") && !shown.contains("Taxi") && shown.contains("Total | 54.00 USD"));

        submit(report, "Sam Ortiz", R.string.submit);
        JsonObject submitted = server.data.first("expenses", e -> "Berlin trip".equals(Data.s(e, "title")));
        assertEquals(1, Data.arr(submitted, "items").size());
        JsonObject line = Data.arr(submitted, "items").get(0).getAsJsonObject();
        assertEquals(50.0, Data.d(line, "amount"), 0.001);
        // The item keeps 50.0 in its own currency along with that currency's id, 3 in the stub
        // data; only the report total is in USD.
        assertEquals(3, Data.i(line, "localCurrency_id"));
        assertEquals(54.0, Data.d(submitted, "total_amount"), 0.001);
    }

    @Test
    public void pickersSearchAndShowWhenNothingMatches() throws Exception {
        RequestForExpenseActivity report = newReport();
        // the location picker asks the server for what she types, and says when nothing matches
        report.findViewById(R.id.request_for_base_location_layout).performClick();
        idle(1500);
        android.view.View dialog = com.norlanix.testing.Views.dialog(report);
        EditText search = ((com.norlanix.features.shared.view.NorlanixTextFieldLayout) dialog.findViewById(R.id.search_dialog_search_layout_v2)).getContentEditText();
        search.setText("ware");
        idle(1500);
        // The dialog's text is its title, the search text and the result rows joined by " | ";
        // "ware" leaves a single row.
        assertEquals("Location | ware | Warehouse", com.norlanix.testing.Views.screen(dialog));
        search.setText("zzz");
        idle(1500);
        assertEquals("Location | zzz | No results for \"zzz\"", com.norlanix.testing.Views.screen(dialog));
        report.onBackPressed();
        idle(500);
        // the approver picker filters the approvers it loaded; she picks the one she found
        report.findViewById(R.id.approver_layout).performClick();
        idle(1500);
        dialog = com.norlanix.testing.Views.dialog(report);
        search = ((com.norlanix.features.shared.view.NorlanixTextFieldLayout) dialog.findViewById(R.id.search_dialog_search_layout_v2)).getContentEditText();
        search.setText("zzz");
        idle(1500);
        assertTrue(com.norlanix.testing.Views.screen(dialog), com.norlanix.testing.Views.screen(dialog).endsWith("| zzz | No results for \"zzz\""));
        search.setText("");
        idle(1500);
        search.setText("lee");
        idle(1500);
        save(report, "expense-approver-search");
        String shown = com.norlanix.testing.Views.screen(dialog);
        // The search must leave out the other approver, so the row clicked next is the only
        // candidate.
        assertTrue(shown, shown.contains("Lee Park") && !shown.contains("Sam Ortiz"));
        com.norlanix.testing.Views.click(dialog, "Lee Park");
        idle(800);
        // The picked approver's id, 9 in the stub data, becomes the report's approver.
        assertEquals(9, report.approver.id);
    }
}
