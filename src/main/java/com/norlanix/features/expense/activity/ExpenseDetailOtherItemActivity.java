/*
 * Shows a read-only expense item with no fields beyond the shared ones and the subtotal. bindViews
 * adds the type 0 layout, binds its subtotal field as amountInput and then lets the base class
 * bind the shared views. populateFromBundle runs the base class first, then fills subtotal, tax
 * title, tax, total and currency from the inherited expenseItem when it is set. Footer taps open a
 * text dialog with the title and full content of the account code, vendor or note row, and
 * onAfterResult starts this screen's FullStory page.
 */
package com.norlanix.features.expense.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.base.BaseExpenseDetailItemActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import unnamed.AttachmentDialogs;
import unnamed.ExpenseRequestHelper;
import unnamed.RealmHelper;
import unnamed.FormatUtils;
import unnamed.StringFormatUtils;

public class ExpenseDetailOtherItemActivity extends BaseExpenseDetailItemActivity
        implements View.OnClickListener {

    @Override
    public final void onAfterResult() {
        FS.page("Expense Report/Item Details/Other").start();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only the three footer rows add a dialog here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.request_for_expense_item_footer_account_code_layout:
                AttachmentDialogs.showTextDetailDialog(ExpenseDetailOtherItemActivity.this,
                        accountCodeTitle.getText().toString(), accountCodeContent.getText().toString());
                break;
            case R.id.request_for_expense_item_footer_vendor_layout:
                AttachmentDialogs.showTextDetailDialog(ExpenseDetailOtherItemActivity.this,
                        vendorTitle.getText().toString(), vendorInput.getText().toString());
                break;
            case R.id.request_for_expense_item_footer_note_layout:
                AttachmentDialogs.showTextDetailDialog(ExpenseDetailOtherItemActivity.this,
                        noteTitle.getText().toString(), noteInput.getText().toString());
                break;
        }
    }

    @Override
    public final void bindViews() {
        // Type 0 picks this screen's layout; it is added before findViewById so the subtotal field
        // can be found, and amountInput is set before super.bindViews runs.
        View view = ExpenseRequestHelper.createExpenseTypeItemView(0, this);
        addViewToScroll(view);
        amountInput = findViewById(R.id.request_for_expense_item_subtotal_edittext);
        super.bindViews();
    }

    @Override
    public final void populateFromBundle(Bundle bundle, Bundle savedInstanceState) {
        super.populateFromBundle(bundle, savedInstanceState);

        // Nothing is filled when expenseItem is still null after the base class has run.
        if (expenseItem != null) {
            DecimalFormat df;

            // The subtotal is formatDifference of the stored amount and tax amount, parsed back as
            // a localized number and shown with two digits; an empty amount shows defaultZero.
            amountInput.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() :
                    FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(formatDifference
                            (expenseItem.amount, expenseItem.tax_amount))));

            // The title changes only for a positive tax amount: a positive rate such as 0.075
            // shows the tax string with (name 7.5%), minus the name when tax_id is 0; otherwise
            // just the tax string.
            if (FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0) {
                if (FormatUtils.parseDoubleSafe(expenseItem.tax_percentage) > 0) {
                    double percentage = Double.parseDouble(expenseItem.tax_percentage) * 100;
                    df = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
                    df.applyPattern("#.##");

                    String formattedTax = getString(R.string.tax) + " (" +
                            expenseItem.tax_name + " " + df.format(percentage) + "%)";

                    if (expenseItem.tax_id == 0) {
                        formattedTax = StringFormatUtils.concat(getString(R.string.tax), " (", df.format(percentage), "%)");
                    }

                    taxTitle.setText(formattedTax);
                } else {
                    taxTitle.setText(getString(R.string.tax));
                }
            }

            // Tax and total are the stored strings formatted with two digits, and empty ones show
            // defaultZero.
            taxContent.setText(TextUtils.isEmpty(expenseItem.tax_amount) ?
                    FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, expenseItem.tax_amount));

            totalPrice.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() :
                    FormatUtils.formatStringWithMaxDigits(2, expenseItem.amount));

            // The currency falls back to the base currency from RealmHelper when the item has no
            // local currency.
            currencyButton.setText(expenseItem.localCurrency == null ?
                    RealmHelper.loadBaseCurrency(this).toPresentingString() : expenseItem.localCurrency.toPresentingString());
        }
    }
}
