/*
 * Adapts an android.graphics.Path to the Compose Path interface by forwarding each call to the
 * wrapped platform path. Packed long offsets are split into two floats, x from the high 32 bits
 * and y from the low 32 bits, before use. Bounds and translation reuse a RectF and a Matrix that
 * are created on first use and kept in fields, so repeated calls on one instance allocate only the
 * returned Rect.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;

public final class AndroidPath implements androidx.compose.ui.graphics.Path {
    public final Path path;
    /**
     * Scratch rectangle reused by getBounds, created on its first call.
     */
    public RectF cachedBounds;
    /**
     * Scratch matrix reused by transformByOffset and reset before each reuse.
     */
    public Matrix transformMatrix;
    public float[] transformValues;

    /**
     * Appends src's contours shifted by the packed offset; a null src throws instead of appending.
     */
    public final void addPath(AndroidPath src, long offset) {
        if (src == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path srcPath = src.path;
        // The offset packs x into the high 32 bits and y into the low 32 bits.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        this.path.addPath(srcPath, x, y);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final Rect getBounds() {
        if (this.cachedBounds == null) {
            this.cachedBounds = new RectF();
        }
        RectF it = this.cachedBounds;

        this.path.computeBounds(it, true);
        // Copies the four edges into a new Rect, so callers never hold the reused RectF, whose
        // values change on the next call.
        return new Rect(it.left, it.top, it.right, it.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    /**
     * Stores the result of combining path1 and path2 into this path and returns the platform's
     * success flag; both operands must be AndroidPath instances or it throws. Codes 0, 1, 2 and 4
     * select difference, intersect, union and reverse difference; 3 or any other code selects XOR.
     */
    public final boolean op(androidx.compose.ui.graphics.Path path1, androidx.compose.ui.graphics.Path path2, int operation) {
        // Maps the operation code to the platform path operation.
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        if (!(path1 instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path firstPath = ((AndroidPath) path1).path;
        if (!(path2 instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path secondPath = ((AndroidPath) path2).path;
        return this.path.op(firstPath, secondPath, op);
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Code 1 selects even-odd; every other code, including 0, selects winding.
     */
    public final void setFillType(int fillType) {
        this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public final void transformByOffset(long offset) {
        if (this.transformMatrix == null) {
            this.transformMatrix = new Matrix();
        } else {
            Matrix it = this.transformMatrix;
            it.reset();
        }
        Matrix it2 = this.transformMatrix;
        // For example, an offset whose high half holds the bits of 1.0f and whose low half holds
        // the bits of 2.0f translates by (1, 2).
        it2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        Matrix androidMatrix = this.transformMatrix;

        // The translation is applied in place and moves every point of this path.
        this.path.transform(androidMatrix);
    }

    public AndroidPath(Path path) {
        this.path = path;
    }
}
