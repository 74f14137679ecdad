/*
 * Realm transaction success callback that closes the Realm and reports the localized save-draft
 * message to a ResultCallback.
 */
package unnamed;

import android.content.Context;

import com.norlanix.client.R;

public final class SaveDraftCallback implements SuccessCallback, io.realm.Realm.Transaction.OnSuccess {
    public final int mode;
    /**
     * Despite the name, this is the Realm instance, closed once the transaction succeeds.
     */
    public final io.realm.Realm progressDialog;
    public final ResultCallback notifier;
    public final Context context;

    public SaveDraftCallback(io.realm.Realm progressDialog, ResultCallback notifier, Context context, int mode) {
        this.mode = mode;
        this.progressDialog = progressDialog;
        this.notifier = notifier;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        // Both branches do the same thing, so mode does not change the outcome.
        switch (this.mode) {
            case 0:
                this.progressDialog.close();
                String message = context.getString(R.string.save_draft_successful);
                notifier.onSuccess(message);
                break;
            default:
                this.progressDialog.close();
                String msg = context.getString(R.string.save_draft_successful);
                notifier.onSuccess(msg);
                break;
        }
    }
}
