/*
 * Holds one shared DefaultValue, created once when the class initializes.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final DefaultValue instance = new DefaultValue();
}
