/*
 * Shows and edits an expense line of the general type, where the subtotal field is derived by
 * taking the tax out of the stored amount. bindViews adds the item view for type code OTHER_TYPE
 * and attaches a local AmountTextWatcher to the subtotal field; the same watcher is also handed to
 * the field's focus listener. loadExpenseItem fills the subtotal, tax title, tax and total views
 * from the item, then captures initial values.
 */
package com.norlanix.features.expense.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.view.View;
import android.widget.LinearLayout;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import unnamed.AmountFocusListener;
import unnamed.AmountTextWatcher;
import unnamed.ClickListeners;
import unnamed.ExpenseRequestHelper;
import unnamed.FormatUtils;
import unnamed.StringFormatUtils;

public class RequestForExpenseOtherItemActivity extends BaseRequestForExpenseItemActivity
        implements View.OnClickListener {
    public static final int OTHER_TYPE = 0;

    @Override
    public final void onAfterResult() {
        if (isEditingLine) {
            FS.page("Expense Report/Edit Item/Other").start();
        } else {
            FS.page("Request/Expense/Expense Item/Other").start();
        }
    }

    @Override
    public final void bindViews() {
        // OTHER_TYPE, which is 0, selects the item view here and the blank item in
        // onExpenseItemMissing.
        addContentView(ExpenseRequestHelper.createExpenseTypeItemView(OTHER_TYPE, this));
        super.bindViews();

        LinearLayout subtotalLayout = findViewById(R.id.request_for_expense_item_other_subtotal_layout);
        subtotalLayout.setOnClickListener(ClickListeners.create(this));

        subtotalInput = findViewById(R.id.request_for_expense_item_subtotal_edittext);
        // Only digits and the default locale's decimal separator can be typed into the subtotal.
        String decimalSeparator = Character.toString(DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator());
        String digitsWithDecimalSeparator = "0123456789" + decimalSeparator;
        KeyListener keyListener = DigitsKeyListener.getInstance(digitsWithDecimalSeparator);
        subtotalInput.setKeyListener(keyListener);
        // The watcher is kept in a local variable; the focus listener receives the same instance,
        // and nothing else in this class holds it.
        AmountTextWatcher amountWatcher = new AmountTextWatcher(this, 3);
        subtotalInput.addTextChangedListener(amountWatcher);
        subtotalInput.setOnFocusChangeListener(new AmountFocusListener(this, amountWatcher, 1));
        subtotalInput.setHint(FormatUtils.defaultZero());
    }

    @Override
    public final void loadExpenseItem(Bundle savedInstanceState, Bundle persistedInstanceState) {
        super.loadExpenseItem(savedInstanceState, persistedInstanceState);
        // A zero amount leaves the subtotal blank so the hint shows. Otherwise
        // subtractAmountStrings(amount, tax_amount) is parsed by locale and shown with at most two
        // decimals.
        subtotalInput.setText(FormatUtils.isZeroValue(expenseItem.amount) ? "" : FormatUtils.formatWithMaxDigits(2,
                FormatUtils.parseLocalizedDouble(subtractAmountStrings(expenseItem.amount, expenseItem.tax_amount))));

        // The tax title is set only with a positive tax amount. A rate stored as a fraction is
        // shown times 100 with up to two decimals, so 0.05 becomes 5%. When tax_id is 0 the name
        // is dropped, or the whole suffix when the name is "$". With no rate, the bare label is
        // shown.
        if (FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0) {
            if (FormatUtils.parseDoubleSafe(expenseItem.tax_percentage) > 0) {
                double percent = FormatUtils.parseDoubleSafe(expenseItem.tax_percentage) * 100;
                DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
                df.applyPattern("#.##");
                double percentage = percent;
                String taxTitleString = this.getString(R.string.tax) + " (" + expenseItem.tax_name + " " + df.format(percentage) + "%)";
                if (expenseItem.tax_id == 0) {
                    if (!TextUtils.isEmpty(expenseItem.tax_name)) {
                        taxTitleString = expenseItem.tax_name.equals("$") ? this.getString(R.string.tax) :
                                StringFormatUtils.concat(this.getString(R.string.tax), " (", df.format(percentage), "%)");
                    } else {
                        taxTitleString = StringFormatUtils.concat(this.getString(R.string.tax), " (", df.format(percentage), "%)");
                    }
                }
                taxTitle.setText(taxTitleString);
            } else {
                taxTitle.setText(this.getString(R.string.tax) + "");
            }
        }
        // A null tax_amount shows empty text; any other value is parsed and shown with at most two
        // decimals.
        taxContent.setText(expenseItem.tax_amount != null ? FormatUtils.formatWithMaxDigits(2, FormatUtils.parseDoubleSafe(expenseItem.tax_amount)) : "");
        // An empty or null amount shows 0.0 through the two-decimal formatter; otherwise the
        // stored string is formatted to at most two decimals.
        totalPrice.setText(TextUtils.isEmpty(expenseItem.amount) ?
                FormatUtils.formatWithMaxDigits(2, 0.0) :
                FormatUtils.formatStringWithMaxDigits(2, expenseItem.amount));
        // Runs after every view is filled, so the captured baseline matches the loaded item.
        captureInitialValues();
    }

    @Override
    public final void onExpenseItemMissing() {
        // Creates a blank item of type OTHER_TYPE when there is none to load.
        expenseItem = ExpenseRequestHelper.createExpenseItem(OTHER_TYPE);
    }

    @Override
    public void onClick(View view) {
        // The base class handles every click first; the switch then adds the screen's own
        // handling.
        super.onClick(view); //handled at the parent activity

        switch (view.getId()) {
            case R.id.request_for_expense_item_footer_date_layout:
                showDatePicker();
                break;
            case R.id.request_for_expense_item_other_subtotal_layout:
                selectAllDelayed(subtotalInput);
                break;
            case R.id.request_for_expense_item_tax_layout:
                openTaxInput();
                break;
            case R.id.request_for_expense_item_currency_btn:
                showCurrencyDialog();
                break;
        }
    }
}
