/*
 * Returns the Material colorError theme attribute id, not a resolved color.
 */
package unnamed;

public abstract class ColorDefaults2 {
    public static int getErrorColor() {
        return com.google.android.material.R.attr.colorError;
    }
}
