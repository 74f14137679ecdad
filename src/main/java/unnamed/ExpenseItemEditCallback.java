/*
 * Handles the server reply to an expense item edit for a BaseRequestForExpenseItemActivity.
 * Transport failures, non-success HTTP statuses and replies without a body or data all go to
 * ApiErrorHandler against the activity's root layout. A successful reply is merged into the
 * activity's held expense item, which is then returned through the result Intent with a success
 * snackbar message before the activity finishes.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.util.ApiErrorHandler;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExpenseItemEditCallback<T> implements Callback<T> {
   public final BaseRequestForExpenseItemActivity activity;

   public ExpenseItemEditCallback(BaseRequestForExpenseItemActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onFailure(Call call, Throwable error) {
      ApiErrorHandler.handleFailure(this.activity, call, error, this.activity.rootLayout);
   }

   @Override
   public void onResponse(Call call, Response response) {
      if (!response.raw().isSuccessful()) {
         ApiErrorHandler.handleResponseError(this.activity, response, false, this.activity.rootLayout);
      } else {
         if (response.body() != null && ((ResponseV2)response.body()).data != null) {
            BaseRequestForExpenseItemActivity host = this.activity;
            Intent result = new Intent();
            // The date is reformatted in the response before the copy below, so the held item
            // receives the formatted value; an empty or null date is copied as is.
            if (!TextUtils.isEmpty(((ExpenseItemGetEntity)((ResponseV2)response.body()).data).transDate)) {
               ((ExpenseItemGetEntity)((ResponseV2)response.body()).data).transDate = DateTimeUtils.formatAsTimestamp(((ExpenseItemGetEntity)((ResponseV2)response.body()).data).transDate);
            }

            // Copy the edited fields from the server response into the held item
            ExpenseItemGetEntity expenseItem = host.expenseItem;
            ExpenseItemGetEntity putResponse = (ExpenseItemGetEntity)((ResponseV2)response.body()).data;
            expenseItem.attachment = putResponse.attachment;
            expenseItem.merchant = putResponse.merchant;
            expenseItem.account = putResponse.account;
            expenseItem.transDate = putResponse.transDate;
            expenseItem.reimburse = putResponse.reimburse;
            expenseItem.tax_id = putResponse.tax_id;
            expenseItem.tax_name = putResponse.tax_name;
            expenseItem.tax_percentage = putResponse.tax_percentage;
            expenseItem.tax_amount = putResponse.tax_amount;
            // The response's currency is stored in the item's localCurrency field.
            expenseItem.localCurrency = putResponse.currency;
            expenseItem.amount = putResponse.amount;
            expenseItem.notes = putResponse.notes;
            expenseItem.creditcard = putResponse.creditcard;
            // This is the same object updated above, so the extra carries the merged values.
            result.putExtra("expenseItem", this.activity.expenseItem);
            String message = this.activity.getString(R.string.edit_expense_item_successful);
            Intrinsics.checkNotNullParameter(message, "message");
            // The extras ask for a short, not long, snackbar carrying the success text.
            result.putExtra("showLongSnackbarBool", false);
            result.putExtra("snackbarMessageStr", message);
            // Result code 1208 is set before finishing so the starting activity receives it with
            // the Intent.
            host.setResult(1208, result);
            AnalyticsTracker.trackEvent(this.activity, "rfe_requester_edit_expense_item");
            this.activity.finishActivity();
         } else {
            ApiErrorHandler.handleResponseError(this.activity, response, false, this.activity.rootLayout);
         }
      }
   }
}
