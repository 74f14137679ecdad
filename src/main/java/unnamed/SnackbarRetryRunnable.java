/*
 * Adds a retry action to a snackbar kept in a shared holder. When run, it colors the action text
 * and attaches a click listener carrying the activity, lifecycle owner, layout, message,
 * attachment type, request code, callback and coroutine scope. The snackbar must be stored in the
 * holder before run is called.
 */
package unnamed;

import android.app.Activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.snackbar.Snackbar;

import com.norlanix.client.R;

import kotlinx.coroutines.CoroutineScope;

public final class SnackbarRetryRunnable implements Runnable {
    public final Activity activity;
    public final LifecycleOwner handler;
    public final CoordinatorLayout layout;
    public final UploadCallback errorCallback;
    public final CoroutineScope params;
    public final String message;
    public final AttachmentType retryAction;
    public final Integer requestCode;
    public final FileHolder snackbarHolder;

    public SnackbarRetryRunnable(FileHolder fileHolder, Activity activity, LifecycleOwner activityHolder, CoordinatorLayout coordinatorLayout, String message, AttachmentType attachmentType, Integer requestCode, UploadCallback uploadCallback, CoroutineScope scope) {
        this.snackbarHolder = fileHolder;
        this.activity = activity;
        this.handler = activityHolder;
        this.layout = coordinatorLayout;
        this.message = message;
        this.retryAction = attachmentType;
        this.requestCode = requestCode;
        this.errorCallback = uploadCallback;
        this.params = scope;
    }

    @Override
    public final void run() {
        FileHolder fileHolder = this.snackbarHolder;
        Object obj = fileHolder.value;
        // The holder is read again before each use. If it is still empty, a Kotlin
        // uninitialized-property error naming snackbar is thrown.
        if (obj == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("snackbar");
            throw null;
        }
        ((Snackbar) obj).setActionTextColor(this.activity.getColor(R.color.soulflare));
        Object obj2 = fileHolder.value;
        if (obj2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("snackbar");
            throw null;
        }
        ((Snackbar) obj2).setAction(R.string.retry, new FormFileRetryClickListener(this.activity, this.handler, this.layout, this.message, this.retryAction, this.requestCode, this.errorCallback, this.params));
    }
}
