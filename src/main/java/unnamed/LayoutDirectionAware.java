package unnamed;

/**
 * Adds the layout direction, both as a value and as a right-to-left flag, to the density values.
 */
public interface LayoutDirectionAware extends DensityProvider {
    LayoutDir getLayoutDirection();

    boolean isLayoutRtl();
}
