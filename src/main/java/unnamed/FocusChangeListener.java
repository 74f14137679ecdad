package unnamed;

import android.view.View;

import com.norlanix.features.expense.activity.RequestForExpenseAirfareItemActivity;

/**
 * Subtotal field of the airfare item screen: while focused it shows the plain number, otherwise the
 * amount formatted with two decimals. The screen's amount watcher is muted while the text is
 * replaced, as in AmountFocusListener for the other item screens.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final RequestForExpenseAirfareItemActivity activity;
    public final int kind;

    public FocusChangeListener(RequestForExpenseAirfareItemActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RequestForExpenseAirfareItemActivity activity = this.activity;
        String text = activity.subtotalInput.getText().toString();
        String shown = hasFocus ? FormatUtils.removeGroupingSeparator(text)
                : FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(text));
        AmountTextWatcher watcher = activity.amountWatcher;
        watcher.suppressed = true;
        activity.subtotalInput.setText(shown);
        watcher.suppressed = false;
    }
}
