package unnamed;

import com.norlanix.client.R;
import com.norlanix.features.settings.activity.SettingsActivity;

/**
 * Shows the Intercom unread-conversation count on the settings screen (posted to the UI thread by
 * IntercomUnreadListener). settings_layout has no badge view for it, so a count above zero is shown
 * as a short snackbar on the screen's root layout; zero shows nothing.
 */
public final class CountUpdateRunnable implements Runnable {
    public final int count;
    public final SettingsActivity activity;
    public final int kind;

    public CountUpdateRunnable(int count, SettingsActivity activity, int kind) {
        this.count = count;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (count <= 0 || activity.isFinishing()) {
            return;
        }
        OptionDialogLayout binding = activity.getBinding();
        if (binding == null) {
            return;
        }
        ViewAndComposeUtils.showShortSnackbar(binding.rootView, activity.getString(R.string.settings_unread_messages, count));
    }
}
