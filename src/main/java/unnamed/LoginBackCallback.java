package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.norlanix.features.authentication.activity.UserLoginActivity;

/**
 * Back handling of the login screen. Kind 0 (welcome screen, or the company screen when adding a
 * company) leaves the login screen. Kind 1 (company screen of the normal flow) goes back to the
 * welcome screen; the fragment swap is posted to the screen's layout, as the forward step does.
 */
public final class LoginBackCallback extends OnBackPressedCallback {
    public final UserLoginActivity activity;
    public final int kind;

    public LoginBackCallback(UserLoginActivity activity, int kind) {
        super(false);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            default: {
                TaskRunnable showWelcome = new TaskRunnable(18, activity, this);
                if (activity.coordinatorLayout != null) {
                    activity.coordinatorLayout.post(showWelcome);
                } else {
                    showWelcome.run();
                }
                break;
            }
        }
    }
}
