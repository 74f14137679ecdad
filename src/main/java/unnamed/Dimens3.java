/*
 * Holds two fixed height constants, 80 and 56, for shared use.
 */
package unnamed;

public abstract class Dimens3
{
    public static final float largeHeight;
    public static final float smallHeight;
    
    static {
        largeHeight = 80;
        smallHeight = 56;
    }
}
