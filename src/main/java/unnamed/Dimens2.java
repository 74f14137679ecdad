/*
 * Republishes BaseDimens.spacing as the default spacing, copied when the class initializes.
 */
package unnamed;

public abstract class Dimens2 {

    public static final float DEFAULT_SPACING = BaseDimens.spacing;
}
