package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back callback that only holds back presses while it is enabled (the tour is left through its
 * own button); its owner toggles it on and off.
 */
public final class ToggleBackCallback extends OnBackPressedCallback {
    public ToggleBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
