/*
 * Serves as a base for classes that transform a Path using a Matrix, giving each instance its own
 * Matrix field.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransformer {
    public final Matrix matrix = new Matrix();

    public abstract void transform(Matrix matrix, Path path);
}
