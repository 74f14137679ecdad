/*
 * Builds a matrix that maps a view's local coordinates into its window's coordinates and hands it
 * to WindowOffsetCalculatorShims.writeMatrix along with coords.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class WindowOffsetCalculator implements ViewMatrixTransformer {
    /**
     * The matrix and location buffer are reused, so each call overwrites the previous call's
     * values.
     */
    public final Matrix matrix = new Matrix();
    public final int[] locationBuffer = new int[2];

    @Override
    public void applyTransform(View view, float[] coords) {
        Matrix matrix = this.matrix;
        matrix.reset();
        // Starts from the view's local-to-screen transform, then shifts it by the root view's
        // window location minus its screen location.
        view.transformMatrixToGlobal(matrix);
        View targetView = view;

        // Walk up to the root view of the hierarchy.
        ViewParent parent = view.getParent();
        while (true) {
            if (!(parent instanceof View)) break;
            targetView = (View) parent;
            parent = targetView.getParent();
        }

        int[] locationBuffer = this.locationBuffer;
        targetView.getLocationOnScreen(locationBuffer);
        int screenX = locationBuffer[0];
        int screenY = locationBuffer[1];

        targetView.getLocationInWindow(locationBuffer);
        // For example, a root at (0, 80) on screen and (0, 0) in the window gives a translation of
        // (0, -80).
        matrix.postTranslate((float)(locationBuffer[0] - screenX), (float)(locationBuffer[1] - screenY));

        WindowOffsetCalculatorShims.writeMatrix(matrix, coords);
    }
}
