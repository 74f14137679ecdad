package unnamed;

import com.norlanix.client.R;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.enums.Option;

/**
 * Result of the send-a-reminder dialog opened from the expense detail: once the reminder is sent
 * the detail is fetched again; offline, a retry message is shown; a cancelled dialog changes
 * nothing.
 */
public final class ExpenseRefreshCallback implements OptionPickerCallback {
    public final ExpenseDetailActivity activity;

    public ExpenseRefreshCallback(ExpenseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onOptionChosen(Option option, int id) {
        activity.fetchExpenseDetail();
    }

    @Override
    public void onRetry() {
        ViewAndComposeUtils.showShortSnackbarRes(activity.coordinatorLayout, R.string.network_connection_timeout_please_try_again);
    }
}
