/*
 * Base for drawing steps that render through a ShadowRenderer onto a canvas under a Matrix, each
 * holding its own matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import com.google.android.material.shadow.ShadowRenderer;

public abstract class MatrixDrawer {
    public static final Matrix SCRATCH_MATRIX = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowRenderer drawTarget, int i, Canvas canvas);
}
