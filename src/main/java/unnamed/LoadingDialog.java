package unnamed;

import android.content.Context;

/**
 * The loading dialog, optionally counting a batch of tasks: each finished task calls onSuccess;
 * when all total tasks are done the dialog closes and the listener is told. The message shows how
 * many are done, as in "Uploading images… 1/3".
 */
public class LoadingDialog extends LoadingDialog2 {
    public final int total;
    public final String baseMessage;
    public final SuccessListener listener;
    public int completed;

    public LoadingDialog(Context context) {
        this(context, 0, null, null);
    }

    public LoadingDialog(Context context, int total, String message, SuccessListener listener) {
        super(context);
        this.total = total;
        this.baseMessage = message;
        this.listener = listener;
        if (message != null) {
            setMessage(progressText());
        }
        if (total > 0) {
            // A counted batch closes itself when every task has reported.
            setCancelable(false);
        }
    }

    private String progressText() {
        return total > 0 ? baseMessage + " " + completed + "/" + total : baseMessage;
    }

    public final void onSuccess() {
        completed++;
        if (completed >= total) {
            if (isShowing()) {
                dismiss();
            }
            if (listener != null) {
                listener.onSuccess();
            }
        } else if (baseMessage != null) {
            setMessage(progressText());
        }
    }
}
