package unnamed;

import android.content.Context;

/**
 * The settings screen's "sending email" progress dialog: the app's spinner dialog with one line of
 * text, set before it is shown.
 */
public class ProgressMessageDialog extends LoadingDialog2 {

    public ProgressMessageDialog(Context context) {
        super(context);
    }

    public void setMessageText(CharSequence text) {
        setMessage(text);
    }
}
