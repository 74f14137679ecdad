/*
 * Finishes the ShareActivity when its dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.norlanix.features.shared.activity.ShareActivity;

public final class ShareCancelListener implements DialogInterface.OnCancelListener {
    public final ShareActivity activity;

    public ShareCancelListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.activity.finishActivity();
    }
}
