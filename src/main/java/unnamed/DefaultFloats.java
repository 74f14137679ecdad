/*
 * Holds one float constant, UNIT_SCALE, set to 1.0 on class load.
 */
package unnamed;

public abstract class DefaultFloats {
    public static final float UNIT_SCALE;

    static {
        UNIT_SCALE = (float) 1.0;
    }
}
