/*
 * Recomputes an expense item's tax and total after each edit of the amount field, then refreshes
 * the submit button. afterTextChanged reads the subtotal, tax and tip from the owning activity's
 * views rather than from the edited text. The other two TextWatcher callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.main.entity.TaxEntity;

/**
 * Amount input of an expense item screen (kind 0 airfare, 1 lodging, 2 meals, 3 other): each
 * change recomputes the tax of a rate-only tax and the total, as the tax picker does. Meals also
 * add the tip (extraInput). suppressed is set while the screen itself rewrites the field.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final BaseRequestForExpenseItemActivity activity;
    public final int kind;
    public boolean suppressed;

    public AmountTextWatcher(BaseRequestForExpenseItemActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Checked before anything else, so a rewrite done while this flag is set changes no other
        // field and cannot set off another recompute.
        if (suppressed) {
            return;
        }
        BaseRequestForExpenseItemActivity activity = this.activity;
        // If any of the three views is missing, the edit is ignored instead of throwing.
        if (activity.subtotalInput == null || activity.taxContent == null || activity.totalPrice == null) {
            return;
        }
        // An empty field counts as "0", so the sums below still get a number. Otherwise grouping
        // separators are stripped before the string is parsed.
        String subtotal = TextUtils.isEmpty(activity.subtotalInput.getText().toString()) ? "0"
                : FormatUtils.removeGroupingSeparator(activity.subtotalInput.getText().toString());
        TaxEntity tax = activity.tax;
        // Only a rate-based tax is recomputed. A non-zero flat amount, or a percentage that parses
        // to zero or less, leaves the tax text as it was.
        if (tax != null && tax.flatTaxAmount == 0.0 && FormatUtils.parseDoubleSafe(tax.percentage) > 0.0) {
            activity.taxContent.setText(FormatUtils.formatWithMaxDigits(2,
                    FormatUtils.parseLocalizedDouble(activity.calculateTaxAmount(subtotal))));
        }
        String total;
        // The sums read taxContent after the possible rewrite above, so they use the fresh tax.
        // Kind 2 with a tip field adds three amounts; every other case adds two.
        if (kind == 2 && activity.extraInput != null) {
            total = BaseRequestForExpenseItemActivity.sumThreeAmounts(subtotal, activity.taxContent.getText().toString(),
                    activity.extraInput.getText().toString());
        } else {
            total = BaseRequestForExpenseItemActivity.addAmountStrings(subtotal, activity.taxContent.getText().toString());
        }
        // The total is shown with at most two fraction digits. The submit button is updated only
        // after the total is written.
        activity.totalPrice.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(total)));
        activity.updateSubmitButtonState();
    }
}
