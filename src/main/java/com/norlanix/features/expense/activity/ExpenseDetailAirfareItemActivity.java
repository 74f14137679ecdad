/*
 * Read-only detail screen for an airfare expense item. bindViews adds the airfare section from
 * ExpenseRequestHelper to the scroll, binds and disables its fields, then runs the base binding.
 * populateFromBundle lets the base class load expenseItem, then fills the airfare fields,
 * subtotal, tax label, tax, total and currency. Clicks on the footer rows open a dialog with that
 * row's title and full text. onAfterResult starts the FullStory page for this screen.
 */
package com.norlanix.features.expense.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.base.BaseExpenseDetailItemActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import unnamed.AttachmentDialogs;
import unnamed.ClickListeners;
import unnamed.ExpenseRequestHelper;
import unnamed.RealmHelper;
import com.balysv.materialripple.MaterialRippleLayout.RippleBuilder;
import unnamed.FormatUtils;
import unnamed.DateTimeUtils;

public class ExpenseDetailAirfareItemActivity extends BaseExpenseDetailItemActivity implements View.OnClickListener {
    public TextView airlineTitle;
    public TextView departureDateText;
    public TextView arrivalDateText;
    public LinearLayout airlineLayout;
    public EditText ticketNumberEdit;
    public EditText airlineEdit;

    @Override
    public final void onAfterResult() {
        FS.page("Expense Report/Item Details/Airfare").start();
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first. The checks below only add detail dialogs for known rows,
        // so an unmatched id does nothing more here.
        super.onClick(v);

        if (v.getId() == R.id.request_for_expense_item_footer_account_code_layout) {
            AttachmentDialogs.showTextDetailDialog(this, accountCodeTitle.getText().toString(), accountCodeContent.getText().toString());
        } else if (v.getId() == R.id.request_for_expense_item_footer_vendor_layout) {
            AttachmentDialogs.showTextDetailDialog(this, vendorTitle.getText().toString(), vendorInput.getText().toString());
        } else if (v.getId() == R.id.request_for_expense_item_airfare_footer_airline_layout) {
            AttachmentDialogs.showTextDetailDialog(this, airlineTitle.getText().toString(), airlineEdit.getText().toString());
        } else if (v.getId() == R.id.request_for_expense_item_footer_note_layout) {
            AttachmentDialogs.showTextDetailDialog(this, noteTitle.getText().toString(), noteInput.getText().toString());
        }
    }

    @Override
    public final void bindViews() {
        // The section must be in the view tree before the findViewById calls below, or they return
        // null and the following setters fail.
        addViewToScroll(ExpenseRequestHelper.createExpenseTypeItemView(4, this));

        ticketNumberEdit = (EditText) findViewById(R.id.request_for_expense_item_airfare_airfare_ticket_edittext);

        // The ticket number is display-only: it takes no focus, is disabled, and is given the
        // default text colour so the value reads like normal text.
        ticketNumberEdit.setFocusable(false);
        ticketNumberEdit.setEnabled(false);
        ticketNumberEdit.setTextColor(getColor(R.color.default_text_color));

        // amountInput is an inherited field. It must be set before populateFromBundle writes the
        // subtotal into it.
        amountInput = (EditText) findViewById(R.id.request_for_expense_item_subtotal_edittext);
        airlineLayout = (LinearLayout) findViewById(R.id.request_for_expense_item_airfare_footer_airline_layout);
        // The layout's id matches the airline branch in onClick, which shows the full airline text
        // in a dialog.
        airlineLayout.setOnClickListener(ClickListeners.createClickListener(this));

        // Wraps the row in a black ripple at 20% alpha, drawn over the content. The click fires at
        // once instead of waiting for the ripple to finish.
        RippleBuilder rippleBuilder = new RippleBuilder(airlineLayout);
        rippleBuilder.rippleColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
        rippleBuilder.rippleAlpha(0.2f);
        rippleBuilder.rippleDelayClick(false);
        rippleBuilder.rippleOverlay(true);
        rippleBuilder.create();

        airlineTitle = (TextView) findViewById(R.id.request_for_expense_item_airfare_footer_airline_title);

        airlineEdit = (EditText) findViewById(R.id.request_for_expense_item_airfare_footer_airline_edittext);
        // The airline text is read-only too. Its full value is reached through the row click, not
        // by editing.
        airlineEdit.setFocusable(false);
        airlineEdit.setEnabled(false);

        MaterialRippleLayout departureLayout = (MaterialRippleLayout) findViewById(R.id.request_for_expense_item_airfare_footer_departure_ripple);
        // The date rows are disabled so their ripples don't react. Their texts are still filled in
        // populateFromBundle.
        departureLayout.setEnabled(false);

        departureDateText = (TextView) findViewById(R.id.request_for_expense_item_airfare_footer_departure_content);

        MaterialRippleLayout arrivalLayout = (MaterialRippleLayout) findViewById(R.id.request_for_expense_item_airfare_footer_arrival_ripple);
        arrivalLayout.setEnabled(false);

        arrivalDateText = (TextView) findViewById(R.id.request_for_expense_item_airfare_footer_arrival_content);

        // The base binding runs after this screen's fields are set. coordinatorLayout is read only
        // after this call.
        super.bindViews();

        View rootView = coordinatorLayout;
        int[] unmaskedIds = {
                R.id.request_for_expense_item_airfare_airfare_ticket_title,
                R.id.request_for_expense_item_airfare_footer_airline_title,
                R.id.request_for_expense_item_airfare_footer_departure_title,
                R.id.request_for_expense_item_airfare_footer_arrival_title
        };
        // If coordinatorLayout is null, nothing is unmasked. Each id that is not found is skipped
        // on its own.
        if (rootView != null) {
            for (int unmaskedId : unmaskedIds) {
                if (rootView.findViewById(unmaskedId) != null) {
                    FS.unmask(rootView.findViewById(unmaskedId));
                }
            }
        }
    }

