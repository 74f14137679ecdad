/*
 * Read-only detail screen for a lodging expense item with no fields of its own. bindViews inserts
 * the lodging section from ExpenseRequestHelper and binds the subtotal input before the base
 * binding. populateFromBundle fills the subtotal, tax label, tax, total and currency from
 * expenseItem after the base class loads it. Footer row clicks open a dialog with the row's title
 * and text, and onAfterResult starts the FullStory page for lodging.
 */
package com.norlanix.features.expense.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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

public class ExpenseDetailLodgingItemActivity extends BaseExpenseDetailItemActivity implements View.OnClickListener {
    @Override
    public final void onAfterResult() {
        FS.page("Expense Report/Item Details/Lodging").start();
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first. Only the account code, vendor and note rows open a detail
        // dialog here.
        super.onClick(v);

        if (v.getId() == R.id.request_for_expense_item_footer_account_code_layout) {
            AttachmentDialogs.showTextDetailDialog(this, accountCodeTitle.getText().toString(), accountCodeContent.getText().toString());
        } else if (v.getId() == R.id.request_for_expense_item_footer_vendor_layout) {
            AttachmentDialogs.showTextDetailDialog(this, vendorTitle.getText().toString(), vendorInput.getText().toString());
        } else if (v.getId() == R.id.request_for_expense_item_footer_note_layout) {
            AttachmentDialogs.showTextDetailDialog(this, noteTitle.getText().toString(), noteInput.getText().toString());
        }
    }

    @Override
    public final void bindViews() {
        addViewToScroll(ExpenseRequestHelper.createExpenseTypeItemView(5, this));
        // Looked up after the section is added and before the base binding, so populateFromBundle
        // has a field to write the subtotal into.
        amountInput = (EditText) findViewById(R.id.request_for_expense_item_subtotal_edittext);

        super.bindViews();
    }

    @Override
    public final void populateFromBundle(final Bundle bundle, final Bundle savedInstanceState) {
        super.populateFromBundle(bundle, savedInstanceState);

        // Nothing is filled when no item was loaded.
        if (expenseItem != null) {
            // Shows formatDifference of amount and tax_amount, re-parsed and capped at two
            // fraction digits, or FormatUtils.defaultZero() for an empty amount.
            amountInput.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() : FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(formatDifference(expenseItem.amount, expenseItem.tax_amount))));

            // The tax title changes only for a positive tax amount. A tax_percentage of "0.125"
            // becomes 12.5, shown as "12.5" by #.## in the device locale's format. A zero
            // percentage keeps the plain label.
            if (FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0) {
                if (FormatUtils.parseDoubleSafe(expenseItem.tax_percentage) > 0) {
                    final double NUM = (Double.parseDouble(expenseItem.tax_percentage)) * 100;
                    final DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());

                    df.applyPattern("#.##");
                    String taxText = getString(R.string.tax) + " (" + expenseItem.tax_name + " " + df.format(NUM) + "%)";

                    // A tax_id of 0 leaves only the percentage in the title, with no tax name.
                    if (expenseItem.tax_id == 0) {
                        taxText = getString(R.string.tax) + " (" + df.format(NUM) + "%)";
                    }
                    taxTitle.setText(taxText);
                } else {
                    taxTitle.setText(getString(R.string.tax));
                }
            }

            // Empty tax or amount strings show FormatUtils.defaultZero().
            taxContent.setText(TextUtils.isEmpty(expenseItem.tax_amount) ? FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, expenseItem.tax_amount));
            totalPrice.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, expenseItem.amount));
            // Without a local currency on the item, the base currency loaded through RealmHelper
            // is shown.
            currencyButton.setText(expenseItem.localCurrency == null ? RealmHelper.loadBaseCurrency(this).toPresentingString() : expenseItem.localCurrency.toPresentingString());
        }
    }
}
