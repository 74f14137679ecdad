/*
 * Interpolates animation values in one of two modes chosen by type: 0 blends float arrays element
 * by element, and any other type delegates to the FloatEvaluator held in cache.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ValueEvaluator implements TypeEvaluator {
    public Object cache;
    public final int type;

    public ValueEvaluator(int type) {
        this.type = type;
    }

    @Override
    public final Object evaluate(float position, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                float[] from = (float[]) obj2;
                float[] to = (float[]) obj3;
                float[] result = (float[]) this.cache;

                if (result == null) {
                    // When cache is empty, the result takes the length of from; the loop runs over
                    // that length, so to must be at least as long.
                    result = new float[from.length];
                }
                for (int i = 0; i < result.length; i++) {
                    float start = from[i];
                    // A linear blend: position 0.25 from 2 to 6 gives (6 - 2) * 0.25 + 2 = 3.
                    result[i] = (to[i] - start) * position + start;
                }
                return result;
            default:
                float argument = ((FloatEvaluator) this.cache).evaluate(position, (Float) obj2, (Float) obj3);
                // Results below 0.1 snap to zero: 0.05 returns 0.0, while 0.1 is returned as is.
                return argument < 0.1f ? 0.0f : argument;
        }
    }
}
