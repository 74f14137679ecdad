/*
 * A Realm transaction error callback that shows a long snackbar with the save-failure string,
 * closes the held Realm and then calls failureCallback.onFailure. Both switch branches run the
 * same steps, so mode does not change the outcome.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.client.R;
import io.realm.Realm;

public final class SaveErrorHandler implements io.realm.Realm.Transaction.OnError {
    public final int mode;
    public final CoordinatorLayout layout;
    public final Realm dialog;
    public final ResultCallback failureCallback;

    public SaveErrorHandler(CoordinatorLayout layout, Realm dialog, ResultCallback failureCallback, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.dialog = dialog;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onError(Throwable throwable) {
        switch (this.mode) {
            case 0:
                ViewAndComposeUtils.showLongSnackbarRes(layout, R.string.form_error_save_fail);
                // The Realm is closed before the callback runs, so the callback cannot use this
                // instance.
                dialog.close();
                failureCallback.onFailure();
                break;
            default:
                ViewAndComposeUtils.showLongSnackbarRes(layout, R.string.form_error_save_fail);
                dialog.close();
                failureCallback.onFailure();
        }
    }
}
