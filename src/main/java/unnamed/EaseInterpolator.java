/*
 * Picks one of the AndroidX easing curves once, in the constructor, and passes every
 * getInterpolation call to it. The chosen curve stays fixed for the object's life.
 */
package unnamed;

import android.view.animation.Interpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * The Material easing curves by kind: 0 fast-out-linear-in (views leaving), 1 fast-out-slow-in,
 * 2 linear-out-slow-in (views entering).
 */
public final class EaseInterpolator implements Interpolator {
    private final Interpolator curve;

    public EaseInterpolator(int kind) {
        switch (kind) {
            case 0:
                curve = new FastOutLinearInInterpolator();
                break;
            case 1:
                curve = new FastOutSlowInInterpolator();
                break;
            // Any kind other than 0 or 1, including negatives, falls back to linear-out-slow-in.
            default:
                curve = new LinearOutSlowInInterpolator();
                break;
        }
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
