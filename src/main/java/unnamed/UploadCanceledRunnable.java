/*
 * Tells the user that an upload was canceled. Each run shows a short snackbar with the
 * upload_canceled text on the given layout, then calls dispatchDismiss(3) on the stored bar. All
 * three modes run the same steps, so the mode value does not change behaviour.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.norlanix.client.R;

public final class UploadCanceledRunnable implements Runnable {
    public final int mode;
    public final CoordinatorLayout layout;
    public final Snackbar snackbarHost;

    public UploadCanceledRunnable(CoordinatorLayout layout, Snackbar snackbarHost, int i) {
        this.mode = i;
        this.layout = layout;
        this.snackbarHost = snackbarHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TransientBar bar;
        View view;
        switch (mode) {
            case 0: {
                view = this.layout;
                // The stored Snackbar is used through its TransientBar type for the dismiss call.
                bar = this.snackbarHost;
                int[] styleAttrs = Snackbar.STYLE_ATTRS;
                // -1 is Snackbar.LENGTH_SHORT. The new snackbar is separate from the stored one,
                // which this method only dismisses.
                Snackbar.make(view, view.getResources().getText(R.string.upload_canceled), -1).show();
                bar.dispatchDismiss(3);
                return;
            }
            case 1: {
                view = this.layout;
                bar = this.snackbarHost;
                int[] styleAttrs = Snackbar.STYLE_ATTRS;
                Snackbar.make(view, view.getResources().getText(R.string.upload_canceled), -1).show();
                bar.dispatchDismiss(3);
                return;
            }
            default: {
                view = this.layout;
                bar = this.snackbarHost;
                int[] styleAttrs = Snackbar.STYLE_ATTRS;
                Snackbar.make(view, view.getResources().getText(R.string.upload_canceled), -1).show();
                bar.dispatchDismiss(3);
                return;
            }
        }
    }
}
