/*
 * Shows a read-only mileage expense item. bindViews adds the mileage layout, locks the rate,
 * distance and unit controls, and defaults the unit to miles before the base class binds the
 * shared views. populateFromBundle runs the base class first and then fills those views from the
 * inherited expenseItem. No amount is rebuilt from rate and distance. Instead, the amount label
 * shows formatDifference of the stored amount and tax amount, and tax and total come from their
 * stored strings. Footer taps open a text dialog with a row's title and full content, and
 * onAfterResult starts the FullStory mileage page.
 */
package com.norlanix.features.expense.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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

public class ExpenseDetailMileageItemActivity extends BaseExpenseDetailItemActivity
        implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    public EditText rateEditText;
    public EditText distanceEditText;
    public RadioButton milesButton;
    public RadioButton kilometersButton;

    @Override
    public final void onAfterResult() {
        FS.page("Expense Report/Item Details/Mileage").start();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only the three footer rows add a dialog here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.request_for_expense_item_footer_account_code_layout:
                AttachmentDialogs.showTextDetailDialog(ExpenseDetailMileageItemActivity.this,
                        accountCodeTitle.getText().toString(), accountCodeContent.getText().toString());
                break;
            case R.id.request_for_expense_item_footer_vendor_layout:
                AttachmentDialogs.showTextDetailDialog(ExpenseDetailMileageItemActivity.this,
                        vendorTitle.getText().toString(), vendorInput.getText().toString());
                break;
            case R.id.request_for_expense_item_footer_note_layout:
                AttachmentDialogs.showTextDetailDialog(ExpenseDetailMileageItemActivity.this,
                        noteTitle.getText().toString(), noteInput.getText().toString());
                break;
        }
    }

    @Override
    public final void bindViews() {
        // Layout type 2 selects the mileage fields; it is added to the scroll before the lookups
        // below so findViewById can reach its views.
        View view = ExpenseRequestHelper.createExpenseTypeItemView(2, this);
        addViewToScroll(view);

        rateEditText = findViewById(R.id.request_for_expense_item_mileage_rate_edittext);
        // Rate and distance are display-only; one text color for every state keeps the disabled
        // text in the normal color.
        rateEditText.setFocusable(false);
        rateEditText.setEnabled(false);
        rateEditText.setTextColor(getColor(R.color.default_text_color));

        distanceEditText = findViewById(R.id.request_for_expense_item_mileage_distance_edittext);
        distanceEditText.setFocusable(false);
        distanceEditText.setEnabled(false);
        distanceEditText.setTextColor(getColor(R.color.default_text_color));

        milesButton = findViewById(R.id.request_for_expense_item_mileage_mileage_unit_miles_btn);
        // The unit buttons only reflect the stored unit; making them unclickable keeps the user
        // from changing it.
        milesButton.setClickable(false);
        kilometersButton = findViewById(R.id.request_for_expense_item_mileage_mileage_unit_kilometers_btn);
        kilometersButton.setClickable(false);
        RadioGroup radioGroup = findViewById(R.id.request_for_expense_item_mileage_mileage_unit_group);
        // Clearing the group and checking miles makes miles the unit shown whenever the item
        // carries no recognised unit.
        radioGroup.clearCheck();
        milesButton.setChecked(true);

        // Mileage binds amountLabel, not amountInput, to the subtotal content view, before
        // super.bindViews runs.
        amountLabel = findViewById(R.id.request_for_expense_item_subtotal_content);

        super.bindViews();

        // The three titles and both radio buttons are unmasked for FullStory; views that are not
        // found are skipped.
        int[] ids = new int[]{
                R.id.request_for_expense_item_mileage_rate_title,
                R.id.request_for_expense_item_mileage_distance_title,
                R.id.request_for_expense_item_mileage_unit_title_text
        };
        if (coordinatorLayout != null) {
            for (int id : ids) {
                if (coordinatorLayout.findViewById(id) != null) {
                    FS.unmask(coordinatorLayout.findViewById(id));
                }
            }
        }

        View[] views = new View[]{
                milesButton,
                kilometersButton
        };
        for (View v : views) {
            if (v != null) {
                FS.unmask(v);
            }
        }
    }

    @Override
    public final void populateFromBundle(Bundle bundle, Bundle savedInstanceState) {
        super.populateFromBundle(bundle, savedInstanceState);
        if (expenseItem != null) {
            // Rate starts at defaultZero and distance at 0, so a missing MILEAGE block, rate or
            // distance still shows a value.
            rateEditText.setText(FormatUtils.defaultZero());
            distanceEditText.setText("0");

            if (expenseItem.expense_type_fields.MILEAGE != null) {
                if (expenseItem.expense_type_fields.MILEAGE.mileage_rate != null) {
                    // A zero rate keeps defaultZero; a nonzero rate is shown at full precision
                    // rather than rounded to two places.
                    if (expenseItem.expense_type_fields.MILEAGE.mileage_rate.value != 0) {
                        rateEditText.setText(FormatUtils.formatFullPrecision(
                                expenseItem.expense_type_fields.MILEAGE.mileage_rate.value));
                    }
                }

                if (expenseItem.expense_type_fields.MILEAGE.distance != null) {
                    // Distance, unlike rate, is written whenever present, even when it is 0.
                    distanceEditText.setText(FormatUtils.formatFullPrecision(
                            expenseItem.expense_type_fields.MILEAGE.distance.value));
                }

                if (expenseItem.expense_type_fields.MILEAGE.unit_of_distance != null) {
                    // Only the exact strings mi and km switch the unit; any other value leaves the
                    // miles default from bindViews.
                    if (expenseItem.expense_type_fields.MILEAGE.unit_of_distance.value.equals("mi")) {
                        milesButton.setChecked(true);
                    } else if (expenseItem.expense_type_fields.MILEAGE.unit_of_distance.value.equals("km")) {
                        kilometersButton.setChecked(true);
                    }
                }
            }

            // formatDifference gets the stored amount and tax amount; its string is parsed back as
            // a localized number and shown with formatWithMaxDigits at 8, not the 2 used for tax
            // and total.
            amountLabel.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() :
                    FormatUtils.formatWithMaxDigits(8, FormatUtils.parseLocalizedDouble(formatDifference
                            (expenseItem.amount, expenseItem.tax_amount))));

            // The tax title changes only for a positive stored tax amount. A positive rate adds a
            // percent, e.g. 0.05 × 100 with #.## gives 5, and tax_id 0 omits the tax name.
            if (FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0) {
                if (FormatUtils.parseDoubleSafe(expenseItem.tax_percentage) > 0) {
                    double percentage = Double.parseDouble(expenseItem.tax_percentage) * 100;
                    DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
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

            // Tax and total are the stored strings formatted with two digits; an empty string
            // shows defaultZero.
            taxContent.setText(TextUtils.isEmpty(expenseItem.tax_amount) ? FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, expenseItem.tax_amount));
            totalPrice.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() :
                    FormatUtils.formatStringWithMaxDigits(2, expenseItem.amount));

            // Falls back to the base currency from RealmHelper when the item has no local
            // currency.
            currencyButton.setText(expenseItem.localCurrency == null ?
                    RealmHelper.loadBaseCurrency(this).toPresentingString() : expenseItem.localCurrency.toPresentingString());
        }
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {

    }
}