    @Override
    public final void populateFromBundle(final Bundle bundle, final Bundle savedInstanceState) {
        super.populateFromBundle(bundle, savedInstanceState);

        // Nothing is filled when no item was loaded. Each field is first reset to "--", so a
        // missing or empty value shows a dash instead of stale text.
        if (expenseItem != null) {
            // clean up
            departureDateText.setText("--");
            arrivalDateText.setText("--");
            ticketNumberEdit.setText("--");
            airlineEdit.setText("--");

            // Each field is replaced only when its entry exists and has a non-empty value. Dates
            // go through DateTimeUtils.toShortDateString before display.
            if (expenseItem.expense_type_fields.AIRFARE != null) {
                if (expenseItem.expense_type_fields.AIRFARE.departure_date != null && !TextUtils.isEmpty(expenseItem.expense_type_fields.AIRFARE.departure_date.value))
                    departureDateText.setText(DateTimeUtils.toShortDateString(expenseItem.expense_type_fields.AIRFARE.departure_date.value));

                if (expenseItem.expense_type_fields.AIRFARE.arrival_date != null && !TextUtils.isEmpty(expenseItem.expense_type_fields.AIRFARE.arrival_date.value))
                    arrivalDateText.setText(DateTimeUtils.toShortDateString(expenseItem.expense_type_fields.AIRFARE.arrival_date.value));

                if (expenseItem.expense_type_fields.AIRFARE.ticket_number != null && !TextUtils.isEmpty(expenseItem.expense_type_fields.AIRFARE.ticket_number.value))
                    ticketNumberEdit.setText(expenseItem.expense_type_fields.AIRFARE.ticket_number.value);

                if (expenseItem.expense_type_fields.AIRFARE.airline != null && !TextUtils.isEmpty(expenseItem.expense_type_fields.AIRFARE.airline.value))
                    airlineEdit.setText(expenseItem.expense_type_fields.AIRFARE.airline.value);
            }

            // The subtotal is the string from formatDifference on amount and tax_amount, parsed
            // back as a localized number and shown with at most two fraction digits. An empty
            // amount shows FormatUtils.defaultZero().
            amountInput.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() : FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(formatDifference(expenseItem.amount, expenseItem.tax_amount))));

            // The tax title changes only when the tax amount is positive; otherwise the layout's
            // title stays. tax_percentage holds a fraction: "0.075" becomes 7.5 and formats with
            // #.## as "7.5", giving "<tax label> (VAT 7.5%)" when tax_name is VAT. Float noise is
            // trimmed: 0.07 * 100 = 7.000000000000001 shows as "7".
            if (FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0) {
                if (FormatUtils.parseDoubleSafe(expenseItem.tax_percentage) > 0) {
                    final double NUM = (Double.parseDouble(expenseItem.tax_percentage)) * 100;
                    // applyPattern keeps the locale's symbols, so the decimal separator follows
                    // the device locale, for example "7,5" in a comma locale.
                    final DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());

                    df.applyPattern("#.##");
                    String taxText = getString(R.string.tax) + " (" + expenseItem.tax_name + " " + df.format(NUM) + "%)";

                    // A tax_id of 0 drops the tax name, leaving "<tax label> (7.5%)".
                    if (expenseItem.tax_id == 0) {
                        taxText = getString(R.string.tax) + " (" + df.format(NUM) + "%)";
                    }
                    taxTitle.setText(taxText);
                } else {
                    taxTitle.setText(getString(R.string.tax));
                }
            }

            // Tax and total are formatted from the raw strings with at most two fraction digits.
            // An empty string shows FormatUtils.defaultZero().
            taxContent.setText(TextUtils.isEmpty(expenseItem.tax_amount) ? FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, expenseItem.tax_amount));
            totalPrice.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, expenseItem.amount));
            // Without a local currency on the item, the base currency loaded through RealmHelper
            // is shown.
            currencyButton.setText(expenseItem.localCurrency == null ? RealmHelper.loadBaseCurrency(this).toPresentingString() : expenseItem.localCurrency.toPresentingString());
        }
    }
}
