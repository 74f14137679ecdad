package unnamed;

import android.content.Context;

/**
 * The loading dialog shown while a file uploads: its message, followed by the percentage sent once
 * setProgress has been called.
 */
public class UploadProgressDialog extends LoadingDialog2 {
    private CharSequence baseMessage;

    public UploadProgressDialog(Context context) {
        super(context);
    }

    public UploadProgressDialog(Context context, CharSequence message) {
        super(context);
        this.baseMessage = message;
        setMessage(message);
    }

    /** Shows percent (0..100) after the message. */
    public void setProgress(int percent) {
        if (baseMessage == null) {
            setMessage(percent + "%");
        } else {
            setMessage(baseMessage + " " + percent + "%");
        }
    }
}
