/*
 * Serves a SettingsActivity as a Retrofit callback, an upload-result callback and a company-switch
 * callback. Messages appear as long snackbars on the option layout's root view, and API errors go
 * through ApiErrorHandler. Both Retrofit outcomes close the progress dialog if one exists. The
 * reset-password success text is shown only for a successful response.
 */
package unnamed;

import android.app.Dialog;

import com.norlanix.client.R;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.CompanyInfoStore;

import java.util.Arrays;
import java.util.Locale;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SettingsCallbacks<T> implements Callback<T>, SingleUploadResultCallback, CompanySwitchCallback {
   public final SettingsActivity activity;

   public SettingsCallbacks(SettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onReject(String result) {
      ViewAndComposeUtils.showLongSnackbar(this.activity.getOptionLayout().rootView, 
                                               result);
   }

   @Override
   public final void onAccept(String image) {
      int requestCode = SettingsActivity.REQUEST_CODE;
      SettingsActivity activity = this.activity;
      OptionDialogLayout optionLayout = activity.getOptionLayout();
      AttachmentType type = AttachmentType.PROFILEPICTURE;
      ProfileUploadCallback uploadCallback = new ProfileUploadCallback(activity);
      UploadHelper.uploadFormFile(activity, activity, optionLayout
	                                .rootView, image, type, null, uploadCallback);
   }

   @Override
   public final void onCompanySwitched(int companyId) {
      SettingsActivity activity = this.activity;
      String regId = activity.fcmRegId;
      // fcmRegId is late-initialized, so switching before it is set throws
      // UninitializedPropertyAccessException.
      if (regId == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fcmRegId");
         throw null;
      }

      // The switch is tagged "settings" and reports back to the activity, and the switch dialog is
      // dismissed afterwards if present.
      CompanySwitcher.switchCompany(activity, companyId, "settings", regId, activity);
      Dialog dialog = activity.switchCompanyDialog;
      if (dialog != null) {
         if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompanyDialog");
            throw null;
         }

         dialog.dismiss();
      }

   }

   @Override
   public final void onFailure(Call call, Throwable t) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
      // Error reporting is delegated first, then the progress dialog closes.
      ApiErrorHandler.handleFailure(this.activity, call, t, this.activity.getOptionLayout().rootView);
      Dialog dialog = this.activity.progressDialog;
      if (dialog != null) {
         dialog.dismiss();
      }

   }

   @Override
   public final void onResponse(Call call, Response response) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
      // The raw response counts as successful for a 2xx status, and only then is the message with
      // the user's email shown.
      if (response.raw().isSuccessful()) {
         Locale locale = Locale.getDefault();
         String template = this.activity.getString(R.string.reset_password_success);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
         Object[] formatArgs = new Object[]{CompanyInfoStore.getInstance(this.activity).getUserProfile().getEmail()};
         // The message is formatted with the default locale, and the one-element array is passed
         // as the varargs.
         String message = String.format(locale, template, Arrays.copyOf(formatArgs, 1));
         ViewAndComposeUtils.showLongSnackbar(this.activity.getOptionLayout().rootView, message);
      }

      // Every response reaches ApiErrorHandler, including successes, before the dialog closes.
      ApiErrorHandler.handleResponse(this.activity, response, false, this.activity.getOptionLayout().rootView);
      Dialog dialog = this.activity.progressDialog;
      if (dialog != null) {
         dialog.dismiss();
      }

   }
}
