/*
 * Exposes one constant, minSpacing, copied from ColorRole.MIN_SPACING when the class initializes.
 */
package unnamed;

public abstract class Spacing {

    public static final float minSpacing = ColorRole.MIN_SPACING;
}
