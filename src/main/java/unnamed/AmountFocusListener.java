/*
 * Keeps a subtotal amount field in two shapes depending on focus. On gaining focus it strips
 * grouping separators so the user edits a bare number. On losing focus it parses the text as a
 * localized double and rewrites it through formatWithMaxDigits with 2 as the digit limit. Around
 * each programmatic setText the watcher's suppressed flag is raised, so the watcher can ignore the
 * listener's own rewrite. The activity is cast to the concrete class chosen by kind, so a kind
 * that does not match the real activity type fails with a ClassCastException.
 */
package unnamed;

import android.view.View;

import com.norlanix.features.expense.activity.RequestForExpenseLodgingItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;

/**
 * kind 0 targets the lodging activity; any other kind targets the other-item activity. textGuard
 * is the field's AmountTextWatcher, kept quiet while the field is reformatted.
 */
public final class AmountFocusListener implements View.OnFocusChangeListener {
    public final AmountTextWatcher textGuard;
    public final BaseRequestForExpenseItemActivity activity;
    public final int kind;

    public AmountFocusListener(BaseRequestForExpenseItemActivity activity, AmountTextWatcher textGuard, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.textGuard = textGuard;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        BaseRequestForExpenseItemActivity baseRequestForExpenseItemActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Both the focused and unfocused results come from the current field text, so
                // moving focus in and out repeatedly keeps converting between the bare form and
                // the formatted form.
                String strRemoveGroupingSeparator = hasFocus ? FormatUtils.removeGroupingSeparator(((RequestForExpenseLodgingItemActivity) baseRequestForExpenseItemActivity).subtotalInput.getText().toString()) : FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(((RequestForExpenseLodgingItemActivity) baseRequestForExpenseItemActivity).subtotalInput.getText().toString()));
                AmountTextWatcher watcher = this.textGuard;
                // The flag is true only for the duration of setText and is cleared right after, so
                // later edits by the user reach the watcher again.
                watcher.suppressed = true;
                ((RequestForExpenseLodgingItemActivity) baseRequestForExpenseItemActivity).subtotalInput.setText(strRemoveGroupingSeparator);
                watcher.suppressed = false;
                break;
            default:
                // Any kind other than 0, including negative values, runs this branch and casts to
                // the other-item activity.
                String strRemoveGroupingSeparator2 = hasFocus ? FormatUtils.removeGroupingSeparator(((RequestForExpenseOtherItemActivity) baseRequestForExpenseItemActivity).subtotalInput.getText().toString()) : FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(((RequestForExpenseOtherItemActivity) baseRequestForExpenseItemActivity).subtotalInput.getText().toString()));
                AmountTextWatcher watcher2 = this.textGuard;
                watcher2.suppressed = true;
                ((RequestForExpenseOtherItemActivity) baseRequestForExpenseItemActivity).subtotalInput.setText(strRemoveGroupingSeparator2);
                watcher2.suppressed = false;
                break;
        }
    }
}
