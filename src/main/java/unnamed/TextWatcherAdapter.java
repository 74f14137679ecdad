package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.fragment.RequestForExpenseReportFragment;

/**
 * Keeps the host activity's copy of an expense report field up to date as it is typed: kind 0 the
 * report title, any other kind the purpose.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final RequestForExpenseReportFragment fragment;
    public final int kind;

    public TextWatcherAdapter(RequestForExpenseReportFragment fragment, int kind) {
        this.fragment = fragment;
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
        RequestForExpenseActivity activity = fragment.expenseActivity;
        if (activity == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                activity.reportTitle = s.toString();
                return;
            default:
                activity.purpose = s.toString();
                return;
        }
    }
}
