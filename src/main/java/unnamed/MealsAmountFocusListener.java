package unnamed;

import android.view.View;

import com.norlanix.features.expense.activity.RequestForExpenseMealsItemActivity;

public final class MealsAmountFocusListener implements View.OnFocusChangeListener {
    public final int inputIndex;
    public final RequestForExpenseMealsItemActivity activity;

    /**
     * inputIndex 0 targets the subtotal field. Any other value targets the total field.
     */
    public MealsAmountFocusListener(RequestForExpenseMealsItemActivity requestForExpenseMealsItemActivity, int inputIndex) {
        this.inputIndex = inputIndex;
        this.activity = requestForExpenseMealsItemActivity;
    }

    // shows the raw number while the field is focused and the formatted amount otherwise;
    // the watcher is muted while the text is replaced
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RequestForExpenseMealsItemActivity activity = this.activity;
        switch (this.inputIndex) {
            case 0: {
                String str = hasFocus ? FormatUtils.removeGroupingSeparator(activity.subtotalInput.getText().toString())
                        : FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(activity.subtotalInput.getText().toString()));
                // suppressed is true only for the one setText call and is reset straight after, so
                // later user edits reach the watcher again.
                activity.amountWatcher.suppressed = true;
                activity.subtotalInput.setText(str);
                activity.amountWatcher.suppressed = false;
                return;
            }
            default: {
                if (hasFocus) {
                    String v = FormatUtils.removeGroupingSeparator(activity.extraInput.getText().toString());
                    activity.amountWatcher.suppressed = true;
                    activity.extraInput.setText(v);
                    activity.amountWatcher.suppressed = false;
                } else {
                    String formatted = FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(activity.extraInput.getText().toString()));
                    activity.amountWatcher.suppressed = true;
                    activity.extraInput.setText(formatted);
                    activity.amountWatcher.suppressed = false;
                }
                return;
            }
        }
    }
}
