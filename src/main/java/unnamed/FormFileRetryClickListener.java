/*
 * Click handler that retries a form file upload. It passes its captured activity, lifecycle owner,
 * layout, message, attachment type, anchor id and upload callback to UploadHelper.uploadFormFile,
 * then cancels the scope held in dismissAction.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

public final class FormFileRetryClickListener implements View.OnClickListener {
    public final CoroutineScope dismissAction;
    /**
     * May be null; it is passed on unchanged.
     */
    public final Integer anchorId;
    public final AttachmentType callback;
    public final CoordinatorLayout layout;
    public final String message;
    public final Activity activity;
    public final LifecycleOwner target;
    public final UploadCallback secondaryCallback;

    public FormFileRetryClickListener(Activity activity, LifecycleOwner target, CoordinatorLayout layout, String message, AttachmentType callback, Integer anchorId, UploadCallback secondaryCallback, CoroutineScope dismissAction) {
        this.activity = activity;
        this.target = target;
        this.layout = layout;
        this.message = message;
        this.callback = callback;
        this.anchorId = anchorId;
        this.secondaryCallback = secondaryCallback;
        this.dismissAction = dismissAction;
    }

    @Override
    public final void onClick(View view) {
        UploadHelper.uploadFormFile(this.activity, this.target, this.layout, this.message, this.callback, this.anchorId, this.secondaryCallback);
        // Cancelled only after the upload call returns, with no cause, so any coroutines still
        // running in that scope stop.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.dismissAction, null);
    }
}
