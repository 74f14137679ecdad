/*
 * Updates the settings screen header for one status, or requests the user profile instead. Values
 * 0 and 5 hide the ripple, and 0 also hides the divider. Values 1 to 4 show the ripple and divider
 * and set a coloured-circle icon and subtitle string for that status. Any other value enqueues
 * getUserProfile from the service for this activity.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.norlanix.client.R;
import com.norlanix.features.settings.activity.SettingsActivity;

/**
 * Sets the settings header to match a status chosen by $case.
 */
public final class VerificationStatusUpdater implements Runnable {
    /**
     * Set at construction and never changed, so each instance always runs the same branch.
     */
    public final int $case;
    public final SettingsActivity activity;

    public VerificationStatusUpdater(SettingsActivity settingsActivity, int i) {
        this.$case = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void run() {
    switch ($case) {
        case 0:
            activity.getBinding().headerRipple.setVisibility(View.GONE);
            activity.getBinding().dividerBottom.setVisibility(View.GONE);
            break;
        // Cases 1 to 4 differ only in the icon drawable and the subtitle string resource.
        case 1:
            activity.getBinding().headerRipple.setVisibility(View.VISIBLE);
            OptionDialogLayout optionDialogLayout = activity.getBinding();
            Drawable setupDrawable = com.fullstory.FS.Resources_getDrawable(activity, R.drawable.ic_std_12dp_dust_circle);
            optionDialogLayout.iconImage.setImageDrawable(setupDrawable);
            activity.getBinding().subtitleText.setText(activity.getString(R.string.setup_required));
            activity.getBinding().dividerBottom.setVisibility(View.VISIBLE);
            break;
        case 2:
            activity.getBinding().headerRipple.setVisibility(View.VISIBLE);
            OptionDialogLayout optionDialogLayout2 = activity.getBinding();
            Drawable verificationDrawable = com.fullstory.FS.Resources_getDrawable(activity, R.drawable.ic_std_12dp_nova_circle);
            optionDialogLayout2.iconImage.setImageDrawable(verificationDrawable);
            activity.getBinding().subtitleText.setText(activity.getString(R.string.in_verification));
            activity.getBinding().dividerBottom.setVisibility(View.VISIBLE);
            break;
        case 3:
            activity.getBinding().headerRipple.setVisibility(View.VISIBLE);
            OptionDialogLayout optionDialogLayout3 = activity.getBinding();
            Drawable infoDrawable = com.fullstory.FS.Resources_getDrawable(activity, R.drawable.ic_std_12dp_orange_circle);
            optionDialogLayout3.iconImage.setImageDrawable(infoDrawable);
            activity.getBinding().subtitleText.setText(activity.getString(R.string.info_required));
            activity.getBinding().dividerBottom.setVisibility(View.VISIBLE);
           break;
        case 4:
            activity.getBinding().headerRipple.setVisibility(View.VISIBLE);
            OptionDialogLayout optionDialogLayout4 = activity.getBinding();
            Drawable activeDrawable = com.fullstory.FS.Resources_getDrawable(activity, R.drawable.ic_std_12dp_green_circle);
            optionDialogLayout4.iconImage.setImageDrawable(activeDrawable);
            activity.getBinding().subtitleText.setText(activity.getString(R.string.active));
            activity.getBinding().dividerBottom.setVisibility(View.VISIBLE);
            break;
        case 5:
            // Only the ripple is hidden here; the divider keeps whatever visibility it had.
            activity.getBinding().headerRipple.setVisibility(View.GONE);
            break;
        default:
            // The response goes to a ProfileUploadCallback built with this activity.
            ApiClients.getOrCreateService(0, activity).getUserProfile().enqueue(new ProfileUploadCallback(activity));
            break;
    }
    }
}
