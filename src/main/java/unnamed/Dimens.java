/*
 * Holds a touch-target size of 40, reused as its minimum.
 */
package unnamed;

public abstract class Dimens {
    public static final float touchTargetSize = 40;

    public static final float minTouchTargetSize = touchTargetSize;
}
