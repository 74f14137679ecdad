package unnamed;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.norlanix.features.expense.activity.RequestForExpenseAirfareItemActivity;

/**
 * Subtotal field of the airfare item screen: while focused it shows the plain number, otherwise the
 * amount formatted with two decimals. The screen's amount watcher is muted while the text is
 * replaced, as in AmountFocusListener for the other item screens.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final RequestForExpenseAirfareItemActivity activity;
    public final int kind;
    /** The amount field's own filters (pay screens: kind 0 fund request, kind 1 top-up), else null. */
    public final InputFilter[] filters;
    public final Object host;

    public FocusChangeListener(RequestForExpenseAirfareItemActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.filters = null;
        this.host = activity;
    }

    public FocusChangeListener(Object host, InputFilter[] filters, int kind) {
        this.activity = null;
        this.kind = kind;
        this.filters = filters;
        this.host = host;
    }

    /**
     * The pay amount fields (fund request and top-up): the plain number while focused, otherwise
     * the amount formatted with two decimals. The formatted text has grouping separators that the
     * field's decimal filter would reject, so the filters are lifted while it is set.
     */
    private void onAmountFocusChange(View view, boolean hasFocus) {
        EditText field = (EditText) view;
        String text = field.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        if (hasFocus) {
            field.setText(FormatUtils.removeGroupingSeparator(text));
            return;
        }
        field.setFilters(new InputFilter[0]);
        field.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(text)));
        field.setFilters(this.filters);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (this.filters != null) {
            onAmountFocusChange(view, hasFocus);
            return;
        }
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
