/*
 * Retrofit callback that stores a custom-field list under a UUID, then launches the next screen
 * with that UUID as an intent extra. A successful response with a non-empty body stores the
 * response data. Any other response, or a failure, stores an empty list, so an entry is always
 * stored before the launch. On every path the loading dialog is dismissed if it is still showing
 * and the activity is not finishing. The intent is then launched with request code 1008.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;

import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.ListV2Response;

import java.util.ArrayList;
import java.util.UUID;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CustomFieldListCallback<T> implements Callback<T> {
    public final BaseAppCompatActivity activity;
    public final UUID uuid;
    public final LoadingDialog2 loadingDialog;
    public final Intent intent;

    public CustomFieldListCallback(UUID uuid, BaseAppCompatActivity activity, LoadingDialog2 loadingDialog, Intent intent) {
        this.activity = activity;
        this.uuid = uuid;
        this.loadingDialog = loadingDialog;
        this.intent = intent;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // The dialog is touched only while the activity is not finishing.
        if (!this.activity.isFinishing()) {
            Dialog dialog = this.loadingDialog;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // A failure still stores an empty list and goes on, so the next screen opens even without
        // data.
        AttachmentStore.put(this.uuid, new ArrayList());
        Intent intent = this.intent;
        // Only the UUID travels in the intent; the list itself is looked up from AttachmentStore
        // by that key.
        intent.putExtra("customFieldList", this.uuid);
        this.activity.launchIntentForResult(1008, intent);
    }

    @Override
    public void onResponse(Call call, Response response) {
        ListV2Response listV2Response;
        // The body is cast and checked for emptiness only after HTTP success. The assignment
        // happens inside the condition.
        if (response.raw().isSuccessful() && !FormatUtils.isResponseEmptyV2(listV2Response = (ListV2Response) response.body())) {
            AttachmentStore.put(this.uuid, listV2Response.data);
        } else {
            AttachmentStore.put(this.uuid, new ArrayList());
        }
        if (!this.activity.isFinishing()) {
            Dialog dialog = this.loadingDialog;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        Intent intent = this.intent;
        intent.putExtra("customFieldList", this.uuid);
        this.activity.launchIntentForResult(1008, intent);
    }
}
