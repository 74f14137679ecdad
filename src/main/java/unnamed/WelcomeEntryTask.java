package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.norlanix.features.authentication.fragment.UserLoginWelcomeFragment;

/**
 * Kind 0: brings the welcome screen's login layout in, when the screen is shown again after the
 * company screen: from hidden, transparent and 100 px low, it fades in and rises into place over
 * 150 ms (the reverse of the exit the login button plays).
 */
public final class WelcomeEntryTask implements Runnable {
    public final UserLoginWelcomeFragment fragment;
    public final int kind;

    public WelcomeEntryTask(UserLoginWelcomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new UnsupportedOperationException("WelcomeEntryTask kind " + kind);
        }
        RelativeLayout layout = fragment.loginLayout;
        if (layout == null || !fragment.isAdded()) {
            return;
        }
        layout.setVisibility(View.VISIBLE);
        layout.animate().alpha(1f).y(0f).setDuration(150L).setListener(null);
    }
}
