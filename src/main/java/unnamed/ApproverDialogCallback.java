package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.util.ApiErrorHandler;

import retrofit2.Call;

/**
 * Reply to saving the server draft of the expense (ExpenseSubmitAction, any mode but 0). Success
 * closes the screen with result 1203 and the message for the caller's snackbar; every other
 * outcome only closes the loading dialog (the snackbar is shown by the request callback).
 */
public final class ApproverDialogCallback implements ExpenseRequestCallback2 {
    public final ExpenseSubmitAction action;

    public ApproverDialogCallback(ExpenseSubmitAction action) {
        this.action = action;
    }

    @Override
    public void onSuccess(String message) {
        action.loadingDialog.dismiss();
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(message)) {
            intent.putExtra("showLongSnackbarBool", false);
            intent.putExtra("snackbarMessageStr", message);
        }
        RequestForExpenseActivity activity = action.activity;
        activity.setResult(1203, intent);
        activity.finishActivity();
    }

    @Override
    public void onCallFailure(Call call, Throwable error) {
        action.loadingDialog.dismiss();
        RequestForExpenseActivity activity = action.activity;
        ApiErrorHandler.handleFailure(activity, call, error, activity.coordinatorLayout);
    }

    @Override
    public void onSaveFailed() {
        action.loadingDialog.dismiss();
    }

    @Override
    public void onSubmitError() {
        action.loadingDialog.dismiss();
    }

    @Override
    public void onDraftExists() {
        action.loadingDialog.dismiss();
    }
}
