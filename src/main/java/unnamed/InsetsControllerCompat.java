/*
 * Chooses an implementation by the running Android API level and forwards calls to it. Built from
 * an existing WindowInsetsController, it picks between two implementations (API 35 and up, or else
 * the API 30 one). Built from a root view and a window, it covers four ranges: 35 and up, 30 to
 * 34, 26 to 29, and below 26.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerCompat {
    public final AnimationUtils2 impl;

    /**
     * WindowInsetsController exists only from API 30, so this constructor has no branch for older
     * levels.
     */
    public InsetsControllerCompat(WindowInsetsController insetsController) {
        AnimationUtils2 controllerImpl;
        InsetsWindowAdapter windowAdapter = new InsetsWindowAdapter(insetsController);
        if (Build.VERSION.SDK_INT >= 35) {
            controllerImpl = new InsetsControllerImpl35(insetsController, windowAdapter);
        } else {
            controllerImpl = new InsetsControllerApi30(insetsController, windowAdapter);
        }
        this.impl = controllerImpl;
    }

    public InsetsControllerCompat(View rootView, Window window) {
        InsetsWindowAdapter windowAdapter = new InsetsWindowAdapter(rootView);
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new InsetsControllerImpl35(window, windowAdapter);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsControllerApi30(window, windowAdapter);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.impl = new WindowStatusController(window, windowAdapter);
        } else {
            this.impl = new InsetsControllerImplBase(window, windowAdapter);
        }
    }

    /**
     * Delegates to whichever implementation the constructor picked.
     */
    public final void setLightStatusBars(boolean z) {
        this.impl.setLightStatusBars(z);
    }
}
