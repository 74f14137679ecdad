/*
 * Labour variant of the expense item screen: it adds the type-3 labour layout to the base form,
 * takes an hourly rate and a number of hours, and keeps them in expense_type_fields.LABOUR.
 * loadExpenseItem fills rate, hours, subtotal, tax and total, then snapshots them with
 * captureInitialValues. copyFormToEntity parses the two inputs back into the entity before the
 * base copy. It also replaces the attachment sheet with a two-option version that has no cancel
 * entry.
 */
package com.norlanix.features.expense.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import unnamed.ClickListeners;
import unnamed.ExpenseRequestHelper;
import unnamed.LabourItemTextWatcher;
import unnamed.CallbackAdapter3;
import unnamed.ActionSheetDialogOptions;
import unnamed.FormatUtils;

public class RequestForExpenseLabourItemActivity extends BaseRequestForExpenseItemActivity
        implements View.OnClickListener {
    public EditText hourlyRateEdit;

    public EditText hoursEdit;

    @Override
    public final void bindViews(){
        //Load the item layout (expense type 3: labour)
        addContentView(ExpenseRequestHelper.createExpenseTypeItemView(3, this));

        // Runs after the labour layout is added, so the base binding and the lookups below can
        // find its views.
        super.bindViews();

        // Two watcher instances are made. Mode 0 is attached to both the rate and the hours
        // fields, and mode 1 to the subtotal view.
        LabourItemTextWatcher textWatcherRate = new LabourItemTextWatcher(this, 0);
        LabourItemTextWatcher textWatcherHours = new LabourItemTextWatcher(this, 1);

        LinearLayout rateLayout = findViewById(R.id.request_for_expense_item_labour_rate_layout);
        rateLayout.setOnClickListener(ClickListeners.wrap(this));

        hourlyRateEdit = findViewById(R.id.request_for_expense_item_labour_hourly_rate_edittext);
        // Rate and hours both accept only the digits plus the locale's decimal separator, for
        // example "0123456789." under a dot locale.
        String keyboardChars = "0123456789" + DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator();
        hourlyRateEdit.setKeyListener(DigitsKeyListener.getInstance(keyboardChars));

        hourlyRateEdit.addTextChangedListener(textWatcherRate);
        hourlyRateEdit.setHint(FormatUtils.defaultZero());

        LinearLayout hoursLayout = findViewById(R.id.request_for_expense_item_labour_number_hours_layout);
        hoursLayout.setOnClickListener(ClickListeners.wrap(this));

        hoursEdit = findViewById(R.id.request_for_expense_item_labour_number_hours_edittext);
        hoursEdit.addTextChangedListener(textWatcherRate);
        hoursEdit.setKeyListener(DigitsKeyListener.getInstance(keyboardChars));

        // The subtotal here is subtotalView and not a typed input; loadExpenseItem sets its text
        // and the mode-1 watcher observes it.
        subtotalView = findViewById(R.id.request_for_expense_item_subtotal_content);
        subtotalView.addTextChangedListener(textWatcherHours);
        subtotalView.setHint(FormatUtils.defaultZero());

        //Unmask the field titles in session recordings
        int[] unmaskedTitleIds = new int[]{
                R.id.request_for_expense_item_labour_hourly_rate_title,
                R.id.request_for_expense_item_labour_number_hours_title
        };
        // rootLayout and each title are null-checked, so missing titles are skipped.
        if (rootLayout != null) {
            for (int titleId : unmaskedTitleIds) {
                View titleView = rootLayout.findViewById(titleId);
                if (titleView != null)
                    FS.unmask(titleView);
            }
        }
    }

    @Override
    public final void loadExpenseItem (Bundle bundle, Bundle savedInstanceState) {
        super.loadExpenseItem(bundle, savedInstanceState);

        // Both inputs are cleared first, so an absent or zero value leaves the field empty instead
        // of keeping stale text.
        hourlyRateEdit.setText("");
        hoursEdit.setText("");

        if(expenseItem.expense_type_fields.LABOUR != null){
            // A value of exactly 0 counts as unset and is not shown. The rate is printed at full
            // precision, and the hours through trimmedFormat.
            if(expenseItem.expense_type_fields.LABOUR.hourly_rate != null && expenseItem.expense_type_fields.LABOUR.hourly_rate.value != 0)
                hourlyRateEdit.setText(FormatUtils.formatFullPrecision(expenseItem.expense_type_fields.LABOUR.hourly_rate.value));
            if(expenseItem.expense_type_fields.LABOUR.hours_of_work != null && expenseItem.expense_type_fields.LABOUR.hours_of_work.value != 0)
                hoursEdit.setText(FormatUtils.trimmedFormat.format(expenseItem.expense_type_fields.LABOUR.hours_of_work.value));
        }

        // Shows the formatted zero when amount is empty. Otherwise it shows amount minus
        // tax_amount with at most two fraction digits.
        subtotalView.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() : FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(subtractAmountStrings(expenseItem.amount, expenseItem.tax_amount))));

        // The tax title is set only when tax_amount and tax_percentage both parse above zero. The
        // fraction is scaled to percent, so "0.2" prints as 20. With tax_id 0, a "$" name drops
        // the percent from the title.
        if(FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0){
            if (FormatUtils.parseDoubleSafe(expenseItem.tax_percentage) > 0){
                //Calculate tax percentage
                double taxPercent = Double.parseDouble(expenseItem.tax_percentage) * 100;
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
                formatter.applyPattern("#.##");
                String taxString = getString(R.string.tax) + " (" + expenseItem.tax_name + " " + formatter.format(taxPercent) + "%)";

                taxTitle.setText(expenseItem.tax_id == 0 ? (!TextUtils.isEmpty(expenseItem.tax_name)) ? (expenseItem.tax_name.equals("$") ? getString(R.string.tax) : (getString(R.string.tax) + " (" + formatter.format(taxPercent) + "%)")) : (getString(R.string.tax) + " (" + formatter.format(taxPercent) + "%)") : taxString);
            } else {
                taxTitle.setText(getString(R.string.tax));
            }
        }
        taxContent.setText(expenseItem.tax_amount != null ? FormatUtils.formatStringWithMaxDigits(2, expenseItem.tax_amount) : "");

        totalPrice.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, expenseItem.amount));

        // Called last, after all fields are set, so the snapshot matches the loaded form.
        captureInitialValues();
    }

    @Override
    public final void onExpenseItemMissing(){
        // Replaces expenseItem with a newly built type-3 item.
        this.expenseItem = ExpenseRequestHelper.createExpenseItem(3);
    }

    /**
     * The sheet offers two choices, take picture and upload a file, answered through
     * CallbackAdapter3 mode 5 and with no cancel entry. When defaultOptionView is null, nothing is
     * shown and the back handlers stay as they were.
     */
    @Override
    public final void showAttachmentOptions() {
        ActionSheetDialogOptions options = new ActionSheetDialogOptions();
        options.firstText = getString(R.string.take_picture);
        options.secondText = getString(R.string.upload_a_file);
        options.hasThreeOptions = false;
        options.dialogListener = new CallbackAdapter3(5, this);
        options.showCancel = false;

        if (defaultOptionView != null) {
            defaultOptionView.showWithOptions(options);

            //Set back button handler to not handle the back button
            defaultOptionBackHandler.setEnabled(true);
            // While the sheet is up, the sheet's own back handler is on and the general handler is
            // off, so back presses go to the sheet.
            backPressedHandler.setEnabled(false);
        }
    }

    @Override
    public final void onAfterResult() {
        // The FullStory page name follows isEditingLine: the report edit path or the request path.
        if (isEditingLine)
            FS.page("Expense Report/Edit Item/Labour").start();
        else
            FS.page("Request/Expense/Expense Item/Labour").start();
    }

    @Override
    public void onClick(View v) {
        // After the base handling, the rate and hours rows select all text in their field after a
        // delay, and the date, tax and currency ids open the inherited dialogs.
        super.onClick(v);

        int id = v.getId();

        if(id == R.id.request_for_expense_item_footer_date_layout){
            showDatePicker();
        } else if (id == R.id.request_for_expense_item_labour_rate_layout) {
            selectAllDelayed(hourlyRateEdit);
        } else if (id == R.id.request_for_expense_item_labour_number_hours_layout) {
            selectAllDelayed(hoursEdit);
        } else if(id == R.id.request_for_expense_item_tax_layout){
            openTaxInput();
        } else if(id == R.id.request_for_expense_item_currency_btn){
            showCurrencyDialog();
        }
    }

    /**
     * A missing LABOUR block or hourly_rate / hours_of_work entry is taken from a fresh labour
     * item. Both are parsed using the locale's decimal separator before the base copy runs.
     */
    @Override
    public final void copyFormToEntity () {
        // Both values are parsed before the null repairs, and they are written only once LABOUR
        // and both of its entries are known to exist.
        double hourlyRate = FormatUtils.parseLocalizedDouble(hourlyRateEdit.getText().toString());
        double numHours = FormatUtils.parseLocalizedDouble(hoursEdit.getText().toString());

        // Each missing level comes from its own createExpenseItem(3) call. The checks run from
        // outer to inner, so the inner ones read the LABOUR block that may have just been put in
        // place.
        if (expenseItem.expense_type_fields.LABOUR == null)
            expenseItem.expense_type_fields.LABOUR = ExpenseRequestHelper.createExpenseItem(3).expense_type_fields.LABOUR;
        if (expenseItem.expense_type_fields.LABOUR.hourly_rate == null)
            expenseItem.expense_type_fields.LABOUR.hourly_rate = ExpenseRequestHelper.createExpenseItem(3).expense_type_fields.LABOUR.hourly_rate;
        if (expenseItem.expense_type_fields.LABOUR.hours_of_work == null)
            expenseItem.expense_type_fields.LABOUR.hours_of_work = ExpenseRequestHelper.createExpenseItem(3).expense_type_fields.LABOUR.hours_of_work;

        expenseItem.expense_type_fields.LABOUR.hourly_rate.value = hourlyRate;
        expenseItem.expense_type_fields.LABOUR.hours_of_work.value = numHours;

        // The base copy runs after the labour values are set.
        super.copyFormToEntity();
    }
}
