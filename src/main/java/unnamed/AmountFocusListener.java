package unnamed;

import android.view.View;

import com.norlanix.features.expense.activity.RequestForExpenseLodgingItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;

/**
 * kind 0 targets the lodging activity; any other kind targets the other-item activity. textGuard
 * must be a CurrencyInputWatcher, or the cast throws.
 */
public final class AmountFocusListener implements View.OnFocusChangeListener {
    public final CurrencyTextWatcher textGuard;
    public final BaseRequestForExpenseItemActivity activity;
    public final int kind;

    public AmountFocusListener(BaseRequestForExpenseItemActivity activity, CurrencyTextWatcher textGuard, int i) {
        this.kind = i;
        this.activity = activity;
        this.textGuard = textGuard;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = this.kind;
        BaseRequestForExpenseItemActivity baseRequestForExpenseItemActivity = this.activity;
        switch (i) {
            case 0:
                String strRemoveGroupingSeparator = hasFocus ? FormatUtils.removeGroupingSeparator(((RequestForExpenseLodgingItemActivity) baseRequestForExpenseItemActivity).subtotalInput.getText().toString()) : FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(((RequestForExpenseLodgingItemActivity) baseRequestForExpenseItemActivity).subtotalInput.getText().toString()));
                CurrencyTextWatcher watcher = (CurrencyInputWatcher) this.textGuard;
                // The flag is true only for the duration of setText. Setting and clearing must
                // stay paired around it.
                watcher.formatting = true;
                ((RequestForExpenseLodgingItemActivity) baseRequestForExpenseItemActivity).subtotalInput.setText(strRemoveGroupingSeparator);
                watcher.formatting = false;
                break;
            default:
                String strRemoveGroupingSeparator2 = hasFocus ? FormatUtils.removeGroupingSeparator(((RequestForExpenseOtherItemActivity) baseRequestForExpenseItemActivity).subtotalInput.getText().toString()) : FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(((RequestForExpenseOtherItemActivity) baseRequestForExpenseItemActivity).subtotalInput.getText().toString()));
                CurrencyTextWatcher watcher2 = (CurrencyInputWatcher) this.textGuard;
                watcher2.formatting = true;
                ((RequestForExpenseOtherItemActivity) baseRequestForExpenseItemActivity).subtotalInput.setText(strRemoveGroupingSeparator2);
                watcher2.formatting = false;
                break;
        }
    }
}
