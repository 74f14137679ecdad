/*
 * Read-only detail screen for a labour expense item. bindViews inserts the labour section from
 * ExpenseRequestHelper and binds the date, hourly rate, hours and subtotal views before the base
 * binding. populateFromBundle fills them from expenseItem after the base class loads it. The
 * subtotal goes to the TextView amountLabel, and missing labour values fall back to zero rather
 * than dashes. Footer row clicks open a dialog with the row's title and text.
 */
package com.norlanix.features.expense.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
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

public class ExpenseDetailLabourItemActivity extends BaseExpenseDetailItemActivity implements View.OnClickListener {
    public EditText hourlyRateEdit;
    public EditText hoursEdit;

    @Override
    public final void onAfterResult() {
        FS.page("Expense Report/Item Details/Labour").start();
    }

    @Override
    public void onClick(View v) {
        // Only the account code, vendor and note rows get a detail dialog here; the labour section
        // adds no clickable row.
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
        // The section is added first so the lookups below can find its views.
        addViewToScroll(ExpenseRequestHelper.createExpenseTypeItemView(3, this));

        // dateRipple and dateContent are inherited fields, bound here against this screen's footer
        // ids.
        dateRipple = (MaterialRippleLayout) findViewById(R.id.request_for_expense_item_footer_date_ripple);
        dateContent = (TextView) findViewById(R.id.request_for_expense_item_footer_date_content);

        hourlyRateEdit = (EditText) findViewById(R.id.request_for_expense_item_labour_hourly_rate_edittext);
        // Display-only like the hours field. The hint shows FormatUtils.defaultZero() whenever the
        // text is empty.
        hourlyRateEdit.setFocusable(false);
        hourlyRateEdit.setEnabled(false);
        hourlyRateEdit.setTextColor(getColor(R.color.default_text_color));
        hourlyRateEdit.setHint(FormatUtils.defaultZero());

        hoursEdit = (EditText) findViewById(R.id.request_for_expense_item_labour_number_hours_edittext);
        hoursEdit.setFocusable(false);
        hoursEdit.setEnabled(false);
        hoursEdit.setTextColor(getColor(R.color.default_text_color));

        // Unlike the airfare and lodging screens, which use amountInput, the subtotal here is
        // shown in amountLabel.
        amountLabel = (TextView) findViewById(R.id.request_for_expense_item_subtotal_content);

        super.bindViews();

        View rootView = coordinatorLayout;
        // Only the two labour titles are unmasked for FullStory; ids missing from the tree are
        // skipped.
        int[] unmaskedIds = {
                R.id.request_for_expense_item_labour_hourly_rate_title,
                R.id.request_for_expense_item_labour_number_hours_title,
        };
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

        if (expenseItem != null) {
            // Defaults are written first, so a missing LABOUR block or a zero value still shows
            // zero. The rate uses FormatUtils.defaultZero() and hours a plain "0".
            hourlyRateEdit.setText(FormatUtils.defaultZero());
            hoursEdit.setText("0");

            if (expenseItem.expense_type_fields.LABOUR != null) {

                if (expenseItem.expense_type_fields.LABOUR.hourly_rate != null) {
                    // A value of exactly 0 keeps the default. The rate goes through
                    // FormatUtils.formatFullPrecision.
                    if (expenseItem.expense_type_fields.LABOUR.hourly_rate.value != 0) {
                        hourlyRateEdit.setText(FormatUtils.formatFullPrecision(expenseItem.expense_type_fields.LABOUR.hourly_rate.value));
                    }
                }

                if (expenseItem.expense_type_fields.LABOUR.hours_of_work != null) {
                    if (expenseItem.expense_type_fields.LABOUR.hours_of_work.value != 0) {
                        // Two decimals with grouping in the device locale: 1234.5 hours shows as
                        // "1,234.50" under an English locale.
                        hoursEdit.setText(String.format(Locale.getDefault(), "%1$,.2f", expenseItem.expense_type_fields.LABOUR.hours_of_work.value));
                    }
                }
            }

            // The subtotal is formatDifference of amount and tax_amount, re-parsed and capped at
            // two fraction digits. An empty amount shows FormatUtils.defaultZero().
            amountLabel.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() : FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(formatDifference(expenseItem.amount, expenseItem.tax_amount))));

            // Relabels the tax only for a positive tax amount. A tax_percentage of "0.15" becomes
            // 15 and formats as "15", giving "<tax label> (<tax_name> 15%)", or "<tax label>
            // (15%)" when tax_id is 0. A zero percentage leaves just the plain label.
            if (FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0) {
                if (FormatUtils.parseDoubleSafe(expenseItem.tax_percentage) > 0) {
                    final double NUM = (Double.parseDouble(expenseItem.tax_percentage)) * 100;
                    final DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());

                    df.applyPattern("#.##");
                    String taxText = getString(R.string.tax) + " (" + expenseItem.tax_name + " " + df.format(NUM) + "%)";

                    if (expenseItem.tax_id == 0) {
                        taxText = getString(R.string.tax) + " (" + df.format(NUM) + "%)";
                    }
                    taxTitle.setText(taxText);
                } else {
                    taxTitle.setText(getString(R.string.tax));
                }
            }

            // Empty tax or amount strings show FormatUtils.defaultZero(). Without a local
            // currency, the base currency from RealmHelper is shown.
            taxContent.setText(TextUtils.isEmpty(expenseItem.tax_amount) ? FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, expenseItem.tax_amount));
            totalPrice.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, expenseItem.amount));
            currencyButton.setText(expenseItem.localCurrency == null ? RealmHelper.loadBaseCurrency(this).toPresentingString() : expenseItem.localCurrency.toPresentingString());
        }
    }
}
