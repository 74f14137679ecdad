/*
 * Callback that applies a transform, given as an array of floats, to a view.
 */
package unnamed;

import android.view.View;

public interface ViewMatrixTransformer {
    void applyTransform(View view, float[] transformMatrix);
}
