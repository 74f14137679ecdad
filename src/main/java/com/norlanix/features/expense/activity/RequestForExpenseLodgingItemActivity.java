/*
 * Lodging variant of the expense item screen: it adds the type-5 lodging layout to the base form,
 * makes the subtotal a locale-aware numeric input, and fills subtotal, tax and total from
 * expenseItem on load. It does not override captureInitialValues, hasUnsavedChanges or
 * copyFormToEntity, so change tracking and saving follow the base class.
 */
package com.norlanix.features.expense.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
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
import unnamed.AmountTextWatcher;
import unnamed.AmountFocusListener;
import unnamed.FormatUtils;

public class RequestForExpenseLodgingItemActivity extends BaseRequestForExpenseItemActivity
        implements View.OnClickListener {
    @Override
    public final void bindViews(){
        //Load the item layout (expense type 5: lodging)
        addContentView(ExpenseRequestHelper.createExpenseTypeItemView(5, this));

        // Runs after the lodging layout is added, so the lookups below find its views.
        super.bindViews();


        LinearLayout subtotalLayout = findViewById(R.id.request_for_expense_item_lodging_subtotal_layout);
        subtotalLayout.setOnClickListener(ClickListeners.wrap(this));

        //Restrict the subtotal input to digits and the decimal separator
        subtotalInput = findViewById(R.id.request_for_expense_item_subtotal_edittext);
        // Only the ten digits and the locale's decimal separator can be typed into the subtotal.
        String keyboardChars = "0123456789" + DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator();
        subtotalInput.setKeyListener(DigitsKeyListener.getInstance(keyboardChars));
        // The watcher stays local and is also handed to AmountFocusListener. No field keeps it, so
        // loadExpenseItem fills the subtotal with the watcher attached and no suppression step
        // around the fill.
        AmountTextWatcher amountWatcher = new AmountTextWatcher(this, 1);
        subtotalInput.addTextChangedListener(amountWatcher);
        subtotalInput.setOnFocusChangeListener(new AmountFocusListener(this, amountWatcher, 0));
        subtotalInput.setHint(FormatUtils.defaultZero());
    }

    @Override
    public final void loadExpenseItem (Bundle bundle, Bundle savedInstanceState) {
        super.loadExpenseItem(bundle, savedInstanceState);

        // Here FormatUtils.isZeroValue, not an emptiness check, picks the blank case, and a blank
        // subtotal shows the zero hint. Otherwise the subtotal is amount minus tax_amount with at
        // most two fraction digits.
        subtotalInput.setText(FormatUtils.isZeroValue(expenseItem.amount) ? "" : FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(subtractAmountStrings(expenseItem.amount, expenseItem.tax_amount))));

        // The tax title follows the same rules as the other item screens: it is set only when both
        // tax values parse above zero, and a fraction such as "0.15" prints as 15.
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

        // An empty amount shows the formatted zero; any other amount is shown with at most two
        // fraction digits.
        totalPrice.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, expenseItem.amount));

        // The snapshot is taken after every field has been filled.
        captureInitialValues();
    }

    @Override
    public final void onExpenseItemMissing(){
        // Replaces expenseItem with a newly built type-5 item.
        this.expenseItem = ExpenseRequestHelper.createExpenseItem(5);
    }

    @Override
    public final void onAfterResult() {
        // The FullStory page name follows isEditingLine: the report edit path or the request path.
        if (isEditingLine)
            FS.page("Expense Report/Edit Item/Lodging").start();
        else
            FS.page("Request/Expense/Expense Item/Lodging").start();
    }

    @Override
    public void onClick(View v) {
        // After the base handling, the subtotal row selects all of its text after a delay, and the
        // date, tax and currency ids open the inherited dialogs.
        super.onClick(v);

        int id = v.getId();

        if(id == R.id.request_for_expense_item_footer_date_layout){
            showDatePicker();
        }
        else if (id == R.id.request_for_expense_item_lodging_subtotal_layout) {
            selectAllDelayed(subtotalInput);
        }
        else if(id == R.id.request_for_expense_item_tax_layout){
            openTaxInput();
        }
        else if(id == R.id.request_for_expense_item_currency_btn){
            showCurrencyDialog();
        }
    }
}
