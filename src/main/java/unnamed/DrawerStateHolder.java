/*
 * Holds a drawer's state object, which the constructor builds from the given config plus default
 * constants, a shared border holder and two lambdas bound to this holder; densityNotSet always
 * throws.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DrawerStateHolder {
    public final ContinuationFunction drawerState;

    public DrawerStateHolder(DrawerConfig drawerConfig) {
        ColorConstants constants = ColorConstants.DEFAULT;
        DefaultBorderHolder drawer = y40.borderHolder;
        this.drawerState = new ContinuationFunction(drawerConfig, new ColorHolderLambda(20, this), new StateLambda(17, this), drawer, constants);
    }

    public static final Density densityNotSet(DrawerStateHolder drawerStateHolder) {
        // getClass() makes a null holder fail with NullPointerException before the message is
        // built.
        drawerStateHolder.getClass();
        throw new IllegalArgumentException(("The density on DrawerState (" + drawerStateHolder + ") was not set. Did you use DrawerState with the Drawer composable?").toString());
    }
}
