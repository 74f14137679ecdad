/*
 * Turns the server's reply to an expense save into one snackbar and one listener call, or a budget
 * dialog. HTTP errors are sorted by the text of the error body. Successful replies are sorted by
 * the body's success flag and code. A success picks its message and analytics event from isSubmit
 * before calling onSuccess. Transport failures go straight to the listener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.entity.ExpensePostEntity;
import com.norlanix.features.shared.entity.base.BaseResponse;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.util.CompanyInfoStore;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Handles the reply to saving or submitting an expense, new (POST) or updated (PUT). Each outcome
 * shows at most one snackbar and makes at most one listener call.
 */
public final class ExpenseSaveCallback<T> implements Callback<T> {
    /**
     * Only when true does a budget-exceeded error open the override dialog; otherwise it falls
     * through to the generic submit error.
     */
    public final boolean allowBudgetOverride;
    public final Context context;
    public final ExpensePostEntity entity;
    /**
     * True for a submission, false for a draft sync; picks the success text and the analytics
     * event.
     */
    public final boolean isSubmit;
    public final ExpenseRequestCallback2 listener;
    public final CoordinatorLayout layout;
    /**
     * Passed unchanged to the budget dialog.
     */
    public final HashMap paramMap;
    /** The expense being updated (PUT); 0 for a new one. The budget dialog's confirmation goes to the same. */
    public final int expenseId;

    public ExpenseSaveCallback(boolean isSubmit, Context context, ExpensePostEntity expensePostEntity, ExpenseRequestCallback2 expenseRequestCallback, CoordinatorLayout coordinatorLayout, boolean allowBudgetOverride, HashMap map) {
        // Sets expenseId to 0, the new-expense case.
        this(isSubmit, context, expensePostEntity, expenseRequestCallback, coordinatorLayout, allowBudgetOverride, 0, map);
    }

    public ExpenseSaveCallback(boolean isSubmit, Context context, ExpensePostEntity expensePostEntity, ExpenseRequestCallback2 expenseRequestCallback, CoordinatorLayout coordinatorLayout, boolean allowBudgetOverride, int expenseId, HashMap map) {
        this.expenseId = expenseId;
        this.isSubmit = isSubmit;
        this.context = context;
        this.entity = expensePostEntity;
        this.listener = expenseRequestCallback;
        this.layout = coordinatorLayout;
        this.allowBudgetOverride = allowBudgetOverride;
        this.paramMap = map;
    }

    @Override
    public void onFailure(Call apiCall, Throwable th) {
        this.listener.onCallFailure(apiCall, th);
    }

    @Override
    public void onResponse(Call apiCall, retrofit2.Response apiResponse) {
        // For a non-2xx status, the outcome is decided from the error body text.
        if (!apiResponse.raw().isSuccessful()) {
            ResponseBody responseBody = apiResponse.errorBody();
            if (responseBody == null) {
                ViewAndComposeUtils.showShortSnackbarRes(this.layout, R.string.save_failed);
                this.listener.onSaveFailed();
                return;
            }
            // Starts empty, so a failed read falls through to the generic submit error.
            String errorText = "";
            try {
                errorText = responseBody.string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            ExpenseRequestCallback2 expenseRequestCallback = this.listener;
            // The budget match needs all three: non-empty text, the quoted phrase and
            // allowBudgetOverride. The dialog then takes over, and no snackbar or listener call
            // happens here.
            if (!TextUtils.isEmpty(errorText) && errorText.contains("\"Self-approving this expense would exceed set budget. ") && this.allowBudgetOverride) {
                ExpenseRequestHelper.showBudgetOvertureDialog(this.expenseId, expenseRequestCallback, this.context, this.layout, this.entity, this.paramMap, this.isSubmit);
                return;
            } else if (!TextUtils.isEmpty(errorText) && (errorText.contains("Currency for mileage is locked to ") || errorText.contains("Mileage Rate is locked to "))) {
                ViewAndComposeUtils.showShortSnackbarRes(this.layout, R.string.mileage_lock_verification_error);
                CompanyInfoStore.getInstance(this.context).refreshMileageLock(this.context);
                expenseRequestCallback.onSaveFailed();
                return;
            } else {
                // Any other error body, including one that could not be read, reports a submit
                // failure.
                ViewAndComposeUtils.showShortSnackbarRes(this.layout, R.string.submit_failed);
                expenseRequestCallback.onSubmitError();
                return;
            }
        }
        Object body = apiResponse.body();
        // A successful status with no body produces no snackbar and no listener call.
        if (body == null) {
            return;
        }
        // The cast assumes the body is a Response.
        BaseResponse response = (Response) body;
        if (!response.success) {
            int code = response.code;
            // Code 1001 reports an existing draft, and 1002 shows a form error and reports a
            // submit error. Any other code counts as a save failure.
            if (code == 1001) {
                ViewAndComposeUtils.showShortSnackbarRes(this.layout, R.string.draft_already_exists);
                this.listener.onDraftExists();
                return;
            } else if (code == 1002) {
                ViewAndComposeUtils.showShortSnackbarRes(this.layout, R.string.form_error_save_fail);
                this.listener.onSubmitError();
                return;
            } else {
                ViewAndComposeUtils.showShortSnackbarRes(this.layout, R.string.save_failed);
                this.listener.onSaveFailed();
                return;
            }
        }
        // For a submit, the format string receives the lower-cased expense report label; a draft
        // sync uses a fixed message.
        String string = this.isSubmit ? String.format(this.context.getString(R.string.submit_form_successful), this.context.getString(R.string.expense_report).toLowerCase()) : this.context.getString(R.string.sync_draft_successful);
        if (this.isSubmit) {
            NorlanixApplication.logSubmitEvent(this.context, this.entity);
        } else {
            NorlanixApplication.logDraftSubmitEvent(this.context, this.entity);
        }
        this.listener.onSuccess(string);
    }
}
