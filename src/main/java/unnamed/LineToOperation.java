/*
 * Adds a straight line to (x, y) as one step of a shape path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToOperation extends com.google.android.material.shape.ShapePath.PathOperation {
    public float x;
    public float y;

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        // Inverts matrix into the inherited matrix and moves the path back by it. The code then
        // adds the line and reapplies matrix, so x and y are taken in the untransformed frame.
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
