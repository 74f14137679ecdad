/*
 * Result callback for an expense request submission. On success it returns result code 1203 to the
 * calling screen, adds a snackbar message extra when the message is non-empty, finishes the
 * activity and closes the loading dialog; on failure it only closes the dialog.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;

public final class ExpenseSubmitListener implements ResultCallback {
   public final RequestForExpenseActivity activity;
   public final LoadingDialog2 dialog;

   public ExpenseSubmitListener(RequestForExpenseActivity activity, LoadingDialog2 dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onSuccess(String message) {
      Intent intent = new Intent();
      if (!TextUtils.isEmpty(message)) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
         intent.putExtra("showLongSnackbarBool", false);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent.putExtra("snackbarMessageStr", message), "putExtra(...)");
      }

      RequestForExpenseActivity activity = this.activity;
      // The intent is returned even without extras, so every success yields 1203.
      activity.setResult(1203, intent);
      activity.finishActivity();
      this.dialog.dismiss();
   }

   @Override
   public final void onFailure() {
      this.dialog.dismiss();
   }
}
