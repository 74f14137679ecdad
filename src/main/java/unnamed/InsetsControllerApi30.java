/*
 * Controls system bar visibility and light-bar appearance through a WindowInsetsController, and
 * can also set the matching bits on a Window's decor view. The window constructor takes the
 * controller from window.getInsetsController() and keeps the window, while the controller
 * constructor leaves window null so only the controller changes. show and hide first notify
 * host.target, then act on the controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends AnimationUtils2 {
    public final InsetsWindowAdapter host;
    public final WindowInsetsController insetsController;
    /**
     * Null when built from a controller alone; the setters then skip the decor view step.
     */
    public Window window;

    public InsetsControllerApi30(WindowInsetsController insetsController, InsetsWindowAdapter host) {
        this.insetsController = insetsController;
        this.host = host;
    }

    public InsetsControllerApi30(Window window, InsetsWindowAdapter host) {
        // Window.getInsetsController exists only from API 30, so this constructor needs that
        // level.
        this(window.getInsetsController(), host);
        this.window = window;
    }

    /**
     * Runs the host target's onHide before hiding; the cast requires host.target to be a
     * VisibilityHook.
     */
    @Override
    public final void hide() {
        ((VisibilityHook) this.host.target).onHide();
        this.insetsController.hide(0);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        // Calls clearAppearanceFlags on the controller before reading, then tests bit 8 of the
        // reported appearance.
        SystemBarsAppearance.clearAppearanceFlags(this.insetsController);
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean light) {
        Window window = this.window;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                // Sets bit 16 on the decor view as well as updating the controller. The else
                // branch clears that bit with & -17, whose bits are all ones except 16, so other
                // flags are left intact.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            SystemBarsAppearance.setLightNavigationBars(this.insetsController);
        } else {
            if (window != null) {
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
            }
            SystemBarsAppearance.clearLightNavigationBars(this.insetsController);
        }
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        Window window = this.window;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                // Same pattern with bit 8192, which the else branch clears with & -8193.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            SystemBarsAppearance.setLightStatusBars(this.insetsController);
        } else {
            if (window != null) {
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
            }
            SystemBarsAppearance.clearLightStatusBars(this.insetsController);
        }
    }

    /**
     * Mirror of hide: onShow on the host target runs before the controller's show.
     */
    @Override
    public final void show() {
        ((VisibilityHook) this.host.target).onShow();
        this.insetsController.show(0);
    }
}
