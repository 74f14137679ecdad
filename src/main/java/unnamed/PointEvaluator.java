package unnamed;

import android.animation.TypeEvaluator;
import androidx.compose.ui.util.MathHelpersKt;

public final class PointEvaluator implements TypeEvaluator {

    /**
     * Shared by every caller, so every caller also shares scratch.
     */
    public static final PointEvaluator INSTANCE = new PointEvaluator();

    public final Point3 scratch = new Point3();

    @Override
    public final Object evaluate(float fraction, Object o, Object o2) {
        final Point3 startPoint = (Point3) o;
        final Point3 endPoint = (Point3) o2;

        final float x = MathHelpersKt.lerp(startPoint.x, endPoint.x, fraction);
        final float y = MathHelpersKt.lerp(startPoint.y, endPoint.y, fraction);
        final float z = MathHelpersKt.lerp(startPoint.z, endPoint.z, fraction);

        // The same instance is reused for every result
        scratch.x = x;
        scratch.y = y;
        scratch.z = z;

        // A caller that keeps a result must copy it before the next evaluate. Otherwise the next
        // call overwrites it.
        return scratch;
    }
}
