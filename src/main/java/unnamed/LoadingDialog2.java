/*
 * Builds, in code, a modal dialog with an indeterminate spinner beside an optional line of text.
 * setMessage works before or after the dialog is created: it always stores the text, and
 * updateMessageView copies it to the TextView once onCreate has made one.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal dialog with a spinner and an optional line of text, shown while a request runs.
 * The caller shows it and dismisses it when the work ends.
 */
public class LoadingDialog2 extends Dialog {

    /**
     * Kept apart from the TextView so that text set before onCreate is not lost.
     */
    private CharSequence message;
    private TextView messageView;

    public LoadingDialog2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // This is 24 dp in pixels; for example, a density of 2.5 gives 60.
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageView = new TextView(context);
        messageView.setPadding(padding, 0, 0, 0);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.addView(messageView, textParams);
        setContentView(layout);
        // Shows any message that was set before the dialog was created.
        updateMessageView();
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        updateMessageView();
    }

    public void setLoadingMessage(CharSequence message) {
        setMessage(message);
    }

    public CharSequence getMessage() {
        return message;
    }

    private void updateMessageView() {
        // messageView is null until onCreate runs, so setMessage then only records the text.
        if (messageView == null) {
            return;
        }
        messageView.setText(message);
        // GONE rather than INVISIBLE, so a null or empty message leaves no gap or padding beside
        // the spinner.
        messageView.setVisibility(TextUtils.isEmpty(message) ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
