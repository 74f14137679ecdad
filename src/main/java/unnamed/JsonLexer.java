package unnamed;

import android.app.Dialog;

import com.norlanix.enums.Option;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApiErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result of the "send a reminder" request of the approval reminder dialog (ApprovalDialogClickListener):
 * the progress dialog closes; a sent reminder is reported to the screen's callback with the
 * request's kind and id (the screen then reloads the request); a refused or failed one shows the
 * error on the screen.
 */
public final class JsonLexer<T> implements Callback<T> {
    public final OptionPickerCallback callback;
    public final Option option;
    public final int id;
    public final BaseAppCompatActivity activity;
    public final Dialog progressDialog;

    public JsonLexer(OptionPickerCallback callback, Option option, int id, BaseAppCompatActivity activity, Dialog progressDialog) {
        this.callback = callback;
        this.option = option;
        this.id = id;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!activity.isFinishing()) {
            progressDialog.dismiss();
        }
        if (response.isSuccessful()) {
            callback.onOptionChosen(option, id);
        } else {
            activity.showError(ApiErrorHandler.getOnSuccessCallErrorStr(activity, response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (!activity.isFinishing()) {
            progressDialog.dismiss();
        }
        activity.showError(ApiErrorHandler.getOnFailureCallMessageStr(activity, call, t));
    }
}
