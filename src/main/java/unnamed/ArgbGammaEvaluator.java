/*
 * Blends two packed ARGB colors for an Android animator. It decodes the red, green and blue
 * channels from gamma 2.2 to linear light, interpolates them linearly with the fraction, and
 * re-encodes the result. Alpha is interpolated directly, with no gamma step. evaluate sends
 * variant 0 to this color path.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import com.google.android.material.animation.AnimationUtils;

public final class ArgbGammaEvaluator implements TypeEvaluator {
    /**
     * Shared instance with variant 0, so evaluate always takes the ARGB path through it.
     */
    public static final ArgbGammaEvaluator INSTANCE = new ArgbGammaEvaluator(0);
    /**
     * Selects the branch in evaluate; 0 interpolates ARGB integers.
     */
    public final int variant;

    public ArgbGammaEvaluator(int i) {
        this.variant = i;
    }

    // Interpolates in linear space: channels are decoded with gamma 2.2 and re-encoded afterwards.
    public static Integer interpolateArgb(float f, Integer num, Integer num2) {
        int intValue = num.intValue();
        // Alpha is only scaled to 0..1 and never passed through pow, so it fades linearly.
        float f4 = ((intValue >> 24) & 255) / 255.0f;
        int intValue2 = num2.intValue();
        // Worked example: blending black and white at f = 0.5 gives linear 0.5 per channel. That
        // re-encodes as 0.5^(1/2.2) ≈ 0.73, so 186 rather than 128.
        float pow2 = (float) Math.pow(((intValue >> 16) & 255) / 255.0f, 2.2d);
        float pow3 = (float) Math.pow(((intValue >> 8) & 255) / 255.0f, 2.2d);
        float pow4 = (float) Math.pow((intValue & 255) / 255.0f, 2.2d);
        float pow5 = (float) Math.pow(((intValue2 >> 16) & 255) / 255.0f, 2.2d);
        float pow6 = (float) Math.pow(((intValue2 >> 8) & 255) / 255.0f, 2.2d);
        float pow7 = (float) Math.pow((intValue2 & 255) / 255.0f, 2.2d);
        float f5 = AnimationUtils.lerp(f4, ((intValue2 >> 24) & 255) / 255.0f, f);
        float f6 = AnimationUtils.lerp(pow2, pow5, f);
        float f7 = AnimationUtils.lerp(pow3, pow6, f);
        float f8 = AnimationUtils.lerp(pow4, pow7, f);
        // The exponent is 1/2.2, the inverse of the decode, which maps linear values back to 0..1.
        float pow8 = ((float) Math.pow(f6, 0.45454545454545453d)) * 255.0f;
        float pow9 = ((float) Math.pow(f7, 0.45454545454545453d)) * 255.0f;
        float pow10 = ((float) Math.pow(f8, 0.45454545454545453d)) * 255.0f;
        int round = Math.round(f5 * 255.0f) << 24;
        // For f in 0..1 each rounded channel stays in 0..255, so the shifted fields never overlap
        // when OR-ed together.
        int rgb = (Math.round(pow8) << 16) | round | (Math.round(pow9) << 8);
        return Integer.valueOf(Math.round(pow10) | rgb);
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                // Both endpoints must be Integer instances, or the casts throw ClassCastException.
                return interpolateArgb(f, (Integer) obj, (Integer) obj2);
            default:
                Matrix matrix = (Matrix) obj;
                Matrix matrix2 = (Matrix) obj2;
                return null;
        }
    }
}
