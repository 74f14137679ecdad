/*
 * A density provider that also reports its layout direction and whether that direction is
 * right-to-left.
 */
package unnamed;

public interface LayoutDirectionAware extends androidx.compose.ui.unit.Density {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    boolean isLayoutRtl();
}
