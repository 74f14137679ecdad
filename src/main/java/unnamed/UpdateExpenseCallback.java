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
 * Handles the reply to updating an existing expense (PUT). The same outcomes as a new expense, but
 * the budget overture dialog is given the expense id so that confirming updates this expense.
 */
public final class UpdateExpenseCallback<T> implements Callback<T> {
    public final boolean isSubmit;
    public final boolean hasOcrItem;
    public final Context context;
    public final ExpensePostEntity entity;
    public final ExpenseRequestCallback2 listener;
    public final CoordinatorLayout layout;
    public final boolean allowBudgetOverride;
    public final int expenseId;
    public final HashMap<String, String> queries;

    public UpdateExpenseCallback(boolean isSubmit, boolean hasOcrItem, Context context, ExpensePostEntity entity, ExpenseRequestCallback2 listener,
                                 CoordinatorLayout layout, boolean allowBudgetOverride, int expenseId, HashMap<String, String> queries) {
        this.isSubmit = isSubmit;
        this.hasOcrItem = hasOcrItem;
        this.context = context;
        this.entity = entity;
        this.listener = listener;
        this.layout = layout;
        this.allowBudgetOverride = allowBudgetOverride;
        this.expenseId = expenseId;
        this.queries = queries;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        listener.onCallFailure(call, th);
    }

    @Override
    public void onResponse(Call call, retrofit2.Response apiResponse) {
        if (!apiResponse.raw().isSuccessful()) {
            ResponseBody responseBody = apiResponse.errorBody();
            if (responseBody == null) {
                ViewAndComposeUtils.showShortSnackbarRes(layout, R.string.save_failed);
                listener.onSaveFailed();
                return;
            }
            String errorText = "";
            try {
                errorText = responseBody.string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(errorText) && errorText.contains("\"Self-approving this expense would exceed set budget. ") && allowBudgetOverride) {
                ExpenseRequestHelper.showBudgetOvertureDialog(expenseId, listener, context, layout, entity, queries, isSubmit);
            } else if (!TextUtils.isEmpty(errorText) && (errorText.contains("Currency for mileage is locked to ") || errorText.contains("Mileage Rate is locked to "))) {
                ViewAndComposeUtils.showShortSnackbarRes(layout, R.string.mileage_lock_verification_error);
                CompanyInfoStore.getInstance(context).refreshMileageLock(context);
                listener.onSaveFailed();
            } else {
                ViewAndComposeUtils.showShortSnackbarRes(layout, R.string.submit_failed);
                listener.onSubmitError();
            }
            return;
        }
        Object body = apiResponse.body();
        if (body == null) {
            return;
        }
        BaseResponse response = (Response) body;
        if (!response.success) {
            if (response.code == 1001) {
                ViewAndComposeUtils.showShortSnackbarRes(layout, R.string.draft_already_exists);
                listener.onDraftExists();
            } else if (response.code == 1002) {
                ViewAndComposeUtils.showShortSnackbarRes(layout, R.string.form_error_save_fail);
                listener.onSubmitError();
            } else {
                ViewAndComposeUtils.showShortSnackbarRes(layout, R.string.save_failed);
                listener.onSaveFailed();
            }
            return;
        }
        String message;
        if (isSubmit) {
            NorlanixApplication.logSubmitEvent(context, entity);
            message = String.format(context.getString(R.string.submit_form_successful), context.getString(R.string.expense_report).toLowerCase());
        } else {
            NorlanixApplication.logDraftSubmitEvent(context, entity);
            message = context.getString(R.string.sync_draft_successful);
        }
        listener.onSuccess(message);
    }
}
