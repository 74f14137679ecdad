/*
 * Static helpers for shadow geometry that enlarge a radius when compat padding is on.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    
    public static final double COS_45 = Math.cos(Math.toRadians(45.0D));
    
    /**
     * For radius 4 and offset 8, compat padding gives 0.2929 × 8 + 4, about 6.34; without it the
     * result is 4.
     */
    public static float scaledOffset(float radius, float offset, boolean useCompatPadding) {
        return useCompatPadding ? (float) ((1.0d - COS_45) * ((double) offset)
                + (double) radius) :  radius;
    }
    
    /**
     * For radius 4 and offset 8, compat padding gives 2.34 + 6, about 8.34; without it the result
     * is 6.
     */
    public static float scaledRadius(float radius, float offset, boolean useCompatPadding) {
        return useCompatPadding
                ? (float) ((1.0d - COS_45) * ((double) offset) + radius * 1.5F)
                : radius * 1.5F;
    }
    
}
