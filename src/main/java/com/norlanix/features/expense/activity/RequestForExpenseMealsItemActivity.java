/*
 * Shows and edits a meals expense line, whose stored total is split back into subtotal, tips and
 * tax. bindViews adds the meal layout over the base item screen and attaches one shared
 * AmountTextWatcher to both the subtotal and tips fields. loadExpenseItem works back from the
 * stored total, tips and tax to a subtotal, fills every view, and captures initial values last.
 * copyFormToEntity writes the tips back before the base class copies the rest. hasUnsavedChanges
 * compares the tips text with the value captured at load.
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
import com.norlanix.features.expense.entity.ExpenseTypeCustomFieldDoubleValueEntity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import unnamed.MealsAmountFocusListener;
import unnamed.AmountTextWatcher;
import unnamed.ClickListeners;
import unnamed.EditorActionHandler;
import unnamed.ExpenseRequestHelper;
import unnamed.FormatUtils;
import unnamed.StringFormatUtils;

public class RequestForExpenseMealsItemActivity extends BaseRequestForExpenseItemActivity
        implements View.OnClickListener {
    public static final int MEALS_TYPE = 0;

    /**
     * One watcher instance serves both the subtotal and tips fields; loadExpenseItem raises its
     * suppressed flag around programmatic text changes.
     */
    public AmountTextWatcher amountWatcher;
    /**
     * Tips text as it stood when captureInitialValues last ran; hasUnsavedChanges compares the
     * current text against it.
     */
    public String lastTipsText;

    @Override
    public final void onAfterResult() {
        if (isEditingLine) {
            FS.page("Expense Report/Edit Item/Meals").start();
        } else {
            FS.page("Request/Expense/Expense Item/Meals").start();
        }
    }

    @Override
    public final void bindViews() {
        // The meal layout is added before super.bindViews runs, and every lookup below comes after
        // both.
        addContentView(ExpenseRequestHelper.createExpenseTypeItemView(1, this));
        super.bindViews();

        LinearLayout subtotalLayout = findViewById(R.id.request_for_expense_item_meals_subtotal_layout);
        subtotalLayout.setOnClickListener(ClickListeners.create(this));

        subtotalInput = findViewById(R.id.request_for_expense_item_subtotal_edittext);
        // Only digits and the default locale's decimal separator can be typed, such as a comma
        // under a locale that uses one; minus signs and grouping separators are rejected.
        String decimalSeparator = Character.toString(DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator());
        String digitsWithDecimalSeparator = "0123456789" + decimalSeparator;
        KeyListener keyListener = DigitsKeyListener.getInstance(digitsWithDecimalSeparator);
        subtotalInput.setKeyListener(keyListener);
        amountWatcher = new AmountTextWatcher(this, 2);
        subtotalInput.addTextChangedListener(amountWatcher);
        subtotalInput.setOnFocusChangeListener(new MealsAmountFocusListener(this, 0));
        subtotalInput.setHint(FormatUtils.defaultZero());

        LinearLayout extraInputLayout = findViewById(R.id.request_for_expense_item_meals_tips_layout);
        extraInputLayout.setOnClickListener(ClickListeners.create(this));

        extraInput = findViewById(R.id.request_for_expense_item_meals_tips_edittext);
        extraInput.setKeyListener(DigitsKeyListener.getInstance(digitsWithDecimalSeparator));
        extraInput.addTextChangedListener(amountWatcher);
        extraInput.setHint(FormatUtils.defaultZero());
        extraInput.setOnFocusChangeListener(new MealsAmountFocusListener(this, 1));

        // Only the subtotal field gets an editor-action handler; the tips field has none.
        subtotalInput.setOnEditorActionListener(new EditorActionHandler(2, this));

        // Let FullStory record the tips title
        View root = rootLayout;
        // If rootLayout is null or the tips title is not found, nothing is unmasked.
        if (root != null) {
            View tipsTitle = root.findViewById(R.id.request_for_expense_item_meals_tips_title);
            if (tipsTitle != null) {
                FS.unmask(tipsTitle);
            }
        }
    }

    @Override
    public final void loadExpenseItem(Bundle savedInstanceState, Bundle persistedInstanceState) {
        super.loadExpenseItem(savedInstanceState, persistedInstanceState);
        // Tips is cleared first so text from an earlier load cannot survive when this item has no
        // tips.
        extraInput.setText("");
        double tips = 0.0;
        // With no MEALS block, or a stored tips value of exactly zero, tips stays 0.0 and the
        // field stays blank, showing its zero hint.
        ExpenseTypeCustomFieldDoubleValueEntity tipsField = expenseItem.expense_type_fields.MEALS != null ? expenseItem.expense_type_fields.MEALS.tips : null;
        if (tipsField != null && tipsField.value != 0) {
            tips = tipsField.value;
            // suppressed is true only for this one setText and is reset right after, so the shared
            // watcher can see that the change is programmatic.
            amountWatcher.suppressed = true;
            extraInput.setText(FormatUtils.formatWithMaxDigits(2, tips));
            amountWatcher.suppressed = false;
        }

        double percentage = 0.0;
        // tax_percentage is used as a fraction: 0.1 means ten percent, as the 1 + percentage
        // divisor below and the later * 100 for display both show.
        if (!TextUtils.isEmpty(expenseItem.tax_percentage)) {
            percentage = Double.valueOf(expenseItem.tax_percentage);
        }

        // subtotal = total - extra
        double extra = tips;
        double total = 0.0;
        if (!TextUtils.isEmpty(expenseItem.amount)) {
            total = FormatUtils.parseDoubleSafe(expenseItem.amount);
        }

        double subtotal = 0.0;
        double taxTotal = 0.0;
        String taxAmountString = FormatUtils.defaultZero();
        // Three cases are tried in order. With a rate, the tax is taken back out of the net
        // amount: total 118, tips 8 and rate 0.1 give subtotal 110 / 1.1 = 100 and tax 10.
        // Otherwise a fixed tax_amount is subtracted: total 118, tips 8 and tax 10 give 100. With
        // neither, the subtotal is total minus tips and the tax stays 0.
        if (percentage > 0) {
            subtotal = (total - extra) / (1 + percentage);
            taxTotal = subtotal * percentage;
            taxAmountString = FormatUtils.formatWithMaxDigits(2, taxTotal);
        } else if (FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0) {
            taxTotal = FormatUtils.parseDoubleSafe(expenseItem.tax_amount);
            taxAmountString = FormatUtils.formatWithMaxDigits(2, taxTotal);
            subtotal = total - extra - taxTotal;
        } else {
            subtotal = total - extra;
        }
        // A zero stored amount leaves the subtotal blank, so the hint shows instead of a computed
        // value.
        subtotalInput.setText(FormatUtils.isZeroValue(expenseItem.amount) ? "" : FormatUtils.formatWithMaxDigits(2, subtotal));
        // The tax title changes only when a tax amount is positive. With a rate, it shows the tax
        // label, the tax name and the rate as a percent with at most two decimals, so 0.075
        // becomes 7.5%. When tax_id is 0 the name is dropped, and a name of "$" leaves the bare
        // label.
        if (FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0) {
            if (FormatUtils.parseDoubleSafe(expenseItem.tax_percentage) > 0) {
                double percent = Double.parseDouble(expenseItem.tax_percentage) * 100;
                DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
                df.applyPattern("#.##");
                percentage = percent;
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
        // A tax total of exactly zero shows the default zero string instead of a formatted number.
        taxContent.setText(taxTotal == 0 ? FormatUtils.defaultZero() : taxAmountString);
        totalPrice.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, expenseItem.amount));
        // This call comes last so the baseline used by hasUnsavedChanges holds the values just
        // loaded, not the cleared fields.
        captureInitialValues();
    }

    @Override
    public final void onExpenseItemMissing() {
        // Creates a blank item with type code 1 when there is none to load.
        expenseItem = ExpenseRequestHelper.createExpenseItem(1);
    }

    @Override
    public void onClick(View view) {
        // The base class sees every click first; the switch then adds the meal-specific handling.
        super.onClick(view); //handled at the parent activity

        switch (view.getId()) {
            case R.id.request_for_expense_item_footer_date_layout:
                showDatePicker();
                break;
            case R.id.request_for_expense_item_meals_subtotal_layout:
                // A tap anywhere on the subtotal row or the tips row selects that field's text.
                selectAllDelayed(subtotalInput);
                break;
            case R.id.request_for_expense_item_meals_tips_layout:
                selectAllDelayed(extraInput);
                break;
            case R.id.request_for_expense_item_tax_layout:
                openTaxInput();
                break;
            case R.id.request_for_expense_item_currency_btn:
                showCurrencyDialog();
                break;
        }
    }

    @Override
    public final void captureInitialValues() {
        super.captureInitialValues();
        lastTipsText = extraInput.getText().toString();
    }
    
    @Override
    public final void copyFormToEntity() {
        // Tips are written to the entity before super.copyFormToEntity, so the base copy runs with
        // the new value already set.
        expenseItem.expense_type_fields.MEALS.tips.value = FormatUtils.parseDoubleWithoutSeparator(extraInput.getText().toString());
        super.copyFormToEntity();
    }

    @Override
    public final boolean hasUnsavedChanges() {
        // A change to the tips text counts as unsaved even when the base fields are unchanged;
        // otherwise the base check decides.
        boolean valueChanged = !extraInput.getText().toString().equals(lastTipsText);
        return valueChanged || super.hasUnsavedChanges();
    }
}
