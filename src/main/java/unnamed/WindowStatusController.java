/*
 * An insets controller that switches the window's navigation bar between light and default
 * appearance, using window flags and system UI flag 16.
 */
package unnamed;

import android.view.Window;

public final class WindowStatusController extends InsetsControllerImplBase {
    public WindowStatusController(Window window, InsetsWindowAdapter windowAdapter) {
        super(window, windowAdapter);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        if (light) {
            Window window = this.window;
            // Clear FLAG_TRANSLUCENT_NAVIGATION, set FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            setSystemUiFlag(16);
        } else {
            // Turning light off clears only the UI flag and leaves the window flags set earlier in
            // place.
            unsetSystemUiFlag(16);
        }
    }
}
