/*
 * Shows a read-only meals expense item. bindViews adds the meals layout to the scroll area,
 * fetches the tips and subtotal fields, then lets the base class bind the shared views.
 * populateFromBundle runs the base class first and then fills those views from the inherited
 * expenseItem. The subtotal is not stored, so it is worked back from the total by removing tips
 * and then tax, using the tax rate when there is one and the stored tax amount otherwise. Footer
 * taps open a text dialog with the title and full content of the account code, vendor or note row.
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
import unnamed.StringFormatUtils;

public class ExpenseDetailMealsItemActivity extends BaseExpenseDetailItemActivity
        implements View.OnClickListener {

    public EditText tipsEditText;

    @Override
    public final void onAfterResult() {
        // Starts a FullStory page named for the meals item details screen, so recorded activity is
        // attributed to it.
        FS.page("Expense Report/Item Details/Meals").start();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the switch only adds footer detail dialogs, and
        // any other id does nothing more here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.request_for_expense_item_footer_account_code_layout:
                AttachmentDialogs.showTextDetailDialog(ExpenseDetailMealsItemActivity.this,
                        accountCodeTitle.getText().toString(), accountCodeContent.getText().toString());
                break;
            case R.id.request_for_expense_item_footer_vendor_layout:
                AttachmentDialogs.showTextDetailDialog(ExpenseDetailMealsItemActivity.this,
                        vendorTitle.getText().toString(), vendorInput.getText().toString());
                break;
            case R.id.request_for_expense_item_footer_note_layout:
                AttachmentDialogs.showTextDetailDialog(ExpenseDetailMealsItemActivity.this,
                        noteTitle.getText().toString(), noteInput.getText().toString());
                break;
        }
    }

    @Override
    public final void bindViews() {
        // Layout type 1 selects the meals fields; the view is added before the findViewById
        // lookups below, which search the activity's attached hierarchy.
        View view = ExpenseRequestHelper.createExpenseTypeItemView(1, this);
        addViewToScroll(view);

        tipsEditText = findViewById(R.id.request_for_expense_item_meals_tips_edittext);
        // Tips are display-only: the field takes no focus or input, and one text color for every
        // state keeps the disabled text in the normal color.
        tipsEditText.setFocusable(false);
        tipsEditText.setEnabled(false);
        tipsEditText.setTextColor(getColor(R.color.default_text_color));

        // The meals layout's subtotal field serves as amountInput and is set before
        // super.bindViews runs.
        amountInput = findViewById(R.id.request_for_expense_item_subtotal_edittext);

        super.bindViews();

        // The tips title is unmasked for FullStory recording; each id is looked up under
        // coordinatorLayout and skipped when absent.
        int[] ids = new int[]{
                R.id.request_for_expense_item_meals_tips_title
        };
        if (coordinatorLayout != null) {
            for (int id : ids) {
                if (coordinatorLayout.findViewById(id) != null) {
                    FS.unmask(coordinatorLayout.findViewById(id));
                }
            }
        }
    }

    @Override
    public final void populateFromBundle(Bundle bundle, Bundle savedInstanceState) {
        super.populateFromBundle(bundle, savedInstanceState);
        if (expenseItem != null) {
            double amountDouble = 0;
            double taxDouble = 0;
            double tipsDouble = 0;
            double subTotalDouble;
            double taxRate;
            DecimalFormat df;

            // Tips default to a locale-formatted 0.00, so a missing MEALS block, missing tips or
            // zero tips all show 0.00 and leave tipsDouble at 0.
            tipsEditText.setText(String.format(Locale.getDefault(), "%1$,.2f", 0.00));

            if (expenseItem.expense_type_fields.MEALS != null &&
                    expenseItem.expense_type_fields.MEALS.tips != null &&
                    expenseItem.expense_type_fields.MEALS.tips.value != 0) {

                tipsDouble = expenseItem.expense_type_fields.MEALS.tips.value;
                tipsEditText.setText(FormatUtils.formatWithMaxDigits(2, expenseItem.expense_type_fields.MEALS.tips.value));
            }


            if (TextUtils.isEmpty(expenseItem.amount)) {
                amountDouble = 0;
            } else {
                amountDouble = FormatUtils.parseDoubleSafe(expenseItem.amount);
            }

            // tax_percentage is a fraction, not a percent: it is used as 1 + taxRate below and
            // multiplied by 100 for the title.
            if (TextUtils.isEmpty(expenseItem.tax_percentage)) {
                taxRate = 0;
            } else {
                taxRate = Double.valueOf(expenseItem.tax_percentage);
            }

            // Back out tips and tax from the total amount to get the subtotal
            if (taxRate > 0) {
                // Tax is a share of the subtotal, e.g. amount 123, tips 13, rate 0.10 gives (123 -
                // 13) / 1.1 = 100 and tax 0.10 × 100 = 10.
                subTotalDouble = (amountDouble - tipsDouble) / (1 + taxRate);
                taxDouble = taxRate * subTotalDouble;
            } else if (FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0) {
                // Without a rate, a positive stored tax is subtracted as is: amount 123, tips 13,
                // tax 10 gives 100; with neither, tax stays 0.
                taxDouble = FormatUtils.parseDoubleSafe(expenseItem.tax_amount);
                subTotalDouble = (amountDouble - tipsDouble) - taxDouble;
            } else {
                subTotalDouble = (amountDouble - tipsDouble);
            }

            String subtotalString = FormatUtils.formatWithMaxDigits(2, subTotalDouble);
            String taxString = FormatUtils.formatWithMaxDigits(2, taxDouble);

            // With an empty amount the subtotal would be 0 minus tips, possibly negative, so
            // defaultZero is shown instead.
            amountInput.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() : subtotalString);

            // The tax title is changed only when a positive tax amount is stored; a rate alone
            // leaves it unchanged here.
            if (FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0) {
                if (FormatUtils.parseDoubleSafe(expenseItem.tax_percentage) > 0) {
                    // The #.## pattern trims the percent in the device locale: 0.0825 gives 8.25
                    // and 0.1 gives 10, so the title reads the tax string then (name 8.25%).
                    double percentage = Double.parseDouble(expenseItem.tax_percentage) * 100;
                    df = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
                    df.applyPattern("#.##");

                    String formattedTax = getString(R.string.tax) + " (" +
                            expenseItem.tax_name + " " + df.format(percentage) + "%)";

                    // A tax_id of 0 drops the tax name and keeps only the percentage.
                    if (expenseItem.tax_id == 0) {
                        formattedTax = StringFormatUtils.concat(getString(R.string.tax), " (", df.format(percentage), "%)");
                    }

                    taxTitle.setText(formattedTax);
                } else {
                    taxTitle.setText(getString(R.string.tax));
                }
            }

            // Shows the tax computed above rather than the stored string, so a rate-derived tax
            // appears even when tax_amount is empty.
            taxContent.setText(taxDouble == 0 ? FormatUtils.defaultZero() : taxString);

            // The total is the stored amount itself, not a sum of the fields above.
            totalPrice.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() :
                    FormatUtils.formatStringWithMaxDigits(2, expenseItem.amount));

            // With no local currency on the item, the base currency loaded through RealmHelper is
            // shown.
            currencyButton.setText(expenseItem.localCurrency == null ?
                    RealmHelper.loadBaseCurrency(this).toPresentingString() :
                    expenseItem.localCurrency.toPresentingString());
        }
    }
}
