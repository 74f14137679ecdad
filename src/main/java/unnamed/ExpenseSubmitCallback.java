/*
 * Retrofit callback for saving an expense, either as a submission or as a draft, that reports the
 * outcome to the ExpenseSaveTask's listener. Transport failures go to ApiErrorHandler and then to
 * onSaveFailed. A successful HTTP response is split by the body's success flag and result code. An
 * unsuccessful one is classified by matching phrases in the error body text. In most outcomes a
 * snackbar is shown on the task's anchor view before the listener is told.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.entity.ExpensePostEntity;
import com.norlanix.features.shared.entity.base.BaseResponse;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.CompanyInfoStore;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;

public final class ExpenseSubmitCallback<T> implements Callback<T> {

  public final ExpenseSaveTask host;

  public ExpenseSubmitCallback(ExpenseSaveTask host) {
    super();
    this.host = host;
  }

  @Override
  public final void onFailure(Call call, Throwable error) {
    ExpenseSaveTask task = this.host;
    ApiErrorHandler.handleFailure(task.context, call, error, task.anchorView);
    task.listener.onSaveFailed();
  }

  @Override
  public final void onResponse(Call call, retrofit2.Response response) {
    boolean successful = response.raw().isSuccessful();
    ExpenseSaveTask task = this.host;
    if (successful) {
      Object body = response.body();
      // When the HTTP call succeeded but the body is null, none of the branches below run and the
      // listener receives no callback.
      if (body != null) {
        // The body is cast to Response but read through its BaseResponse fields.
        BaseResponse result = (Response) body;
        if (result.success) {
          boolean isSubmit = task.isSubmit;
          ExpensePostEntity entity = task.expense;
          Context context = task.context;
          String message;
          // Submissions and draft syncs log different analytics events and build different success
          // messages; the submit message fills the lowercased expense report label into a format
          // string.
          if (isSubmit) {
            NorlanixApplication.logSubmitEvent(context, entity);
            message = String.format(context.getString(R.string.submit_form_successful),
                context.getString(R.string.expense_report).toLowerCase());
          } else {
            NorlanixApplication.logDraftSubmitEvent(context, entity);
            message = context.getString(R.string.sync_draft_successful);
          }

          task.listener.onSuccess(message);
          return;
        }

        int code = result.code;
        // Code 1001 gets the draft_already_exists message and onDraftExists; 1002 gets
        // form_error_save_fail and onSubmitFailed; any other code falls through to the generic
        // save failure.
        if (code == 1001) {
          ViewAndComposeUtils.showShortSnackbarRes(task.anchorView, R.string.draft_already_exists);
          task.listener.onDraftExists();
          return;
        }

        if (code == 1002) {
          ViewAndComposeUtils.showShortSnackbarRes(task.anchorView, R.string.form_error_save_fail);
          task.listener.onSubmitFailed();
          return;
        }

        ViewAndComposeUtils.showShortSnackbarRes(task.anchorView, R.string.save_failed);
        task.listener.onSaveFailed();
        return;
      }
    } else {
      ResponseBody errorBody = response.errorBody();
      if (errorBody == null) {
        ViewAndComposeUtils.showShortSnackbarRes(task.anchorView, R.string.save_failed);
        task.listener.onSaveFailed();
        return;
      }

      String content;
      try {
        if (false) {
          throw (IOException) null;
        }
        // If reading the error body throws, content becomes empty and the final submit-failed
        // branch is taken.
        content = errorBody.string();
      } catch (IOException e) {
        e.printStackTrace();
        content = "";
      }

      // Error text is matched by substring, so these checks depend on the server's exact wording,
      // including the quote before Self-approving.
      if (!TextUtils.isEmpty(content) && content.contains("\"Self-approving this expense would exceed set budget. ")) {
        String message = String.format(task.context.getString(R.string.exceeded_budget_self_approval),
            task.context.getString(R.string.expense));
        ViewAndComposeUtils.showShortSnackbar(task.anchorView, message);
        task.listener.onSaveFailed();
      } else if (!TextUtils.isEmpty(content)
          && (content.contains("Currency for mileage is locked to ") || content.contains("Mileage Rate is locked to "))) {
        ViewAndComposeUtils.showShortSnackbarRes(task.anchorView, R.string.mileage_lock_verification_error);
        Context context = task.context;
        // A mileage lock mismatch also refreshes the stored mileage lock through CompanyInfoStore
        // before the failure is reported.
        CompanyInfoStore.getInstance(context).refreshMileageLock(context);
        task.listener.onSaveFailed();
      } else {
        // Any other error text, including an empty one, ends as onSubmitFailed rather than
        // onSaveFailed.
        ViewAndComposeUtils.showShortSnackbarRes(task.anchorView, R.string.submit_failed);
        task.listener.onSubmitFailed();
      }
    }
  }
}
