/*
 * Handles the outcomes of submitting an expense request. Every outcome dismisses the loading
 * dialog held in host.first, and only success and call failure go on to act on the activity held
 * in host.second.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.util.ApiErrorHandler;
import retrofit2.Call;

public final class ExpenseRequestCallback implements ExpenseRequestCallback2 {
    public final DispatchTask host;

    public ExpenseRequestCallback(DispatchTask host) {
        this.host = host;
    }

    @Override
    public final void onSuccess(String str) {
        DispatchTask host = this.host;
        ((LoadingDialog2) host.first).dismiss();
        Intent intent = new Intent();
        // Extras are added only for a non-empty message, so an empty or null string yields a
        // result Intent with no extras.
        if (!TextUtils.isEmpty(str)) {
            intent.putExtra("showLongSnackbarBool", false);
            intent.putExtra("snackbarMessageStr", str);
        }
        RequestForExpenseActivity requestForExpenseActivity = (RequestForExpenseActivity) host.second;
        // The result is set before finishActivity() so that it is delivered when the activity
        // finishes.
        requestForExpenseActivity.setResult(1203, intent);
        // The local copy is deleted only for an offline draft with a positive realm id; a zero or
        // negative id skips deletion.
        if (requestForExpenseActivity.isOfflineDraft && requestForExpenseActivity.realmId > 0) {
            ExpenseRequestHelper.deleteLocalExpenseItem(requestForExpenseActivity.realmId);
        }
        requestForExpenseActivity.finishActivity();
    }

    @Override
    public final void onSaveFailed() {
        ((LoadingDialog2) this.host.first).dismiss();
    }

    @Override
    public final void onCallFailure(Call apiCall, Throwable th) {
        DispatchTask host = this.host;
        ((LoadingDialog2) host.first).dismiss();
        RequestForExpenseActivity requestForExpenseActivity = (RequestForExpenseActivity) host.second;
        ApiErrorHandler.handleFailure(requestForExpenseActivity, apiCall, th, requestForExpenseActivity.coordinatorLayout);
    }

    @Override
    public final void onSubmitError() {
        ((LoadingDialog2) this.host.first).dismiss();
    }

    @Override
    public final void onDraftExists() {
        ((LoadingDialog2) this.host.first).dismiss();
    }
}
