/*
 * Text watcher that keeps a labour item's figures in step on the activity, and does its work only
 * in onTextChanged. Index 0 sets the subtotal from the hourly rate and hours fields. Any other
 * index recalculates tax from the subtotal when a positive tax percentage is set, then sets the
 * total to the subtotal plus the shown tax.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.norlanix.features.expense.activity.RequestForExpenseLabourItemActivity;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.main.entity.TaxEntity;

public final class LabourItemTextWatcher implements TextWatcher {

    /**
     * Picks the calculation: 0 for the subtotal, any other value for tax and total.
     */
    public final int index;

    private void onChangeTextPreview(int start, int before, int count, CharSequence s) {
    }

    private void onBeforeChangeText(int start, int count, int after, CharSequence s) {
    }

    private void onTaxEdited(Editable editable) {
    }

    private void onAmountEdited(Editable editable) {
    }

    public final RequestForExpenseLabourItemActivity activity;

    public LabourItemTextWatcher(RequestForExpenseLabourItemActivity activity,
                                 int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.index) {
            case 0: {
                RequestForExpenseLabourItemActivity activity = this.activity;
                String hourlyRateString = activity.hourlyRateEdit.getText().toString().length() == 0 ? "" : activity.hourlyRateEdit.getText().toString();
                String hoursString = activity.hoursEdit.getText().toString().length() == 0 ? "" : activity.hoursEdit.getText().toString();

                // Both inputs go in as text. The product string is parsed back to a double and
                // reformatted before it replaces the subtotal text.
                String multiplyAmountStrings = BaseRequestForExpenseItemActivity.multiplyAmountStrings(hourlyRateString, hoursString);
                double multiplyAmount = FormatUtils.parseLocalizedDouble(multiplyAmountStrings);

                activity.subtotalView.setText(FormatUtils.formatWithMaxDigits(2, multiplyAmount));
                return;
            }
            default: {
                RequestForExpenseLabourItemActivity activity = this.activity;
                // An empty subtotal counts as "0"; otherwise grouping separators are stripped so
                // the text can be used in arithmetic.
                String subtotalString = activity.subtotalView.getText().toString().length() == 0 ? "0" : FormatUtils.removeGroupingSeparator(activity.subtotalView.getText().toString());

                TaxEntity tax = activity.tax;
                if (tax != null) {

                    String taxPercentage = tax.percentage;
                    // A percentage text that is not a number makes Double.valueOf throw. A zero or
                    // missing percentage leaves taxContent as it was.
                    if (taxPercentage != null && Double.valueOf(taxPercentage) > 0.0) {
                        String taxAmount = activity.calculateTaxAmount(subtotalString);
                        activity.taxContent.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(taxAmount)));

                    }
                }

                // taxContent is read after the update above, so the total uses the freshly
                // calculated tax when there is one.
                String totalPriceString = BaseRequestForExpenseItemActivity.addAmountStrings(subtotalString, activity.taxContent.getText().toString());
                activity.totalPrice.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(totalPriceString)));
                return;
            }
        }

    }
}
