/*
 * Dismiss listener that always calls onAfterResult on its SettingsActivity.
 */
package unnamed;

import android.content.DialogInterface;

import com.norlanix.features.settings.activity.SettingsActivity;

public final class SettingsDismissListener implements DialogInterface.OnDismissListener {
    public final SettingsActivity activity;
    public final int classId;

    public SettingsDismissListener(SettingsActivity settingsActivity, int i) {
        this.classId = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Every case, including default, makes the same call, so the value of classId does not
        // change what happens on dismiss.
        switch (this.classId) {
            case 0:
                this.activity.onAfterResult();
                return;
            case 1:
                this.activity.onAfterResult();
                return;
            case 2:
                this.activity.onAfterResult();
                return;
            case 3:
                this.activity.onAfterResult();
                return;
            default:
                this.activity.onAfterResult();
                return;
        }
    }
}
