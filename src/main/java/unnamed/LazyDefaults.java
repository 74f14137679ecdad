/*
 * Holds one shared DefaultSpacing instance, built with 16, as a constant.
 */
package unnamed;

public abstract class LazyDefaults {
    public static final DefaultSpacing DEFAULT = new DefaultSpacing(16);
}
