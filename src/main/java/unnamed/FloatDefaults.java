/*
 * Holds one float constant taken from BaseDimensions.DEFAULT_VALUE.
 */
package unnamed;

public abstract class FloatDefaults {
   public static final float DEFAULT_SIZE = BaseDimensions.DEFAULT_VALUE;
}
