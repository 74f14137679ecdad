/*
 * Keeps the mileage expense item's amount fields in step as the user types. Only onTextChanged
 * does any work: type 0 multiplies the rate and distance fields into subtotalView, and every other
 * type derives the tax and total from subtotalView's text. The second path reads what the first
 * writes, so the subtotal must be current before tax and total are refreshed. Each result is
 * parsed as a localized double and reformatted through formatWithMaxDigits with 2.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.norlanix.features.expense.activity.RequestForExpenseMileageItemActivity;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.main.entity.TaxEntity;

public final class MileageTextWatcher implements TextWatcher {
    /**
     * 0 selects the subtotal calculation, and any other value selects tax and total.
     */
    public final int type;
    public final RequestForExpenseMileageItemActivity activity;

    public MileageTextWatcher(RequestForExpenseMileageItemActivity requestForExpenseMileageItemActivity, int i) {
        this.type = i;
        this.activity = requestForExpenseMileageItemActivity;
    }

    private final void handleAfterText(Editable editable) {
    }

    private final void handleBeforeText(Editable editable) {
    }

    private final void handleBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleOnChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Empty fields are passed on as empty strings, never as null.
        String fieldText = "";
        RequestForExpenseMileageItemActivity requestForExpenseMileageItemActivity = this.activity;
        switch (this.type) {
            case 0: {
                // Subtotal = rate * distance
                String rateText;
                if (requestForExpenseMileageItemActivity.rateEdit.getText().toString().length() == 0) {
                    rateText = "";
                } else {
                    rateText = requestForExpenseMileageItemActivity.rateEdit.getText().toString();
                }
                if (requestForExpenseMileageItemActivity.distanceEdit.getText().toString().length() != 0) {
                    fieldText = requestForExpenseMileageItemActivity.distanceEdit.getText().toString();
                }
                requestForExpenseMileageItemActivity.subtotalView.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(BaseRequestForExpenseItemActivity.multiplyAmountStrings(rateText, fieldText))));
                return;
            }
            default: {
                // Tax and total derived from the subtotal
                if (requestForExpenseMileageItemActivity.subtotalView.getText().toString().length() != 0) {
                    // Grouping separators are stripped so the tax and addition helpers see a plain
                    // number string.
                    fieldText = FormatUtils.removeGroupingSeparator(requestForExpenseMileageItemActivity.subtotalView.getText().toString());
                }
                TaxEntity taxEntity = requestForExpenseMileageItemActivity.tax;
                // Tax is only recomputed when a tax is set and its percentage is above zero;
                // otherwise taxContent keeps its current text. A percentage that does not parse as
                // a double makes Double.valueOf throw.
                if (taxEntity != null) {
                    String percentage = taxEntity.percentage;
                    if (percentage != null && Double.valueOf(percentage).doubleValue() > 0.0d) {
                        requestForExpenseMileageItemActivity.taxContent.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(requestForExpenseMileageItemActivity.calculateTaxAmount(fieldText))));
                    }
                }
                // The total adds the subtotal to whatever taxContent now shows, so with a zero
                // percentage the earlier tax text is still counted.
                String taxText = requestForExpenseMileageItemActivity.taxContent.getText().toString();
                requestForExpenseMileageItemActivity.totalPrice.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(BaseRequestForExpenseItemActivity.addAmountStrings(fieldText, taxText))));
                return;
            }
        }
    }
}
