package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToOperation extends bH1 {
    public float x;
    public float y;

    @Override
    public final void a(Matrix matrix, Path path) {
        Matrix matrix2 = this.a;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
