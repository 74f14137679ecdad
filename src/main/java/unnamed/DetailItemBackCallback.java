package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.norlanix.features.shared.activity.BaseDetailItemActivity;

/**
 * BaseDetailItemActivity's two back handlers. Kind 0 (backCallback, and the toolbar's home button)
 * leaves the screen. Kind 1 (closeCallback, enabled only while the option view is open) closes the
 * option view instead and hands back handling to backCallback again.
 */
public final class DetailItemBackCallback extends OnBackPressedCallback {
    public final BaseDetailItemActivity activity;
    public final int kind;

    public DetailItemBackCallback(BaseDetailItemActivity activity, int kind) {
        // Both start disabled; the activity enables backCallback in onCreate.
        super(false);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.kind == 0) {
            this.activity.finishActivity();
            return;
        }
        if (this.activity.optionView != null) {
            this.activity.optionView.dismiss();
        }
        this.activity.updateBackCallbacks();
    }
}
