/*
 * Interpolates linearly between two Integer values and rounds to the nearest int: from 10 to 20 at
 * fraction 0.25 gives 12.5, returned as 13.
 */
package unnamed;

import android.animation.TypeEvaluator;
import kotlin.math.MathKt;

public final class RoundingIntEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        float start = num.intValue();
        return MathKt.roundToInt((num2.intValue() - num.intValue()) * f + start);
    }
}
