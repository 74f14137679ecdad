package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The Retry action of a failed upload's snackbar (SnackbarRetryTask). Kind 0 uploads the same
 * files again (UploadHelper.uploadFiles, payload the file list, callback its BulkAttachmentUploadCallback);
 * kind 1 uploads the cardholder RFI document again (UploadHelper.uploadRfiFile, payload the file
 * path, callback the MultiTypeHolder2). The failed upload's scope is then cancelled, as
 * FormFileRetryClickListener does for the form-file retry.
 */
public final class RfiClickListener implements View.OnClickListener {
    public final Activity activity;
    public final LifecycleOwner owner;
    public final CoordinatorLayout layout;
    public final Object payload;
    public final Object callback;
    public final CoroutineScope scope;
    public final int kind;

    public RfiClickListener(Activity activity, LifecycleOwner owner, CoordinatorLayout layout, Object payload, Object callback, CoroutineScope scope, int kind) {
        this.activity = activity;
        this.owner = owner;
        this.layout = layout;
        this.payload = payload;
        this.callback = callback;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            UploadHelper.uploadFiles(this.activity, this.owner, this.layout, (List) this.payload, (BulkAttachmentUploadCallback) this.callback);
        } else {
            UploadHelper.uploadRfiFile((CardholderAccountRfiActivity) this.activity, (CardholderAccountRfiActivity) this.owner, this.layout, (String) this.payload, (MultiTypeHolder2) this.callback);
        }
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
