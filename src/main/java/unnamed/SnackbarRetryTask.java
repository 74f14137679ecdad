/*
 * Runs later to finish setting up a Snackbar that has been stored in snackbarHolder. It colours
 * the Snackbar's action text and attaches a retry action whose click listener is built from the
 * captured activity, layout, payload, callback and coroutine scope. The action code picks which
 * RfiClickListener variant is built and how the loosely typed fields are cast. run must execute
 * after the holder's value is set, or it throws an uninitialized-property exception.
 */
package unnamed;

import android.app.Activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.snackbar.Snackbar;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SnackbarRetryTask implements Runnable {
    public final int action;
    /**
     * The Snackbar is read from this holder when run executes, not at construction, so it may be
     * stored after the task is created.
     */
    public final FileHolder snackbarHolder;
    public final Activity activity;
    public final LifecycleOwner activityHolder;
    public final CoordinatorLayout coordinatorLayout;
    public final Serializable payload;
    public final Object callback;
    public final CoroutineScope scope;

    public SnackbarRetryTask(FileHolder snackbarHolder, Activity activity, LifecycleOwner activityHolder, CoordinatorLayout coordinatorLayout, Serializable payload, Object callback, CoroutineScope scope, int action) {
        this.action = action;
        this.snackbarHolder = snackbarHolder;
        this.activity = activity;
        this.activityHolder = activityHolder;
        this.coordinatorLayout = coordinatorLayout;
        this.payload = payload;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final void run() {
        // The casts below depend on action. Case 0 needs an ArrayList payload and an
        // BulkAttachmentUploadCallback. The other case needs a String, a MultiTypeHolder2 and both
        // activities of type CardholderAccountRfiActivity. A mismatch throws ClassCastException.
        switch (this.action) {
            case 0:
                // The holder is read again before each use, and either read throws if the value is
                // still null.
                Object obj = this.snackbarHolder.value;
                if (obj == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
                ((Snackbar) obj).setActionTextColor(this.activity.getColor(R.color.soulflare));
                Object obj2 = this.snackbarHolder.value;
                if (obj2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
                ((Snackbar) obj2).setAction(R.string.retry, new RfiClickListener(this.activity, this.activityHolder, this.coordinatorLayout, (ArrayList) this.payload, (BulkAttachmentUploadCallback) this.callback, this.scope, 0));
                return;
            // Any action code other than 0 takes this branch, including codes that were never
            // meant for it.
            default:
                Object obj3 = this.snackbarHolder.value;
                if (obj3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
                ((Snackbar) obj3).setActionTextColor(((CardholderAccountRfiActivity) this.activity).getColor(R.color.soulflare));
                Object obj4 = this.snackbarHolder.value;
                if (obj4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
                ((Snackbar) obj4).setAction(R.string.retry, new RfiClickListener((CardholderAccountRfiActivity) this.activity, (CardholderAccountRfiActivity) this.activityHolder, this.coordinatorLayout, (String) this.payload, (MultiTypeHolder2) this.callback, this.scope, 1));
                return;
        }
    }
}
