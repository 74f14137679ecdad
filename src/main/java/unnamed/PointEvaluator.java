/*
 * Animator type evaluator that linearly interpolates the centre and radius of a circular reveal
 * between two RevealInfo values.
 */
package unnamed;

import android.animation.TypeEvaluator;
import androidx.compose.ui.util.MathHelpersKt;
import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

public final class PointEvaluator implements TypeEvaluator {

    public static final PointEvaluator INSTANCE = new PointEvaluator();

    public final RevealInfo scratch = new RevealInfo(0f, 0f, 0f);

    @Override
    public final Object evaluate(float fraction, Object o, Object o2) {
        final RevealInfo startPoint = (RevealInfo) o;
        final RevealInfo endPoint = (RevealInfo) o2;

        // Example: centerX going from 0 to 100 at fraction 0.25 gives 25; fraction 0 returns the
        // start value and 1 the end value.
        final float x = MathHelpersKt.lerp(startPoint.centerX, endPoint.centerX, fraction);
        final float y = MathHelpersKt.lerp(startPoint.centerY, endPoint.centerY, fraction);
        final float z = MathHelpersKt.lerp(startPoint.radius, endPoint.radius, fraction);

        // The same instance is reused for every result
        scratch.centerX = x;
        scratch.centerY = y;
        scratch.radius = z;

        // Callers must copy the values before the next evaluate call, because INSTANCE shares one
        // scratch object with every user.
        return scratch;
    }
}
