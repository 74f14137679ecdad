package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.client.R;

/**
 * Binds settings_layout to the settings screen's OptionDialogLayout (SettingsActivity). Its users
 * read the root CoordinatorLayout (snackbars, error messages and the profile picture upload in
 * SettingsCallbacks) and the header row (VerificationStatusUpdater); the other rows are looked up
 * by id where they are wired (SettingsActivity, SettingsImpersonateViews.kt), so the binding's
 * other views are not looked up and stay null.
 */
public final class SettingsLayoutBinder {
    private SettingsLayoutBinder() {
    }

    public static OptionDialogLayout bind(View root) {
        return new OptionDialogLayout((CoordinatorLayout) root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, root.findViewById(R.id.settings_header_ripple), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
