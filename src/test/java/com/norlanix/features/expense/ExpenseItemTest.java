/*
 * Exercises the item forms of a new expense report under Robolectric against the stub server. Each
 * test opens a type's form from the report's type chooser, fills it and picks an account code from
 * a dialog. It then saves with the toolbar button and hands the result back to the report. The
 * checks read the report's items list, the form's computed fields, or the lines the server
 * received after a submit. addItem holds the form steps the typed tests share, and idleQuietly
 * lets those steps wait inside a lambda.
 */
package com.norlanix.features.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseMileageItemActivity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.stubserver.Data;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norlanix.features.expense.activity.RequestForExpenseAirfareItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseLabourItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseLodgingItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseMealsItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseTaxInputActivity;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.testing.Views;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The item types through the shared item form, the mileage lock, and tax. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpenseItemTest extends ExpenseRun {

    /**
     * The kvstore lock row is seeded before newReport, so the mileage form reads a locked 0.55
     * rate with currency id 1 when it opens.
     */
    @Test
    public void mileageItemTakesTheLockedRate() throws Exception {
        // the company locks mileage at 0.55 USD
        server.data.by("kvstore", "key", "expense-mileage-lock").add("value",
                Data.row("is_locked", true, "rate", "0.55", "currency_id", 1));
        RequestForExpenseActivity report = newReport();
        report.findViewById(R.id.request_for_expense_fab_start).performClick();
        idle(800);
        report.findViewById(R.id.request_for_expense_expense_type_mileage_btn).performClick();
        idle(800);
        // The mileage form is the next activity the report starts after the type button is
        // clicked.
        RequestForExpenseMileageItemActivity item = next(report, RequestForExpenseMileageItemActivity.class).get();
        // the unit's two choices say which is which
        String units = screenOnce(item, s -> s.contains(item.getString(R.string.mileage_unit_kilometers)));
        // The unit choices are expected in order, miles then kilometers, joined by " | ".
        assertTrue(units, units.contains(item.getString(R.string.mileage_unit_miles) + " | " + item.getString(R.string.mileage_unit_kilometers)));
        EditText rate = item.findViewById(R.id.request_for_expense_item_mileage_rate_edittext);
        // A locked rate shows as a disabled field holding the seeded 0.55.
        assertFalse(rate.isEnabled());
        assertEquals(0.55, Double.parseDouble(rate.getText().toString()), 0.0001);
        ((EditText) item.findViewById(R.id.request_for_expense_item_mileage_distance_edittext)).setText("100");
        ((EditText) item.findViewById(R.id.request_for_expense_item_footer_vendor_content)).setText("Client visit");
        item.findViewById(R.id.request_for_expense_item_footer_account_code_layout).performClick();
        idle(1500);
        Views.click(Views.dialog(item), "6200 - Travel");
        idle(500);
        save(item, "expense-mileage-item");
        // The toolbar button saves the item, and the form finishing shows it passed validation.
        item.findViewById(R.id.norlanix_toolbar_button).performClick();
        idle(500);
        assertTrue(item.isFinishing());
        returnResult(item, report);

        // A distance of 100 at the 0.55 rate gives 100 × 0.55 = 55.0. The item is expected as
        // expense type 2 and carries the seeded currency id 1.
        ExpenseItemGetEntity added = (ExpenseItemGetEntity) report.items.get(0);
        assertEquals(2, added.expense_type);
        assertEquals(55.0, Double.parseDouble(added.amount), 0.001);
        assertEquals(1, added.localCurrency.id);
    }

    /**
     * Adds labour, airfare, lodging and meals items in that order and submits them with an
     * approver. It then reads the stored lines back by index in the same order.
     */
    @Test
    public void eachItemTypeReachesTheServer() throws Exception {
        RequestForExpenseActivity report = newReport();
        ((EditText) report.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Site visit");
        addItem(report, R.id.request_for_expense_expense_type_labour_btn, RequestForExpenseLabourItemActivity.class, "Joe's Crew", it -> {
            ((EditText) it.findViewById(R.id.request_for_expense_item_labour_hourly_rate_edittext)).setText("40");
            ((EditText) it.findViewById(R.id.request_for_expense_item_labour_number_hours_edittext)).setText("2.5");
        });
        addItem(report, R.id.request_for_expense_expense_type_airfare_btn, RequestForExpenseAirfareItemActivity.class, "Expedia", it -> {
            ((EditText) it.findViewById(R.id.request_for_expense_item_airfare_airfare_ticket_edittext)).setText("TK-1001");
            ((EditText) it.findViewById(R.id.request_for_expense_item_airfare_footer_airline_edittext)).setText("Air Canada");
            ((EditText) it.findViewById(R.id.request_for_expense_item_subtotal_edittext)).setText("310");
        });
        addItem(report, R.id.request_for_expense_expense_type_lodging_btn, RequestForExpenseLodgingItemActivity.class, "Hotel Lumen", it -> {
            // the lodging form names its amount field
            assertTrue(Views.screen(it.getWindow().getDecorView()).contains(it.getString(R.string.subtotal)));
            ((EditText) it.findViewById(R.id.request_for_expense_item_subtotal_edittext)).setText("150");
            // paid in euros
            it.findViewById(R.id.request_for_expense_item_currency_btn).performClick();
            idleQuietly(1500);
            Views.click(Views.dialog(it), "EUR");
            idleQuietly(500);
        });
        addItem(report, R.id.request_for_expense_expense_type_meals_btn, RequestForExpenseMealsItemActivity.class, "Cafe Roma", it -> {
            ((EditText) it.findViewById(R.id.request_for_expense_item_subtotal_edittext)).setText("30");
            ((EditText) it.findViewById(R.id.request_for_expense_item_meals_tips_edittext)).setText("5");
        });
        // Each addItem call appends one item, so the four saves give four items.
        assertEquals(4, report.items.size());

        submit(report, "Sam Ortiz", R.string.submit);

        JsonObject submitted = server.data.first("expenses", e -> "Site visit".equals(Data.s(e, "title")));
        com.google.gson.JsonArray lines = Data.arr(submitted, "items");
        assertEquals(4, lines.size());
        JsonObject labour = lines.get(0).getAsJsonObject();
        assertEquals(3, Data.i(labour, "expense_type"));
        // The labour amount is rate × hours: 40 × 2.5 = 100.
        assertEquals(100.0, Data.d(labour, "amount"), 0.001);
        JsonObject airfare = lines.get(1).getAsJsonObject();
        assertEquals(4, Data.i(airfare, "expense_type"));
        assertEquals("Expedia", Data.s(airfare, "merchant"));
        // The airline is not a top-level field of the line; it is carried inside
        // expense_type_fields.
        assertTrue(airfare.get("expense_type_fields").toString().contains("Air Canada"));
        JsonObject lodging = lines.get(2).getAsJsonObject();
        assertEquals(5, Data.i(lodging, "expense_type"));
        // The EUR pick made in the lodging form arrives on the server as currency id 3.
        assertEquals(3, Data.i(lodging, "localCurrency_id"));
        JsonObject meals = lines.get(3).getAsJsonObject();
        assertEquals(1, Data.i(meals, "expense_type"));
        // The meals amount includes tips: 30 subtotal + 5 tips = 35.
        assertEquals(35.0, Data.d(meals, "amount"), 0.001);
    }

    @Test
    public void systemTaxIsAddedToTheTotal() throws Exception {
        RequestForExpenseActivity report = newReport();
        RequestForExpenseOtherItemActivity item = otherItemForm(report);
        // the other form names its amount field, and says no receipt is attached yet (no PDF label without one)
        String form = screenOnce(item, s -> s.contains(item.getString(R.string.no_attachments)));
        // With no receipt attached, the form shows the attachments label with the no-attachments
        // text beside it, and no PDF label.
        assertTrue(form, form.contains(item.getString(R.string.subtotal)) && !form.contains(item.getString(R.string.pdf_upper))
                && form.contains(item.getString(R.string.attachments) + " | " + item.getString(R.string.no_attachments)));
        ((EditText) item.findViewById(R.id.request_for_expense_item_subtotal_edittext)).setText("200");
        item.findViewById(R.id.request_for_expense_item_tax_layout).performClick();
        idle(500);
        // The tax screen is opened from the item form, so its result goes back to the item form,
        // not to the report.
        RequestForExpenseTaxInputActivity tax = next(item, RequestForExpenseTaxInputActivity.class).get();
        tax.findViewById(R.id.tax_input_choose_system_tax_btn).performClick();
        idle(1000);
        save(tax, "expense-system-taxes");
        // Picking GST from the system tax list closes the tax screen. returnResult carries the
        // choice back to the item form, where the checks below read it.
        Views.click(tax.findViewById(R.id.tax_input_system_tax_recycler_view), "GST");
        idle(500);
        assertTrue(tax.isFinishing());
        returnResult(tax, item);
        save(item, "expense-item-taxed");
        // On a 200 subtotal the GST row yields 10.00, so the total reads 200 + 10 = 210.00. Both
        // values are shown with two decimals.
        assertEquals("10.00", ((TextView) item.findViewById(R.id.request_for_expense_item_tax_content)).getText().toString());
        assertEquals("210.00", ((TextView) item.findViewById(R.id.request_for_expense_item_total_price)).getText().toString());

        ((EditText) item.findViewById(R.id.request_for_expense_item_footer_vendor_content)).setText("Staples");
        item.findViewById(R.id.request_for_expense_item_footer_account_code_layout).performClick();
        idle(1500);
        Views.click(Views.dialog(item), "6200 - Travel");
        idle(500);
        item.findViewById(R.id.norlanix_toolbar_button).performClick();
        idle(500);
        returnResult(item, report);
        ExpenseItemGetEntity added = (ExpenseItemGetEntity) report.items.get(0);
        assertEquals("GST", added.tax_name);
        // The saved item keeps the tax's name, and its amount is the taxed total, 210, not the 200
        // subtotal.
        assertEquals(210.0, Double.parseDouble(added.amount), 0.001);
    }

    @Test
    public void flatTaxOnAMealIsAddedToSubtotalAndTips() throws Exception {
        RequestForExpenseActivity report = newReport();
        report.findViewById(R.id.request_for_expense_fab_start).performClick();
        idle(800);
        // the type chooser is open: its close button shows its icon, named Close
        com.google.android.material.floatingactionbutton.FloatingActionButton close = report.findViewById(R.id.request_for_expense_fab_end);
        // While the type chooser is open, the end FAB acts as its close button. It must be
        // visible, have an icon, and carry the close content description.
        assertTrue(close.isShown() && close.getDrawable() != null);
        assertEquals(report.getString(R.string.cd_icon_close), String.valueOf(close.getContentDescription()));
        report.findViewById(R.id.request_for_expense_expense_type_meals_btn).performClick();
        idle(800);
        RequestForExpenseMealsItemActivity item = next(report, RequestForExpenseMealsItemActivity.class).get();
        ((EditText) item.findViewById(R.id.request_for_expense_item_subtotal_edittext)).setText("30");
        ((EditText) item.findViewById(R.id.request_for_expense_item_meals_tips_edittext)).setText("5");
        item.findViewById(R.id.request_for_expense_item_tax_layout).performClick();
        idle(500);
        RequestForExpenseTaxInputActivity tax = next(item, RequestForExpenseTaxInputActivity.class).get();
        idle(1000);
        // a flat tax of 4.50 typed in
        tax.findViewById(R.id.tax_input_radio_flat_btn).performClick();
        ((EditText) tax.findViewById(R.id.tax_input_content)).setText("4.50");
        idle(500);
        // The flat tax is confirmed through the menu's done item, clicked through Robolectric's
        // activity shadow, not by a list pick.
        org.robolectric.Shadows.shadowOf(tax).clickMenuItem(R.id.menu_done);
        idle(500);
        assertTrue(tax.isFinishing());
        returnResult(tax, item);
        save(item, "expense-meal-flat-tax");
        assertEquals(item.getString(R.string.tax), ((TextView) item.findViewById(R.id.request_for_expense_item_tax_title)).getText().toString());
        assertEquals("4.50", ((TextView) item.findViewById(R.id.request_for_expense_item_tax_content)).getText().toString());
        // The flat tax adds to both subtotal and tips: 30 + 5 + 4.50 = 39.50.
        assertEquals("39.50", ((TextView) item.findViewById(R.id.request_for_expense_item_total_price)).getText().toString());
    }

    @Test
    public void refusesAnItemWithoutVendorOrAccount() throws Exception {
        RequestForExpenseActivity report = newReport();
        RequestForExpenseOtherItemActivity item = otherItemForm(report);
        ((EditText) item.findViewById(R.id.request_for_expense_item_subtotal_edittext)).setText("25");
        item.findViewById(R.id.norlanix_toolbar_button).performClick();
        // date and currency default; the vendor and the account code are asked for, in one message
        String shown = screenOnce(item, s -> s.contains(item.getString(R.string.account_code_empty_error)));
        save(item, "expense-item-missing-fields");
        // Both errors come in one message: the vendor error first, then the account-code error on
        // the next line.
        assertTrue(shown, shown.contains(item.getString(R.string.vendor_empty_error) + "\n" + item.getString(R.string.account_code_empty_error)));
        // A refused save leaves the form open, and nothing is added to the report.
        assertFalse(item.isFinishing());
        assertEquals(0, report.items.size());
    }

    /** Opens the type's form from the report, fills the vendor, account code and the type's own fields, saves it. */
    private <T extends BaseRequestForExpenseItemActivity> void addItem(RequestForExpenseActivity report, int typeButton,
            Class<T> type, String vendor, Consumer<T> fill) throws Exception {
        // The start FAB opens the type chooser, then the type button opens the form; the form is
        // the next activity the report started.
        report.findViewById(R.id.request_for_expense_fab_start).performClick();
        idle(800);
        report.findViewById(typeButton).performClick();
        idle(800);
        T item = next(report, type).get();
        // every type's form asks for its vendor as a vendor
        assertTrue(((TextView) item.findViewById(R.id.request_for_expense_item_footer_vendor_title)).getText().toString()
                .startsWith(item.getString(R.string.vendor)));
        ((EditText) item.findViewById(R.id.request_for_expense_item_footer_vendor_content)).setText(vendor);
        // The type's own fields are filled after the vendor and before the account code is picked.
        fill.accept(item);
        item.findViewById(R.id.request_for_expense_item_footer_account_code_layout).performClick();
        idle(1500);
        Views.click(Views.dialog(item), "6200 - Travel");
        idle(500);
        // The screenshot name uses the form's class name, so each type saves its own image.
        save(item, "expense-item-" + type.getSimpleName());
        item.findViewById(R.id.norlanix_toolbar_button).performClick();
        idle(500);
        // The failure message names the type whose form stayed open.
        assertTrue(type.getSimpleName() + " did not save", item.isFinishing());
        returnResult(item, report);
    }

    /**
     * Wraps idle for lambdas such as addItem's fill step. Consumer.accept cannot throw the checked
     * InterruptedException that idle declares, so it is rethrown as an AssertionError that fails
     * the test.
     */
    private static void idleQuietly(long millis) {
        try {
            idle(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Picks the corporate card in the payment dialog, then the second reimburse choice. The
     * submitted line is then expected to carry reimburse false and the card's id.
     */
    @Test
    public void paidWithTheCompanyCardAndNotReimbursed() throws Exception {
        RequestForExpenseActivity report = newReport();
        ((EditText) report.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Card lunch");
        RequestForExpenseOtherItemActivity item = otherItemForm(report);
        // paid with her corporate card, so nothing is paid back
        item.findViewById(R.id.request_for_expense_item_footer_payment_layout).performClick();
        idle(1500);
        save(item, "expense-payment-choice");
        Views.click(Views.dialog(item), "Corporate Visa");
        idle(500);
        item.findViewById(R.id.request_for_expense_item_footer_reimburse_layout).performClick();
        idle(500);
        // The reimburse choices are read from the latest dialog's list. Clicking position 1 picks
        // the second entry, which the server check expects to mean not reimbursed.
        android.widget.ListView choices = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        idle(500);
        save(item, "expense-card-item");
        String shown = Views.screen(item.getWindow().getDecorView());
        // The chosen card's name must show on the item form before the item is finished and
        // submitted.
        assertTrue(shown, shown.contains("Corporate Visa"));
        otherItem(item, report, "Cafe Roma", "24.00");
        submit(report, "Sam Ortiz", R.string.submit);

        JsonObject submitted = server.data.first("expenses", e -> "Card lunch".equals(Data.s(e, "title")));
        JsonObject line = Data.arr(submitted, "items").get(0).getAsJsonObject();
        assertFalse(line.get("reimburse").getAsBoolean());
        // The line's creditcard reference is expected to resolve to id 1.
        assertEquals(1, Data.idOf(line, "creditcard"));
    }
}
