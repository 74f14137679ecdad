package unnamed;

import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.authentication.fragment.UserLoginWelcomeFragment;

/**
 * Work a fragment posts to run after its animation. Kind 1: the welcome screen's login button
 * has faded the layout out, so the login activity moves on to the company screen (nothing
 * happens when the fragment has been detached meanwhile).
 */
public final class FragmentActionRunnable implements Runnable {
    public final UserLoginWelcomeFragment fragment;
    public final int kind;

    public FragmentActionRunnable(UserLoginWelcomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                if (fragment.isAdded() && fragment.activityListener instanceof UserLoginActivity) {
                    ((UserLoginActivity) fragment.activityListener).advanceLoginStep();
                }
        }
    }
}
