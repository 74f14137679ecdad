/*
 * Handles the reply to a custom-field-list request, records the list under the given id in
 * AttachmentStore, and then opens the next screen. Success and failure both end the same way. The
 * loading dialog is dismissed, the id is put in the intent under "customFieldList", and the intent
 * is launched for result with request code 1011. A failed call, a non-success response or an empty
 * body stores an empty list, so the launched screen always finds an entry for the id.
 */
package unnamed;

import android.content.Intent;

import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.ListV2Response;

import java.util.ArrayList;
import java.util.UUID;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CustomFieldListCallback2<T> implements Callback<T> {

    public final UUID fieldListId;
    public final BaseAppCompatActivity activity;
    public final LoadingDialog2 dialog;
    public final Intent intent;

    public CustomFieldListCallback2(UUID fieldListId, BaseAppCompatActivity activity, LoadingDialog2 dialog, Intent intent) {
        this.fieldListId = fieldListId;
        this.activity = activity;
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // The dialog is only dismissed while the activity is still alive and the dialog is
        // actually showing.
        if (!activity.isFinishing() && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The store write comes before the launch, so the list is in place before the intent that
        // carries the id is launched.
        AttachmentStore.put(fieldListId, new ArrayList<>());
        intent.putExtra("customFieldList", fieldListId);
        activity.launchIntentForResult(1011, intent);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ListV2Response body;
        // The short-circuit means body is read and cast only for a successful HTTP status. The
        // list is stored only when FormatUtils.isResponseEmptyV2 reports the body as non-empty.
        if (response.raw().isSuccessful()
                && (!FormatUtils.isResponseEmptyV2(body = (ListV2Response) response.body()))) {
            AttachmentStore.put(fieldListId, body.data);
        } else {
            AttachmentStore.put(fieldListId, new ArrayList<>());
        }
        if (!activity.isFinishing() && dialog.isShowing()) {
            dialog.dismiss();
        }
        intent.putExtra("customFieldList", fieldListId);
        activity.launchIntentForResult(1011, intent);
    }

}
